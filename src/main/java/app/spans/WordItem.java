package app.spans;

import java.io.Serializable;
import java.util.ArrayList;

import item.ThemeItem;

/**
 * One word book (词书) or word-book group of the catalogue: a two-part short name (word, detail)
 * for the tiles, the full name (label), the code that marks its words in the dictionary (#...#;
 * also its id as a study plan: dictId), the
 * privilege it needs (null when free), its keywords and, once counted, its word count.
 */
public final class WordItem implements Serializable {
    public final String word;
    public final String detail;
    public final String label;
    public final String dictId;
    public final String tag;
    public final String code;
    public final String sortKey;
    public final ThemeItem requiredLevel;
    public final ArrayList<String> keywords;
    public int count;

    public WordItem(String word, String detail, String name, String code, ThemeItem requiredLevel, ArrayList<String> keywords) {
        this.word = word;
        this.detail = detail;
        this.label = name;
        this.dictId = code;
        this.tag = code;
        this.code = code;
        this.sortKey = code;
        this.requiredLevel = requiredLevel;
        this.keywords = keywords;
    }
}
