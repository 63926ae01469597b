package app.account;

import androidx.appcompat.app.AlertDialog;

import app.dialog2.ExerciseDialogHelper;
import app.dialog2.OnValueChangedListener;
import app.review.ui.WordListDialogs;

import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

/**
 * The second button of the day's plan dialog (kind 2): the words chosen in the exercise dialog are
 * studied again in a learning pass.
 */
public final class LoginHelper implements OnValueChangedListener {
    public final int kind;
    public final Q71MainAty activity;
    public final AlertDialog dialog;

    public LoginHelper(int kind, Q71MainAty activity, AlertDialog dialog) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onValueChanged(int value, int delta, boolean fromUser) {
        WordListDialogs.startLearn(activity, WordListDialogs.loadWords(fromUser ? value : Integer.MAX_VALUE,
                ExerciseDialogHelper.getInstance().getModeValue()), dialog);
    }
}
