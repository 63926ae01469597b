package app.auth;

import androidx.appcompat.app.AlertDialog;

import app.dialog2.ExerciseDialogHelper;
import app.dialog2.OnValueChangedListener;
import app.review.ui.WordListDialogs;

import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

/**
 * The practice button of the day's plan dialog: the words chosen in the exercise dialog (count
 * when limited, else all of the chosen kind) go to the review test.
 */
public final class LoginCallback implements OnValueChangedListener {
    public final Q71MainAty activity;
    public final AlertDialog dialog;

    public LoginCallback(Q71MainAty activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onValueChanged(int value, int delta, boolean fromUser) {
        WordListDialogs.startReview(activity, WordListDialogs.loadWords(fromUser ? value : Integer.MAX_VALUE,
                ExerciseDialogHelper.getInstance().getModeValue()), dialog);
    }
}
