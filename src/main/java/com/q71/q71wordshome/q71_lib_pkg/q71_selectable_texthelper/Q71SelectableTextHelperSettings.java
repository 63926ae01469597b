/*
 * Maps a SELECT_MODE to two single-character patterns, one for the opening side and one for the
 * closing side of a selection. PS accepts any character except '[' on the opening side and any
 * character except ']' on the closing side. CISHU and the default case accept ASCII letters, and
 * SELECT_ALL leaves both patterns null.
 */
package com.q71.q71wordshome.q71_lib_pkg.q71_selectable_texthelper;

import java.util.regex.Pattern;

public class Q71SelectableTextHelperSettings {
    private Pattern openPattern,closePattern;
    private static final Pattern LETTERS_PATTERN = Pattern.compile("[a-zA-Z]");
    private static final Pattern NOT_OPEN_BRACKET_PATTERN = Pattern.compile("[^\\[]");
    private static final Pattern NOT_CLOSE_BRACKET_PATTERN = Pattern.compile("[^]]");
    private static final Pattern ALPHA_PATTERN = Pattern.compile("[a-zA-Z]");
    public Q71SelectableTextHelperSettings(SELECT_MODE selectMode) {
        switch (selectMode){
            case PS:
                openPattern=NOT_OPEN_BRACKET_PATTERN;
                closePattern=NOT_CLOSE_BRACKET_PATTERN;
                break;
            case CISHU:
                openPattern=ALPHA_PATTERN;
                closePattern=ALPHA_PATTERN;
                break;
            case SELECT_ALL:
                // Both getters return null in this mode, so a caller must check for null before
                // calling matcher.
                openPattern=null;
                closePattern=null;
                break;
            default:
                // REGULAR has no case of its own and takes this letters-only branch.
                openPattern=LETTERS_PATTERN;
                closePattern=LETTERS_PATTERN;
        }
    }

    public Pattern getOpenPattern(){
        return openPattern;
    }

    public Pattern getClosePattern(){
        return closePattern;
    }

    public enum SELECT_MODE{
        REGULAR,
        PS,
        CISHU,
        SELECT_ALL
    }
}
