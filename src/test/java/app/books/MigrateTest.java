/*
 * Checks the start-up move of word books from an old database file into A_SCBDR, and the backup of
 * that file. OldDatabase.write builds the file from book rows (id, name), word rows (word, book
 * id) and a third value, 2, and GRE, book 2, ends as the current book. words is shared with the
 * package's other tests and returns a book's words sorted.
 */
package app.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.AppRun;
import app.scb.db.ScbWordsEntity;

import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 21: the word books of the old app database move into A_SCBDR at the start. */
@RunWith(RobolectricTestRunner.class)
public class MigrateTest extends AppRun {

    static List<String> words(String book) {
        List<String> out = new ArrayList<>();
        for (ScbWordsEntity e : A_SCBDR.getInstance().getQueueDao().getByName(book)) {
            out.add(e.word);
        }
        // A null comparator sorts by natural String order, so the asserts do not depend on the
        // order the store returns.
        out.sort(null);
        return out;
    }

    @Test
    public void oldBooksAndWordsMoveAndTheOldFileIsBackedUp() throws Exception {
        // Book 1's words end in the default book rather than a book named 我的生词. orphan points to
        // book id 9, which has no book row.
        File old = OldDatabase.write(
                new String[][]{{"1", "我的生词"}, {"2", "GRE"}, {"3", "旅行"}},
                new Object[][]{{"abandon", 1}, {"ability", 1}, {"aberrant", 2}, {"abate", 2}, {"airport", 3}, {"orphan", 9}},
                2);
        Q71MainAty main = startMain();

        assertTrue(ManageBooksTest.books().containsAll(List.of("默认生词本", "GRE", "旅行")));
        assertFalse(ManageBooksTest.books().contains("我的生词"));
        assertEquals(List.of("abandon", "ability"), words("默认生词本"));
        assertEquals(List.of("abate", "aberrant"), words("GRE"));
        assertEquals(List.of("airport"), words("旅行"));
        assertEquals("GRE", A_SCBDR.getInstance().getBakListDao().getCurrentScbName());

        // The old file is removed at start-up, and exactly one backup remains, named after the old
        // file with a suffix.
        assertFalse(old.exists());
        String[] backups = Q71Application.backupDir.list();
        assertEquals(1, backups.length);
        assertTrue(backups[0].startsWith("Q71WordsHomeDB.db."));

        String shown = show("books", ManageBooksTest.bookPage(main).binding.getRoot());
        assertTrue(shown, shown.contains("GRE") && shown.contains("旅行") && shown.contains("3个生词本"));
    }
}
