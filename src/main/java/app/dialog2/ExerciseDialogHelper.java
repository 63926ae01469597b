/*
 * Runs a full-screen picker for how many words an exercise uses, kept on one lazily built shared
 * instance. showExerciseDialog turns away an empty or type-1 request, stores mode, source and
 * count in public fields, and inflates CountPanelBinding into an AlertDialog window. Unless the
 * source is 3, it also fills the filter row from DAO counts, then calls updateCountLabels and
 * hands this helper and the binding to each button listener. updateCountLabels, updateStateViews
 * and updateModeViews set visibility from the shared modeValue and seekState fields. Whether
 * StudyProgress allows CardConfig.wordCount switches the slider row and its listeners on or off;
 * preset count buttons are set up either way.
 */
package app.dialog2;

import app.databinding.CountPanelBinding;

import app.handlers.ClickHandler;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR;

import app.misc.DialogButtonClickListener;

import app.prefs.AppSettings;

import app.dialog.DialogAction;

import animation.WindowAnimationUtil;


import app.snackbar.SnackbarManager;

import app.mode.ModeHelper;

import app.config.StudyProgress;

import app.config.CardConfig;

import app.util.NetworkUtil;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class ExerciseDialogHelper {
    /**
     * Zero means unset: getModeValue turns it into 4, and showExerciseDialog resets it to 4 on
     * every open that passes its checks.
     */
    public int modeValue;
    /**
     * Holds the type passed to showExerciseDialog, with 0 rewritten to 3; 3 hides the filter row
     * and skips the DAO counts.
     */
    public int sourceType;


    /**
     * Zero means unset and reads back as 1. updateCountLabels sets it to 1 when the slider is
     * unavailable and to 5 when it is available.
     */
    public int seekState;

    /**
     * These three counts are loaded from the DAO only for sources other than 3; otherwise they
     * keep whatever an earlier dialog stored.
     */
    public int totalWords;
    public int dailyCount;
    public int reviewCount;
    public int wordCount;
    /**
     * Rebuilt from the count, the mode label and the effective cap on every updateCountLabels
     * call.
     */
    public String summaryText;

    /**
     * volatile lets the unlocked first check in getInstance see a fully built helper once another
     * thread has published it.
     */
    public static volatile ExerciseDialogHelper instance;

    /**
     * Double-checked locking: the outer check skips the lock after creation, and the inner one
     * stops two threads from both constructing. The helper is filled in before being assigned, so
     * no caller sees half-set fields.
     */
    public static ExerciseDialogHelper getInstance() {
        if (instance == null) {
            synchronized (ExerciseDialogHelper.class) {
                if (instance == null) {
                    ExerciseDialogHelper helper = new ExerciseDialogHelper();
                    helper.totalWords = 0;
                    helper.dailyCount = 0;
                    helper.reviewCount = 0;
                    helper.wordCount = 0;
                    helper.summaryText = "";
                    instance = helper;
                }
            }
        }
        return instance;
    }

    public final int getSeekState() {
        if (seekState == 0) seekState = 1;
        return seekState;
    }

    /**
     * Lazily stores the default, so later reads of the field also see 4 rather than 0.
     */
    public final int getModeValue() {
        if (modeValue == 0) modeValue = 4;
        return modeValue;
    }

    /**
     * Chooses the mode label from the ordinal of getModeValue(); ordinals other than 0 to 2 give
     * an empty label. It then sets up either the slider or the fixed cap, fills the preset buttons
     * for count, and refreshes the marks.
     */
    public final void updateCountLabels(CountPanelBinding b, int count) {
        String modeLabel;
        int m = getModeValue();
        switch (ModeHelper.ordinal(m)) {
            case 0:
                modeLabel = "\u4eca\u65e5\u5df2\u65b0\u5b66";
                break;
            case 1:
                modeLabel = "\u5df2\u65b0\u5b66";
                break;
            case 2:
                modeLabel = "\u672a\u65b0\u5b66";
                break;
            default:
                modeLabel = "";
                break;
        }

        // Without the feature the cap is min(count, 100): count 150 gives 100, count 40 gives 40.
        // Setting seekState to 1 makes updateStateViews pick its matching count mark.
        if (!StudyProgress.getInstance(null).canUse(CardConfig.wordCount)) {
            b.sliderRow.setVisibility(View.GONE);
            seekState = 1;
            summaryText = "\u5171" + count + "\u4e2a" + modeLabel + "\u5355\u8bcd\uff0c\u6700\u591a\u53ef\u9009" + Math.min(count, 100) + "\u4e2a";
        } else {
            b.sliderRow.setVisibility(View.VISIBLE);
            DiscreteSeekBar seekBar = b.seekBar;
            seekBar.setMin(1);
            // The slider runs from 1 to min(count, 200). The saved preference, defaulting to 200,
            // is clamped to count; for example, count 75 with nothing saved gives progress 75, and
            // a saved 30 gives 30.
            seekBar.setMax(Math.min(count, 200));
            int progress = Math.min(count, AppSettings.getGlobalPrefs().getInt("SP_WORDS_EXERCISE_HOW_MANYWORDS", 200));
            seekBar.setProgress(progress);
            // Reads the value back from the seek bar rather than using progress, so the text
            // matches what the bar actually holds.
            b.modeFourInput.setText(String.valueOf(seekBar.getProgress()));
            seekState = 5;
            summaryText = "\u5171" + count + "\u4e2a" + modeLabel + "\u5355\u8bcd\uff0c\u6700\u591a\u53ef\u9009" + seekBar.getMax() + "\u4e2a";
        }

        TextView tvLabel1 = b.defaultInput, tvLabel2 = b.modeOneInput, tvLabel3 = b.modeTwoInput, tvLabel4 = b.modeThreeInput;
        View btn1 = b.firstCountButton, btn2 = b.secondCountButton, btn3 = b.thirdCountButton, btn4 = b.fourthCountButton;
        // Tiers: up to 10 words shows one button; each larger tier adds the next preset (10, 20,
        // 50). The last visible button shows count itself, or 100 once count exceeds 100. For
        // example, 35 gives 10, 20, 35, and 250 gives 10, 20, 50, 100.
        if (count <= 10) {
            btn1.setVisibility(View.VISIBLE);
            btn2.setVisibility(View.GONE);
            btn3.setVisibility(View.GONE);
            btn4.setVisibility(View.GONE);
            tvLabel1.setText(String.valueOf(count));
        } else if (count <= 20) {
            btn1.setVisibility(View.VISIBLE);
            btn2.setVisibility(View.VISIBLE);
            btn3.setVisibility(View.GONE);
            btn4.setVisibility(View.GONE);
            tvLabel1.setText(String.valueOf(10));
            tvLabel2.setText(String.valueOf(count));
        } else if (count <= 50) {
            btn1.setVisibility(View.VISIBLE);
            btn2.setVisibility(View.VISIBLE);
            btn3.setVisibility(View.VISIBLE);
            btn4.setVisibility(View.GONE);
            tvLabel1.setText(String.valueOf(10));
            tvLabel2.setText(String.valueOf(20));
            tvLabel3.setText(String.valueOf(count));
        } else if (count <= 100) {
            btn1.setVisibility(View.VISIBLE);
            btn2.setVisibility(View.VISIBLE);
            btn3.setVisibility(View.VISIBLE);
            btn4.setVisibility(View.VISIBLE);
            tvLabel1.setText(String.valueOf(10));
            tvLabel2.setText(String.valueOf(20));
            tvLabel3.setText(String.valueOf(50));
            tvLabel4.setText(String.valueOf(count));
        } else {
            btn1.setVisibility(View.VISIBLE);
            btn2.setVisibility(View.VISIBLE);
            btn3.setVisibility(View.VISIBLE);
            btn4.setVisibility(View.VISIBLE);
            tvLabel1.setText(String.valueOf(10));
            tvLabel2.setText(String.valueOf(20));
            tvLabel3.setText(String.valueOf(50));
            tvLabel4.setText(String.valueOf(100));
        }
        // seekState may have just changed above, so the marks are refreshed last.
        updateStateViews(b);
    }

    /**
     * Shows exactly one of the four count marks and the slider mark. With the feature, the slider
     * mark is shown whatever seekState holds. Otherwise the choice follows the ordinal of
     * seekState, and unlisted ordinals fall back to the first count mark.
     */
    public final void updateStateViews(CountPanelBinding b) {
        if (StudyProgress.getInstance(null).canUse(CardConfig.wordCount)) {
            b.firstCountMark.setVisibility(View.INVISIBLE);
            b.secondCountMark.setVisibility(View.INVISIBLE);
            b.thirdCountMark.setVisibility(View.INVISIBLE);
            b.fourthCountMark.setVisibility(View.INVISIBLE);
            b.sliderMark.setVisibility(View.VISIBLE);
        } else {
            switch (ModeHelper.ordinal(getSeekState())) {
                case 1:
                    b.firstCountMark.setVisibility(View.INVISIBLE);
                    b.secondCountMark.setVisibility(View.VISIBLE);
                    b.thirdCountMark.setVisibility(View.INVISIBLE);
                    b.fourthCountMark.setVisibility(View.INVISIBLE);
                    b.sliderMark.setVisibility(View.INVISIBLE);
                    break;
                case 2:
                    b.firstCountMark.setVisibility(View.INVISIBLE);
                    b.secondCountMark.setVisibility(View.INVISIBLE);
                    b.thirdCountMark.setVisibility(View.VISIBLE);
                    b.fourthCountMark.setVisibility(View.INVISIBLE);
                    b.sliderMark.setVisibility(View.INVISIBLE);
                    break;
                case 3:
                    b.firstCountMark.setVisibility(View.INVISIBLE);
                    b.secondCountMark.setVisibility(View.INVISIBLE);
                    b.thirdCountMark.setVisibility(View.INVISIBLE);
                    b.fourthCountMark.setVisibility(View.VISIBLE);
                    b.sliderMark.setVisibility(View.INVISIBLE);
                    break;
                case 4:
                    b.firstCountMark.setVisibility(View.INVISIBLE);
                    b.secondCountMark.setVisibility(View.INVISIBLE);
                    b.thirdCountMark.setVisibility(View.INVISIBLE);
                    b.fourthCountMark.setVisibility(View.INVISIBLE);
                    b.sliderMark.setVisibility(View.VISIBLE);
                    break;
                default:
                    b.firstCountMark.setVisibility(View.VISIBLE);
                    b.secondCountMark.setVisibility(View.INVISIBLE);
                    b.thirdCountMark.setVisibility(View.INVISIBLE);
                    b.fourthCountMark.setVisibility(View.INVISIBLE);
                    b.sliderMark.setVisibility(View.INVISIBLE);
                    break;
            }
        }

    }

    /**
     * Shows exactly one of the four filter marks from the mode ordinal; unlisted ordinals show the
     * all-words mark.
     */
    public final void updateModeViews(CountPanelBinding b) {
        // getModeValue() replaces an unset 0 with 4 before the ordinal lookup.
        switch (ModeHelper.ordinal(getModeValue())) {
            case 0:
                b.todayLearnedMark.setVisibility(View.VISIBLE);
                b.allWordsMark.setVisibility(View.INVISIBLE);
                b.unlearnedMark.setVisibility(View.INVISIBLE);
                b.learnedMark.setVisibility(View.INVISIBLE);
                break;
            case 1:
                b.todayLearnedMark.setVisibility(View.INVISIBLE);
                b.allWordsMark.setVisibility(View.INVISIBLE);
                b.unlearnedMark.setVisibility(View.INVISIBLE);
                b.learnedMark.setVisibility(View.VISIBLE);
                break;
            case 2:
                b.todayLearnedMark.setVisibility(View.INVISIBLE);
                b.allWordsMark.setVisibility(View.INVISIBLE);
                b.unlearnedMark.setVisibility(View.VISIBLE);
                b.learnedMark.setVisibility(View.INVISIBLE);
                break;
            default:
                b.todayLearnedMark.setVisibility(View.INVISIBLE);
                b.allWordsMark.setVisibility(View.VISIBLE);
                b.unlearnedMark.setVisibility(View.INVISIBLE);
                b.learnedMark.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Builds, shows and wires the dialog; listener is passed only to the confirm button's
     * DialogAction.
     */
    public final void showExerciseDialog(Activity activity, int type, int count, boolean useWindowAnim, final OnValueChangedListener listener) {
        // An empty count or type 1 shows a snackbar and returns before any field is touched or any
        // dialog is built.
        if (count <= 0 || type == 1) {
            SnackbarManager.showInActivity(activity, "没有单词可选");
            return;
        }
        // Each open starts from mode 4 instead of whatever mode a previous dialog left behind.
        modeValue = 4;
        sourceType = type;
        wordCount = count;
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        final CountPanelBinding b = DataBindingUtil.inflate(LayoutInflater.from(activity)
                , 2131427383, null, false);
        // AlertDialog installs its own layout when first shown, so the binding's root is put on
        // the window after show() to replace it. The window is then stretched to match the parent
        // in both directions.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(b.getRoot());
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
        attrs.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attrs);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.getWindow().setBackgroundDrawableResource(2131035326);
        if (useWindowAnim) {
            dialog.getWindow().setWindowAnimations(2131756187);
        } else {
            dialog.getWindow().setWindowAnimations(2131756191);
        }
        b.closeButton.setOnClickListener(new DialogButtonClickListener(dialog, 16));
        // Zero is treated as source 3, which has no filter row.
        if (sourceType == 0) sourceType = 3;
        switch (sourceType) {
            case 3:
                b.filterRow.setVisibility(View.GONE);
                break;
            default:
                // The three counts come from separate DAO queries; the first is limited to the
                // range NetworkUtil.rangeStart() to rangeEnd().
                totalWords = A_XXJHDR.getInstance().getThirdDao()
                        .countByFirstDatetime(NetworkUtil.rangeStart(), NetworkUtil.rangeEnd());
                dailyCount = A_XXJHDR.getInstance().getThirdDao().countLeveled();
                reviewCount = A_XXJHDR.getInstance().getThirdDao().countUnlearned();
                b.filterRow.setVisibility(View.VISIBLE);
                updateModeViews(b);
                b.todayLearnedButton.setOnClickListener(new ReviewFilterClickListener(this, b, activity, 0));
                b.learnedButton.setOnClickListener(new ReviewFilterClickListener(this, b, activity, 1));
                b.unlearnedButton.setOnClickListener(new ReviewFilterClickListener(this, b, activity, 2));
                b.allWordsButton.setOnClickListener(new WordCountClickListener(this, b, 2));
                break;
        }
        // Uses the count given to this call; labels, cap and slider bounds all derive from it.
        updateCountLabels(b, wordCount);
        // The four preset buttons share WordCountClickListener and are told apart by codes 3 to 6.
        b.firstCountButton.setOnClickListener(new WordCountClickListener(this, b, 3));
        b.secondCountButton.setOnClickListener(new WordCountClickListener(this, b, 4));
        b.thirdCountButton.setOnClickListener(new WordCountClickListener(this, b, 5));
        b.fourthCountButton.setOnClickListener(new WordCountClickListener(this, b, 6));

        // The slider and step listeners are attached only when the feature is allowed; otherwise
        // updateCountLabels has already hidden the slider row.
        if (StudyProgress.getInstance(null).canUse(CardConfig.wordCount)) {
            b.seekBar.setOnProgressChangeListener(new CountSeekListener(this, b));
            b.plusOneButton.setOnClickListener(new WordCountClickListener(this, b, 0));
            b.minusOneButton.setOnClickListener(new WordCountClickListener(this, b, 1));
        }

        // The confirm button gets both the shared touch animator and a DialogAction holding the
        // dialog and the caller's listener.
        b.confirmButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
        b.confirmButton.setOnClickListener(new DialogAction(this, b, dialog, listener, 1));
        b.summaryButton.setOnClickListener(new ClickHandler(10, this, activity));
    }


}
