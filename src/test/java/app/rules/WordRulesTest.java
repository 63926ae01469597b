package app.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.fragment.util.NameCharFilter;

import org.junit.Test;

/** Rules the word-book job rests on. */
public class WordRulesTest {

    @Test
    public void wordBookNameTakesLettersDigitsUnderscoreHyphenAndSpaceOnly() {
        NameCharFilter filter = new NameCharFilter();
        String name = "生词 book_1-a";
        assertNull(filter.filter(name, 0, name.length(), null, 0, 0));
        // one bad character drops the whole insertion
        assertEquals("", filter.filter("ab/c", 0, 4, null, 0, 0));
        // only the inserted range counts
        assertNull(filter.filter("/ab/", 1, 3, null, 0, 0));
    }
}
