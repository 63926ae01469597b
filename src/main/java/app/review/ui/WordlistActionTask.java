/*
 * Runs one of the word list screen's actions, chosen by mode. It can close the screen, show the
 * word-list menu, open the level-filter dialog, or launch CihuiliebiaoLauncher with the list's
 * layout manager and words. The filter dialog binds five level filters to the dialog's views
 * through observers and wires each level button to WordlistClickListener. It records the encoded
 * filter state at opening. That state and every observer go to WordlistDismissListener, which
 * detaches the observers and decides whether the list must reload.
 */
package app.review.ui;

import app.databinding.BackgroundBinding;
import app.background.TouchFeedbackListener;
import animation.WindowAnimationUtil;
import app.dialog2.DialogHelper;
import app.spans.WebSocketHandshake;
import app.oaid.OaidProvider;
import app.cihui.CihuiliebiaoLauncher;
import app.task.BaseTask;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.XueXiWordlistAty;

public final class WordlistActionTask extends BaseTask {
    public final int mode;
    public final XueXiWordlistAty wordlistAty;

    public WordlistActionTask(XueXiWordlistAty aty, int mode) {
        super(0);
        this.mode = mode;
        this.wordlistAty = aty;
    }

    @Override
    public final void perform() {
        XueXiWordlistAty aty = this.wordlistAty;
        switch (mode) {
            case 0:
                aty.finish();
                break;
            case 1:
                // The menu is anchored at the top bar's menu button, with its entries taken from
                // the WebSocketHandshake instance.
                DialogHelper.showWordListDialog(aty, aty.getBinding().topBar.menuButton, null, WebSocketHandshake.getInstance().getEntries(), new OaidProvider(3));
                break;
            case 2:
                int delay = XueXiWordlistAty.DEFAULT_VALUE;
                XueXiWordlistAty aty2 = this.wordlistAty;
                aty2.getClass();
                // The dialog is created, given the inflated layout and shown before its window is
                // styled.
                AlertDialog dialog = new AlertDialog.Builder(aty2).create();
                BackgroundBinding bg = (BackgroundBinding) DataBindingUtil.inflate(LayoutInflater.from(aty2), 2131427483, null, false);
                dialog.setView(bg.getRoot());
                dialog.show();
                Window window = dialog.getWindow();
                window.setWindowAnimations(2131756187);
                window.setBackgroundDrawableResource(2131035326);
                
                // Each level background gets its own tint list, and the level 99 row is the fifth.
                android.content.res.ColorStateList cs0 = ContextCompat.getColorStateList(aty2, 2131034534);
                androidx.core.view.ViewCompat.setBackgroundTintList(bg.level0Background, cs0);
                android.content.res.ColorStateList cs1 = ContextCompat.getColorStateList(aty2, 2131034533);
                androidx.core.view.ViewCompat.setBackgroundTintList(bg.level1Background, cs1);
                android.content.res.ColorStateList cs2 = ContextCompat.getColorStateList(aty2, 2131034532);
                androidx.core.view.ViewCompat.setBackgroundTintList(bg.level2Background, cs2);
                android.content.res.ColorStateList cs3 = ContextCompat.getColorStateList(aty2, 2131034531);
                androidx.core.view.ViewCompat.setBackgroundTintList(bg.level3Background, cs3);
                android.content.res.ColorStateList cs4 = ContextCompat.getColorStateList(aty2, 2131034530);
                androidx.core.view.ViewCompat.setBackgroundTintList(bg.level99Background, cs4);
                
                // Only the text of levels 0 to 3 is set to white here; the level 99 row's text
                // color is left as inflated.
                bg.level0Text.setTextColor(Color.WHITE);
                bg.level1Text.setTextColor(Color.WHITE);
                bg.level2Text.setTextColor(Color.WHITE);
                bg.level3Text.setTextColor(Color.WHITE);
                
                // Observers are registered with the activity as lifecycle owner. Level 0 uses
                // ThemeObserver and the other four use BackgroundObserver with modes 2, 3, 0 and
                // 1. Each one is kept so WordlistDismissListener can remove it from the same
                // filter.
                ThemeObserver wordsObserver = new ThemeObserver(aty2, bg);
                aty2.getLevel0Filter().observe(aty2, wordsObserver);
                BackgroundObserver observerB = new BackgroundObserver(bg, 2);
                aty2.getLevel1Filter().observe(aty2, observerB);
                BackgroundObserver observerC = new BackgroundObserver(bg, 3);
                aty2.getLevel2Filter().observe(aty2, observerC);
                BackgroundObserver observerD = new BackgroundObserver(bg, 0);
                aty2.getLevel3Filter().observe(aty2, observerD);
                BackgroundObserver observerE = new BackgroundObserver(bg, 1);
                aty2.getLevel99Filter().observe(aty2, observerE);
                
                // Snapshot of the five filters taken before any button is pressed. Only TRUE
                // counts as set, so null and FALSE both count as off. The dismiss listener
                // compares its own reading against this value to decide on a reload.
                int currentState = XueXiWordlistAty.encodeFilterState(
                        Boolean.TRUE.equals(aty2.getLevel0Filter().getValue()),
                        Boolean.TRUE.equals(aty2.getLevel1Filter().getValue()), 
                        Boolean.TRUE.equals(aty2.getLevel2Filter().getValue()), 
                        Boolean.TRUE.equals(aty2.getLevel3Filter().getValue()), 
                        Boolean.TRUE.equals(aty2.getLevel99Filter().getValue()));
                
                // All five buttons share one touch listener, and click modes 0 to 4 map to levels
                // 0, 1, 2, 3 and 99.
                TouchFeedbackListener touchListener = WindowAnimationUtil.exitAnimator;
                bg.level0Button.setOnTouchListener(touchListener);
                bg.level0Button.setOnClickListener(new WordlistClickListener(aty2, 0));
                bg.level1Button.setOnTouchListener(touchListener);
                bg.level1Button.setOnClickListener(new WordlistClickListener(aty2, 1));
                bg.level2Button.setOnTouchListener(touchListener);
                bg.level2Button.setOnClickListener(new WordlistClickListener(aty2, 2));
                bg.level3Button.setOnTouchListener(touchListener);
                bg.level3Button.setOnClickListener(new WordlistClickListener(aty2, 3));
                bg.level99Button.setOnTouchListener(touchListener);
                bg.level99Button.setOnClickListener(new WordlistClickListener(aty2, 4));
                
                // The dismiss listener is set last, once the observers and the opening snapshot
                // exist.
                dialog.setOnDismissListener(new WordlistDismissListener(aty2, wordsObserver, observerB, observerC, observerD, observerE, currentState));
                
                // When encodeFilterState returns 0, every filter is written FALSE, which also
                // replaces null values. Otherwise each filter is rewritten with its own value.
                // Either way each setValue reaches the observers just added, so the dialog's views
                // show the current state as it opens.
                if (XueXiWordlistAty.encodeFilterState(
                        Boolean.TRUE.equals(aty2.getLevel0Filter().getValue()), 
                        Boolean.TRUE.equals(aty2.getLevel1Filter().getValue()), 
                        Boolean.TRUE.equals(aty2.getLevel2Filter().getValue()), 
                        Boolean.TRUE.equals(aty2.getLevel3Filter().getValue()), 
                        Boolean.TRUE.equals(aty2.getLevel99Filter().getValue())) == 0) {
                    aty2.getLevel0Filter().setValue(Boolean.FALSE);
                    aty2.getLevel1Filter().setValue(Boolean.FALSE);
                    aty2.getLevel2Filter().setValue(Boolean.FALSE);
                    aty2.getLevel3Filter().setValue(Boolean.FALSE);
                    aty2.getLevel99Filter().setValue(Boolean.FALSE);
                } else {
                    aty2.getLevel0Filter().setValue(aty2.getLevel0Filter().getValue());
                    aty2.getLevel1Filter().setValue(aty2.getLevel1Filter().getValue());
                    aty2.getLevel2Filter().setValue(aty2.getLevel2Filter().getValue());
                    aty2.getLevel3Filter().setValue(aty2.getLevel3Filter().getValue());
                    aty2.getLevel99Filter().setValue(aty2.getLevel99Filter().getValue());
                }
                break;
            default:
                // Any mode other than 0, 1 and 2 comes here.
                CihuiliebiaoLauncher.launch(aty, aty.layoutManager, aty.adapter.words);
                break;
        }
    }
}
