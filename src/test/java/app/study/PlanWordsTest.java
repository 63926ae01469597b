package app.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import app.databinding.BackgroundBinding;
import app.dictionary.WordData;
import app.fragment.util.WordPagerFragment;
import app.store.WordRecord;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.XueXiWordlistAty;
import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR;
import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 4 (the home page's word cards) and job 7 (the plan's words by level), on a plan of the 44-word book. */
@RunWith(RobolectricTestRunner.class)
public class PlanWordsTest extends StudyRun {

    @Test
    public void homeCardsBrowseThePlanAndToggleTheDefaultBook() throws Exception {
        Q71MainAty main = mainWithPlan();
        WordPagerFragment home = main.mineFragment;
        until(() -> home.adapter != null && home.adapter.getItemCount() > 1 && main.getWordInfoAttachment().active);
        Set<String> cards = new HashSet<>();
        for (Object w : (List<?>) home.adapter.differ.getCurrentList()) {
            cards.add(((WordData) w).getWord());
        }
        assertTrue(cards.containsAll(A_XXJHDR.getInstance().getThirdDao().getWordsAsc(100)));
        // the cards open on the word shown last, which the plan's list may hold twice: from the first card
        home.binding.pager.setCurrentItem(0, false);
        idle();
        String first = home.getCurrentWord().getWord();
        assertTrue(show(main).contains(first));

        home.binding.prevButton.performClick();     // already the first card
        idle();
        assertEquals(0, home.binding.pager.getCurrentItem());
        home.binding.nextButton.performClick();
        idle();
        assertEquals(1, home.binding.pager.getCurrentItem());
        String second = home.getCurrentWord().getWord();
        home.binding.prevButton.performClick();
        idle();
        assertEquals(first, home.getCurrentWord().getWord());

        home.binding.mainButton.performClick();     // into the default word book
        until(() -> A_SCBDR.getInstance().getQueueDao().countByName("默认生词本") == 1);
        home.binding.mainButton.performClick();     // and out again
        until(() -> A_SCBDR.getInstance().getQueueDao().countByName("默认生词本") == 0);

        // the details button opens the word page on the card shown, also after moving to another card
        home.binding.reviewButton.performClick();
        untilDrawn(main, () -> main.getBinding().pager.getCurrentItem() == 2 && first.equals(detailWord(main)));
        main.getBinding().pager.setCurrentItem(1, false);
        pause();
        home.binding.nextButton.performClick();
        pause();
        home.binding.reviewButton.performClick();
        untilDrawn(main, () -> main.getBinding().pager.getCurrentItem() == 2 && second.equals(detailWord(main)));
    }

    /** Waits as the screen draws: each frame moves the main pager's animated page switch on (Robolectric draws none). */
    static void untilDrawn(Q71MainAty main, BooleanSupplier done) throws InterruptedException {
        until(() -> {
            main.getBinding().pager.computeScroll();
            return done.getAsBoolean();
        });
    }

    static String detailWord(Q71MainAty main) {
        List<?> words = main.getWordInfoAttachment().getCurrentList();
        int at = main.getWordInfoAttachment().getPager().pager.getCurrentItem();
        return at < words.size() ? ((WordData) words.get(at)).getWord() : null;
    }

    @Test
    public void planWordsFilteredByLevel() throws Exception {
        Q71MainAty main = mainWithPlan();
        // three words learned before: two at level 1, one mastered
        level("apple", 1);
        level("banana", 1);
        level("bird", 99);
        main.vocabFragment.binding.planPanel.planDetailButton.performClick();
        XueXiWordlistAty list = Robolectric.buildActivity(XueXiWordlistAty.class, next(main, XueXiWordlistAty.class)).setup().get();
        until(() -> show(list).contains("44个单词"));

        list.binding.action2Button.performClick();  // the level filter
        Dialog filter = ShadowDialog.getLatestDialog();
        BackgroundBinding levels = dialogBinding(filter);
        levels.level1Button.performClick();
        filter.dismiss();
        until(() -> show(list).contains("2个单词"));

        pause();
        list.binding.action2Button.performClick();
        filter = ShadowDialog.getLatestDialog();
        levels = dialogBinding(filter);
        levels.level99Button.performClick();
        filter.dismiss();
        until(() -> show(list).contains("3个单词"));
    }

    static void level(String word, int level) {
        WordRecord r = A_XXJHDR.getInstance().getThirdDao().findWord(word);
        r.theLevel = level;
        r.firstDatetime = System.currentTimeMillis() - 3 * 86_400_000L;
        A_XXJHDR.getInstance().getThirdDao().updateWord(r);
    }
}
