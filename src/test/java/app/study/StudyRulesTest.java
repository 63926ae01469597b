/*
 * Checks the review rules in ReviewTestAty.checkAnswer against word records kept by the A_XXJHDR
 * third DAO, and the text that WordListDialogs.showCompletionDate writes for a count of remaining
 * days. The first test clears the table and seeds six records. It answers each word through
 * answer() and reads the stored record back with record() to check its dates, level and counts.
 * The second test checks how typed answers are matched and the goal's date text. answer() wraps
 * the word in a WordMatcher whose only choice is the word itself, so checkAnswer's verdict can be
 * read back from matchesQuery.
 */
package app.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.dictionary.CachedWord;
import app.dictionary.WordData;
import app.review.ui.ReviewSettings;
import app.review.ui.WordListDialogs;
import app.store.WordRecord;
import app.util.NetworkUtil;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;
import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the study jobs rest on: next review and level after an answer, the spelling check, the goal's date. */
@RunWith(RobolectricTestRunner.class)
public class StudyRulesTest {
    /**
     * One day in milliseconds (24 × 60 × 60 × 1000), the step between the expected review dates.
     */
    static final long DAY = 86_400_000L;
    /**
     * The value the assertions expect in reviewDatetime and reinforceDatetime once a word has left
     * the review schedule.
     */
    static final long NEVER = 7258089600000L;

    @Test
    public void answersMoveTheNextReviewAlongTheLevelsSchedule() {
        // Ten hours past the start of today puts every seeded date in the middle of a day. Each
        // expected date below is this value plus whole days.
        long today = NetworkUtil.startOfDay(System.currentTimeMillis()) + 10 * 3_600_000L;
        // Emptying the table first leaves only the six records below, so findWord sees no rows
        // from other runs.
        A_XXJHDR.getInstance().getThirdDao().deleteAll();
        A_XXJHDR.getInstance().getThirdDao().insertAll(new ArrayList<>(Arrays.asList(
                word("apple", 1, today, 0, 0),                  // level 1, learned today
                word("banana", 1, today - 3 * DAY, 0, 0),       // level 1, learned three days ago
                word("big", 2, today, 0, 0),                    // level 2 starts its schedule on day 2
                word("bird", 3, today - 40 * DAY, 3, 3),        // past the last review, right 3 of 3 so far
                word("blue", 3, today - 40 * DAY, 9, 5),        // past the last review, too often wrong
                word("book", 99, today - 9 * DAY, 4, 4))));     // mastered
        // The activity is constructed directly, so reviewInfo is the only state set before
        // checkAnswer is called.
        ReviewTestAty review = new ReviewTestAty();
        review.reviewInfo = new ReviewSettings();
        review.reviewInfo.displayCount = 1;                     // a review of the plan

        // apple is level 1 and learned today. A right answer sets its next review to today + DAY
        // and rightCounts from 0 to 1.
        answer(review, "apple", "apple");
        assertEquals(today + DAY, record("apple").reviewDatetime);
        assertEquals(1, record("apple").rightCounts);
        answer(review, "banana", "banane");                     // wrong: the schedule goes on, only the count differs
        // The date counts from firstDatetime, not from now: learned at today − 3 days, due 4 days
        // after that, which is today + DAY.
        assertEquals(today - 3 * DAY + 4 * DAY, record("banana").reviewDatetime);
        assertEquals(1, record("banana").answerCounts);
        assertEquals(0, record("banana").rightCounts);
        answer(review, "big", "");                              // an empty answer is a wrong one
        // big is level 2 and learned today, so its schedule gives today + 2 days even though the
        // answer was wrong.
        assertEquals(today + 2 * DAY, record("big").reviewDatetime);
        assertEquals(0, record("big").rightCounts);

        // bird was seeded with 3 answers, all right. This answer makes 4 of 4, which moves it to
        // level 99 with both dates set to NEVER.
        answer(review, "bird", "bird");                         // 4 of 4 right: mastered
        assertEquals(99, record("bird").theLevel);
        assertEquals(NEVER, record("bird").reviewDatetime);
        assertEquals(NEVER, record("bird").reinforceDatetime);
        // blue goes from 5 right of 9 to 6 of 10. It stays at level 3 and drops out of review but
        // is set to be reinforced.
        answer(review, "blue", "blue");                         // 6 of 10: to be reinforced tomorrow
        assertEquals(3, record("blue").theLevel);
        assertEquals(NEVER, record("blue").reviewDatetime);
        // The reinforce date comes from the clock at answer time, so a minute of tolerance covers
        // the time between that and this check.
        assertTrue(Math.abs(record("blue").reinforceDatetime - (System.currentTimeMillis() + DAY)) < 60_000L);

        // book's reviewDatetime stays 0, the value word() left unset. Only answerCounts moves,
        // from 4 to 5.
        answer(review, "book", "book");                         // a mastered word keeps its dates
        assertEquals(99, record("book").theLevel);
        assertEquals(0, record("book").reviewDatetime);
        assertEquals(5, record("book").answerCounts);
    }

    @Test
    public void spellingAndTheGoalsDate() {
        ReviewTestAty review = new ReviewTestAty();
        review.reviewInfo = new ReviewSettings();
        review.reviewInfo.displayCount = 2;                     // a book's test: the plan stays as it is
        // Case is ignored and surrounding and repeated spaces are collapsed. A missing inner space
        // ("icecream") or a missing letter ("appl") is wrong.
        assertTrue(answer(review, "ice cream", "  Ice   CREAM "));
        assertFalse(answer(review, "ice cream", "icecream"));
        assertFalse(answer(review, "apple", "appl"));
        // Of the three answers only the first was right, so lastPosition counts 1.
        assertEquals(1, review.reviewInfo.lastPosition);        // one right answer counted

        TextView date = new TextView(Q71Application.instance);
        // Locale.ROOT keeps the expected date text independent of the default locale.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        // A count of 0 gives the completed text. A count of n gives the date n − 1 days from
        // today: 1 gives today and 6 gives today + 5 days.
        WordListDialogs.showCompletionDate(0, date);
        assertEquals("已完成", date.getText().toString());
        WordListDialogs.showCompletionDate(1, date);
        assertEquals(day.format(System.currentTimeMillis()) + " 完成新学单词", date.getText().toString());
        WordListDialogs.showCompletionDate(6, date);
        assertEquals(day.format(System.currentTimeMillis() + 5 * DAY) + " 完成新学单词", date.getText().toString());
    }

    static boolean answer(ReviewTestAty review, String word, String typed) {
        ArrayList<WordData> choices = new ArrayList<>();
        CachedWord asked = new CachedWord(word);
        choices.add(asked);
        // The question's only choice is the asked word, so matchesQuery reports just whether the
        // typed text was accepted.
        app.review.ui.WordMatcher question = new app.review.ui.WordMatcher(asked, choices);
        review.checkAnswer(question, typed);
        return question.matchesQuery();
    }

    /**
     * Fields other than these five keep the values of a new WordRecord. The book assertions rely
     * on this for reviewDatetime being 0.
     */
    static WordRecord word(String word, int level, long first, int answers, int rights) {
        WordRecord r = new WordRecord();
        r.word = word;
        r.theLevel = level;
        r.firstDatetime = first;
        r.answerCounts = answers;
        r.rightCounts = rights;
        return r;
    }

    /**
     * Each call reads the DAO again, so every assertion sees what checkAnswer stored last.
     */
    static WordRecord record(String word) {
        return A_XXJHDR.getInstance().getThirdDao().findWord(word);
    }
}
