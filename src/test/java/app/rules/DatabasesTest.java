package app.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.sqlite.db.SimpleSQLiteQuery;

import app.scb.db.ScbListEntity;
import app.scb.db.ScbWordsEntity;
import app.store.WordRecord;
import app.store.XxjhSettingsEntity;

import codec.StringDecoder;

import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR;
import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.A_Q71DR00;
import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shipped dictionary, a word book and a study plan, through the app's own databases. */
@RunWith(RobolectricTestRunner.class)
public class DatabasesTest {

    @Test
    public void dictionaryBookAndPlan() {
        // dictionary shipped as an asset: a word, its (encoded) meaning, a word book's words
        A_Q71DR00 dict = A_Q71DR00.getInstance();
        assertEquals("<n.>{[]}苹果", StringDecoder.decodeFirst(dict.getWnitDao().queryWordRecord("apple").f2i));
        assertEquals(44, dict.getWordDao().searchEntries("#B1AAAAAAAAA1#").size());

        // word book: the default book becomes current, words go in and come back
        A_SCBDR.initDefaultWords();
        A_SCBDR scb = A_SCBDR.getInstance();
        assertEquals("默认生词本", scb.getBakListDao().getCurrentScbName());
        ArrayList<ScbWordsEntity> words = new ArrayList<>();
        words.add(new ScbWordsEntity("apple", "默认生词本", ""));
        scb.getQueueDao().insertAll(words);
        assertEquals(1, scb.getQueueDao().countByName("默认生词本"));

        // study plan from a book of the dictionary; one word learned today is due tomorrow
        ArrayList plan = dict.getReviewDao().queryWordRecords(new SimpleSQLiteQuery(
                "SELECT f1w as word, 0 as firstDatetime, 0 as reviewDatetime, 0 as reinforceDatetime, 0 as answerCounts, 0 as rightCounts, 0 as theLevel FROM advt WHERE dictplus LIKE '%#A2AAAAAAAAAA#%' ORDER BY f1w"));
        A_XXJHDR xxjh = A_XXJHDR.getInstance();
        xxjh.getSettingsDao().insert(new XxjhSettingsEntity("K_XXJH_NAME", "#A2AAAAAAAAAA#"));
        xxjh.getThirdDao().insertAll(plan);
        assertEquals(58, xxjh.getThirdDao().countAll());
        WordRecord r = xxjh.getThirdDao().findWord("answer");
        assertNotNull(r);
        r.theLevel = 1;
        r.firstDatetime = 1_000L;
        r.reviewDatetime = 1_000L + 86_400_000L;
        xxjh.getThirdDao().updateWord(r);
        assertEquals(57, xxjh.getThirdDao().countUnlearned());
        assertEquals(0, xxjh.getThirdDao().countDueForReview(1_000L));
        assertEquals(1, xxjh.getThirdDao().countDueForReview(1_000L + 86_400_000L));
    }
}
