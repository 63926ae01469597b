/*
 * Checks the card-order screens reached from the study page's settings dialog. A member with VIP
 * time gets the editable HomepageCardOrderOptionAty; a plain user gets the read-only default
 * screen. The member tests change the list by tapping rows and calling the drag helper's onMove
 * directly, then close the screen. They compare DictionaryManager's word settings with an expected
 * list: the key order is the card order and the values are the on/off flags. They also null the
 * singleton to reread the kept settings, and wait for the main screen's word-info adapter to pick
 * up the change.
 */
package app.look;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DualLayoutBindingBase;
import app.misc.DictionaryManager;
import app.prefs.AppSettings;
import app.misc.ItemViewHolder;
import app.misc.WordSection;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.general.HomepageCardOrderOptionAty;
import com.q71.q71wordshome.q71_aty_pkg.general.HomepageCardOrderOptionDefaultAty;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import itemtouch.ItemDragHelper;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Job 36: which word-detail cards show and in which order, from the study page's settings dialog. */
@RunWith(RobolectricTestRunner.class)
public class CardOrderTest extends LookRun {

    /** The study page's settings dialog, then its card-order entry. */
    static void openCardOrder(Q71MainAty main) throws Exception {
        // The button opens the settings dialog asynchronously, so the test waits until a dialog is
        // showing before it takes the latest one.
        main.ensureVocabFragment().binding.goalActionButton.performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog settings = (AlertDialog) ShadowDialog.getLatestDialog();
        // This button leads to the card-order screen; the two idle passes let that start go
        // through before next reads it.
        settings.findViewById(R.id.back_button_settings_dialog).performClick();
        idle();
        idle();
    }

    static List<WordSection> order() {
        // The tests treat the key iteration order of the word settings as the card order; copying
        // it to an ArrayList lets it be compared with List.of.
        return new ArrayList<>(DictionaryManager.getInstance().getWordSettings().keySet());
    }

    @Test
    public void memberHidesAndMovesCardsAndTheOrderIsKept() throws Exception {
        // signInMember gives the account VIP time, and together with startMember this leads to the
        // editable screen rather than the default one.
        signInMember("13900000036");
        Q71MainAty main = startMember();
        openCardOrder(main);
        ActivityController<HomepageCardOrderOptionAty> controller =
                Robolectric.buildActivity(HomepageCardOrderOptionAty.class, next(main, HomepageCardOrderOptionAty.class)).setup();
        HomepageCardOrderOptionAty aty = controller.get();
        idle();
        show(aty);
        // the "选择单词" option opens its dialog with its two choices
        aty.binding.orderOptionButton.performClick();
        idle();
        android.app.Dialog pick = ShadowDialog.getLatestDialog();
        assertTrue(pick.isShowing());
        assertTrue(show("pick", pick.getWindow().getDecorView()).contains("清空"));
        pick.dismiss();
        idle();
        RecyclerView rows = aty.binding.cardRecyclerView;
        // The list holds 10 rows while the settings hold 11 sections, because the entry card
        // (CITIAO) sits outside the list.
        assertEquals(10, rows.getAdapter().getItemCount());
        // hide the first card (pronunciation), then drag the second below the third
        ((ItemViewHolder) rows.findViewHolderForAdapterPosition(0)).binding.rootLayout.performClick();
        ((ItemDragHelper) rows.getItemDecorationAt(0)).callback.onMove(rows,
                rows.findViewHolderForAdapterPosition(1), rows.findViewHolderForAdapterPosition(2));
        // The close button finishes the activity, and close then checks this and runs the
        // remaining lifecycle steps.
        aty.binding.closeButton.performClick();
        idle();
        close(controller);
        idle();

        // The order before the edits was CITIAO, FY, SY, BX, as the third test also implies.
        // Moving list row 1 (SY) below row 2 (BX) gives FY, BX, SY. FY keeps its place, because
        // hiding only flips its flag.
        List<WordSection> expected = List.of(WordSection.CITIAO, WordSection.FY, WordSection.BX, WordSection.SY,
                WordSection.RELATIVE, WordSection.WANGLUO, WordSection.DCB, WordSection.CYCG, WordSection.SENT,
                WordSection.TYC, WordSection.EEV);
        assertEquals(expected, order());
        // A hidden card stays in the map as a key with the value FALSE; it is not removed.
        assertEquals(Boolean.FALSE, DictionaryManager.getInstance().getWordSettings().get(WordSection.FY));
        // the details page takes the new settings
        until(() -> main.getWordInfoAttachment().adapter != null
                && expected.equals(new ArrayList<>(main.getWordInfoAttachment().adapter.visibilityFlags.keySet())));

        DictionaryManager.instance = null; // a new process reads the kept order
        assertEquals(expected, order());
        assertEquals(Boolean.FALSE, DictionaryManager.getInstance().getWordSettings().get(WordSection.FY));
    }

