/*
 * Helpers around a word's learning level. showStatusDialog builds a full-screen level picker for
 * one WordRecord: a MutableLiveData holds the selected level, and a ThemeObserver observes it.
 * Five option views each get a LevelClickListener on it, and on dismiss DialogDismissListener mode
 * 0 sends a changed level to the callback. setLevelBackground colours a view by level.
 * updateStatus rewrites a record's three timestamps for a new level and saves it through
 * A_XXJHDR's third DAO.
 */
package app.review.ui;

import app.databinding.SettingsBindingBase;
import app.misc.DialogButtonClickListener;
import animation.WindowAnimationUtil;
import app.background.TouchFeedbackListener;
import app.store.WordRecord;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR;
import app.util.NetworkUtil;

public abstract class StatusDialogs
{
    public static void showStatusDialog(AppCompatActivity activity, WordRecord record,
            IntSelectionCallback callback)
    {
        // A null record shows nothing, and the callback is never called.
        if (record != null)
        {
            AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
            SettingsBindingBase binding =
                    (SettingsBindingBase) DataBindingUtil.inflate(LayoutInflater.from(activity),
                            2131427484, null, false);
            // show() runs first, so the size, animation, background and content set on the window
            // below apply to the already created dialog window.
            alertDialog.show();

            Window window = alertDialog.getWindow();
            WindowManager.LayoutParams attrs = window.getAttributes();
            // The dialog fills the screen.
            attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
            attrs.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attrs);
            window.setWindowAnimations(2131756190);
            window.setBackgroundDrawableResource(2131035326);
            window.setContentView(binding.getRoot());

            DialogButtonClickListener dialogDismissListener =
                    new DialogButtonClickListener(alertDialog, 5);
            binding.closeButton.setOnClickListener(dialogDismissListener);

            String str = record.word;
            binding.wordText.setText(str);

            // The five indicators get the same colour resources that setLevelBackground uses.
            // masteredIndicator matches level 99, level3 to level1 match levels 3 to 1, and
            // newIndicator matches every other level.
            ColorStateList list =
                    ContextCompat.getColorStateList(activity, 2131034534);
            ViewCompat.setBackgroundTintList(binding.masteredIndicator, list);

            ColorStateList list2 =
                    ContextCompat.getColorStateList(activity, 2131034533);
            ViewCompat.setBackgroundTintList(binding.level3Indicator, list2);

            ColorStateList list3 =
                    ContextCompat.getColorStateList(activity, 2131034532);
            ViewCompat.setBackgroundTintList(binding.level2Indicator, list3);

            ColorStateList list4 =
                    ContextCompat.getColorStateList(activity, 2131034531);
            ViewCompat.setBackgroundTintList(binding.level1Indicator, list4);

            ColorStateList list5 =
                    ContextCompat.getColorStateList(activity, 2131034530);
            ViewCompat.setBackgroundTintList(binding.newIndicator, list5);

            // Starts at -1 and is observed before setValue, so once the activity is active,
            // ThemeObserver receives the record's own level as the current selection.
            final MutableLiveData mutableLiveData = new MutableLiveData(-1);
            ThemeObserver observer = new ThemeObserver(binding, activity);
            mutableLiveData.observe(activity, observer);

            mutableLiveData.setValue( record.theLevel);

            // One shared touch listener gives all five options the same touch feedback, and each
            // LevelClickListener gets the same LiveData with a fixed index from 0 to 4.
            TouchFeedbackListener onTouchListener = WindowAnimationUtil.exitAnimator;

            binding.newOption.setOnTouchListener(onTouchListener);
            binding.newOption.setOnClickListener(new LevelClickListener(mutableLiveData, 0));

            binding.level1Option.setOnTouchListener(onTouchListener);
            binding.level1Option.setOnClickListener(new LevelClickListener(mutableLiveData, 1));

            binding.level2Option.setOnTouchListener(onTouchListener);
            binding.level2Option.setOnClickListener(new LevelClickListener(mutableLiveData, 2));

            binding.level3Option.setOnTouchListener(onTouchListener);
            binding.level3Option.setOnClickListener(new LevelClickListener(mutableLiveData, 3));

            binding.masteredOption.setOnTouchListener(onTouchListener);
            binding.masteredOption.setOnClickListener(new LevelClickListener(mutableLiveData, 4));

            // Nothing is written to the record here; the callback receives a level only when the
            // dialog closes holding a value that differs from record.theLevel.
            alertDialog.setOnDismissListener(
                    new DialogDismissListener(0, mutableLiveData, record, callback));
        }
    }

    /**
     * Levels 1, 2, 3 and 99 each get their own background resource; 0 and every other value share
     * one resource.
     */
    public static void setLevelBackground(ImageFilterView imageView, int level)
    {
        if (level != 1)
        {
            if (level != 2)
            {
                if (level != 3)
                {
                    if (level != 99)
                    {
                        imageView.setBackgroundResource(2131034530);
                    } else
                    {
                        imageView.setBackgroundResource(2131034534);
                    }
                } else
                {
                    imageView.setBackgroundResource(2131034533);
                }
            } else
            {
                imageView.setBackgroundResource(2131034532);
            }
        } else
        {
            imageView.setBackgroundResource(2131034531);
        }
    }

    /**
     * Example at time T: level 0 clears all three timestamps. Levels 1 to 3 set firstDatetime and
     * reviewDatetime to T, even if firstDatetime was already set, and clear reinforceDatetime.
     * Level 99 keeps an existing firstDatetime, fills it with T only when it is 0, and sets review
     * and reinforce to the constant 7258089600000L. Any other level keeps the timestamps and only
     * changes theLevel.
     */
    public static void updateStatus(WordRecord record, int level)
    {
        // The current time comes from NetworkUtil's calendar and is read even when the chosen
        // level does not use it.
        long currentTime = NetworkUtil.getCalendar().getTimeInMillis();
        if (level != 0) {
            if (level != 1 && level != 2 && level != 3) {
                if (level == 99) {
                    if (record.firstDatetime == 0) {
                        record.firstDatetime = currentTime;
                    }
                    record.reviewDatetime = 7258089600000L;
                    record.reinforceDatetime = 7258089600000L;
                }
            } else {
                record.firstDatetime = currentTime;
                record.reviewDatetime = currentTime;
                record.reinforceDatetime = 0L;
            }
        } else {
            record.firstDatetime = 0L;
            record.reviewDatetime = 0L;
            record.reinforceDatetime = 0L;
        }
        // theLevel is set and the record saved for every level, including values no branch above
        // handles.
        record.theLevel = level;
        A_XXJHDR.getInstance().getThirdDao().updateWord(record);
    }
}
