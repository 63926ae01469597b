package app.sort;

import java.text.CollationKey;
import java.text.Collator;
import java.util.Locale;

/**
 * Sort keys for names in Chinese dictionary order (pinyin order for Han characters), so word-book
 * names sort the way a Chinese reader expects.
 */
public final class SortKeyUtil {
    private static final Collator COLLATOR = Collator.getInstance(Locale.CHINA);

    private SortKeyUtil() {
    }

    public static synchronized CollationKey toSortKey(String name) {
        return COLLATOR.getCollationKey(name == null ? "" : name);
    }
}
