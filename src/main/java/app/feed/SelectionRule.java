/*
 * Holds a bound TextView's raw mode and the one-character patterns selectWordAt uses to grow a
 * selection left and right. ModeHelper's category picks them. Category 1 runs up to '[' and ']',
 * so touching 'o' in "a [foo bar] b" selects "foo bar". Category 2 and any unlisted category run
 * over ASCII letters, and categories 3 and 4 leave both null, selecting the whole text.
 */
package app.feed;

import app.dictionary.WordClass;
import app.mode.ModeHelper;

import java.util.regex.Pattern;

public final class SelectionRule {
    public final Pattern endPattern;
    public final Pattern startPattern;
    /**
     * Raw mode, not the category; mode 4 suppresses the handles and their padding.
     */
    public final int type;
    public final WordClass source;

    public SelectionRule(int mode, WordClass wordClass) {
        this.type = mode;
        switch (ModeHelper.getCategory(mode)) {
            case 1:
                this.startPattern = SelectionHelper.NOT_OPEN_BRACKET;
                this.endPattern = SelectionHelper.NOT_CLOSE_BRACKET;
                break;
            case 2:
                this.startPattern = SelectionHelper.WORD_LETTERS;
                this.endPattern = SelectionHelper.WORD_LETTERS;
                break;
            case 3:
            case 4:
                this.startPattern = null;
                this.endPattern = null;
                break;
            default:
                this.startPattern = SelectionHelper.LETTERS;
                this.endPattern = SelectionHelper.LETTERS;
                break;
        }
        this.source = wordClass;
    }
}
