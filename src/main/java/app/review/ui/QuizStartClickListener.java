/*
 * Click handler that opens the exercise dialog on Q71MainAty with type 2, the current unlearned
 * count and false. Mode 0 passes a LoginCallback, and any other mode a LoginHelper with code 2;
 * each holds the activity and the dialog.
 */
package app.review.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.dialog2.ExerciseDialogHelper;
import app.auth.LoginCallback;
import app.account.LoginHelper;

import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

public final class QuizStartClickListener implements View.OnClickListener
{
    public final int mode;
    public final Q71MainAty activity;
    public final AlertDialog dialog;

    public QuizStartClickListener(Q71MainAty q71MainAty, AlertDialog alertDialog,
            int mode)
    {
        this.mode = mode;
        this.activity = q71MainAty;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View v) {
        switch(mode) {
            case 0:
                // The unlearned count is queried on each click, so it reflects the database at
                // that moment.
                ExerciseDialogHelper.getInstance().showExerciseDialog(
                        activity, 2,
                        A_XXJHDR.getInstance().getThirdDao().countUnlearned(), false,
                        new LoginCallback(activity, dialog));
                break;
            default:
            ExerciseDialogHelper.getInstance().showExerciseDialog(
                    activity, 2,
                    A_XXJHDR.getInstance().getThirdDao().countUnlearned(), false,
                    new LoginHelper(2, activity, dialog));
        }
    }
}
