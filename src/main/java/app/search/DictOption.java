package app.search;

import app.spans.WordItem;

/** One word book of the search-scope list and whether it is ticked. */
public final class DictOption {
    public final WordItem dictInfo;
    public boolean checked;

    public DictOption(WordItem dictInfo, boolean checked) {
        this.dictInfo = dictInfo;
        this.checked = checked;
    }
}
