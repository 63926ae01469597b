/*
 * Click handler for two LearnIngAty popup entries; both first dismiss the DictBridge popup. Kind 0
 * then hands over to the activity's exit dialog. Any other kind builds a new AlertDialog from an
 * inflated layout, shows it and sets the window's animation and background. It then binds the
 * layout's exitImage, with a scale effect, to a DialogActionListener that acts on that dialog with
 * code 4.
 */
package app.review.ui;

import app.databinding.BaseCompatBinding;
import app.dictionary2.DictBridge;
import app.handlers.DialogActionListener;
import app.storage.PayUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.LearnIngAty;

public final class LearnIngClickListener implements View.OnClickListener
{
    public final int kind;
    public final LearnIngAty activity;
    public final DictBridge task;

    public LearnIngClickListener(LearnIngAty activity, DictBridge task, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.task = task;
    }

    @Override
    public final void onClick(View v) {
        DictBridge task = this.task;
        LearnIngAty activity = this.activity;
        switch (this.kind) {
            case 0:
                int i0 = LearnIngAty.DEFAULT_POSITION;
                // getClass is called only for its side effect: a null activity throws
                // NullPointerException here, before the popup is dismissed.
                activity.getClass();
                task.dismissPopup();
                activity.showExitDialog();
                return;
            default:
                int i1 = LearnIngAty.DEFAULT_POSITION;
                activity.getClass();
                task.dismissPopup();

                AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                BaseCompatBinding binding = (BaseCompatBinding) DataBindingUtil.inflate(
                        LayoutInflater.from(activity), 2131427465, null, false
                );
                alertDialog.setView(binding.getRoot());
                // The window animation and background below are applied after show, to the
                // dialog's live window.
                alertDialog.show();

                Window window3 = alertDialog.getWindow();
                window3.setWindowAnimations(2131756187);
                window3.setBackgroundDrawableResource(2131035326);

                DialogActionListener task2 = new DialogActionListener(alertDialog, 4);

                PayUtils.bindClickWithScale(binding.exitImage, task2);
                return;
        }
    }
}