    /**
     * Robolectric does not drive the lifecycle by itself, so the controller walks the already
     * finishing activity through pause, stop and destroy, letting those callbacks run.
     */
    static void close(ActivityController<? extends Activity> controller) {
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
    }

    /** Without the card privilege the plain page opens: the current order, read-only, with the way to unlock. */
    @Test
    public void withoutThePrivilegeThePlainPageOpens() throws Exception {
        // startMain opens the main screen without VIP time, so openCardOrder leads to
        // HomepageCardOrderOptionDefaultAty here.
        Q71MainAty main = startMain();
        openCardOrder(main);
        HomepageCardOrderOptionDefaultAty aty = Robolectric.buildActivity(HomepageCardOrderOptionDefaultAty.class,
                next(main, HomepageCardOrderOptionDefaultAty.class)).setup().get();
        idle();
        show(aty);
        // This list has 11 rows, one more than the member screen's 10, because it includes the
        // entry card.
        assertEquals(11, aty.binding.recyclerView.getAdapter().getItemCount());

        // The clear dialog: cancel keeps the kept list, clear empties it.
        AppSettings.getGlobalPrefs().edit().putString("SP_QDSSYDC", "kept").commit();
        aty.binding.firstLayout.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // In the dialog's dual layout, leftLayout acts as cancel and rightLayout as clear, as the
        // asserts after each click show.
        binding(dialog.getWindow().getDecorView(), DualLayoutBindingBase.class).leftLayout.performClick();
        until(() -> !dialog.isShowing());
        assertEquals("kept", AppSettings.getGlobalPrefs().getString("SP_QDSSYDC", null));
        for (int i = 0; i < 11; i++) idle();   // a second tap within a second is ignored
        aty.binding.firstLayout.performClick();
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        // The second tap must build a new dialog object and show it; the first one stays
        // dismissed.
        assertTrue(again != dialog && again.isShowing());
        binding(again.getWindow().getDecorView(), DualLayoutBindingBase.class).rightLayout.performClick();
        until(() -> !again.isShowing());
        // Clear writes an empty string rather than removing the key; a removed key would return
        // the null default.
        assertEquals("", AppSettings.getGlobalPrefs().getString("SP_QDSSYDC", null));
    }

    /**
     * The entry card stays first, outside the list, and hides with its own switch; a hidden card is off on the
     * details page; settings missing sections are not taken (the kept ones stay).
     */
    @Test
    public void entryCardStaysFirstAndIncompleteSettingsAreRefused() throws Exception {
        signInMember("13900000136");
        Q71MainAty main = startMember();
        openCardOrder(main);
        ActivityController<HomepageCardOrderOptionAty> controller =
                Robolectric.buildActivity(HomepageCardOrderOptionAty.class, next(main, HomepageCardOrderOptionAty.class)).setup();
        HomepageCardOrderOptionAty aty = controller.get();
        idle();
        // citiaoCard is the entry card's own view above the list, and its tap turns the card off,
        // shown by the checked icon becoming INVISIBLE.
        aty.binding.citiaoCard.cardView.performClick();
        assertEquals(View.INVISIBLE, aty.binding.citiaoCard.checkedIcon.getVisibility());
        RecyclerView rows = aty.binding.cardRecyclerView;
        ((ItemDragHelper) rows.getItemDecorationAt(0)).callback.onMove(rows,
                rows.findViewHolderForAdapterPosition(1), rows.findViewHolderForAdapterPosition(0));
        aty.binding.closeButton.performClick();
        idle();
        close(controller);
        idle();

        // Moving row 1 onto row 0 puts SY ahead of FY, while CITIAO stays first even though the
        // drag reached the top of the list.
        List<WordSection> expected = List.of(WordSection.CITIAO, WordSection.SY, WordSection.FY, WordSection.BX,
                WordSection.RELATIVE, WordSection.WANGLUO, WordSection.DCB, WordSection.CYCG, WordSection.SENT,
                WordSection.TYC, WordSection.EEV);
        assertEquals(expected, order());
        // The details adapter updates asynchronously, so the test waits for CITIAO to turn off
        // there; FY was untouched and must stay on.
        until(() -> main.getWordInfoAttachment().adapter != null
                && !main.getWordInfoAttachment().adapter.isFlagEnabled(WordSection.CITIAO));
        assertTrue(main.getWordInfoAttachment().adapter.isFlagEnabled(WordSection.FY));

        // This list holds only EEV and lacks the other ten sections.
        ArrayList<Map.Entry<WordSection, Boolean>> partial = new ArrayList<>();
        partial.add(new AbstractMap.SimpleEntry<>(WordSection.EEV, true));
        DictionaryManager.getInstance().setWordSettings(partial);
        // The incomplete list was refused: the stored order and CITIAO's FALSE flag are unchanged.
        assertEquals(expected, order());
        assertEquals(Boolean.FALSE, DictionaryManager.getInstance().getWordSettings().get(WordSection.CITIAO));
    }
}
