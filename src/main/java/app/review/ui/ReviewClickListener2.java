/*
 * Handles two buttons of the review test screen, and both first dismiss the dictionary popup. Mode
 * 0 asks the activity to show its exit dialog. Any other mode builds an AlertDialog around an
 * inflated data-binding layout and styles the dialog's window. It then closes the dialog when the
 * layout's button bar is tapped.
 */
package app.review.ui;

import app.databinding.SimpleBarBinding;
import app.dictionary2.DictBridge;
import app.handlers.DialogDismissListener;
import app.storage.PayUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;

public final class ReviewClickListener2 implements View.OnClickListener {
    public final int mode;
    public final ReviewTestAty reviewAty;
    public final DictBridge dictBridge;

    public ReviewClickListener2(ReviewTestAty aty, DictBridge dict, int mode) {
        this.mode = mode;
        this.reviewAty = aty;
        this.dictBridge = dict;
    }

    @Override
    public final void onClick(View v) {
        DictBridge dict = this.dictBridge;
        ReviewTestAty aty = this.reviewAty;
        switch (this.mode) {
            case 0:
                int delay = ReviewTestAty.INITIAL_POSITION;
                // getClass() fails fast on a null activity before the popup is dismissed.
                aty.getClass();
                dict.dismissPopup();
                aty.showExitDialog();
                break;
            default:
                int delay2 = ReviewTestAty.INITIAL_POSITION;
                aty.getClass();
                dict.dismissPopup();
                AlertDialog dialog = new AlertDialog.Builder(aty).create();
                SimpleBarBinding dialogBinding = (SimpleBarBinding) DataBindingUtil.inflate(LayoutInflater.from(aty), 2131427472, null, false);
                // The inflated view is set before show(), so the dialog opens with that content.
                dialog.setView(dialogBinding.getRoot());
                dialog.show();
                Window window = dialog.getWindow();
                window.setWindowAnimations(2131756187);
                window.setBackgroundDrawableResource(2131035326);
                // The button bar's click goes to DialogDismissListener mode 5, which holds this
                // dialog.
                DialogDismissListener dismissListener = new DialogDismissListener(dialog, 5);
                PayUtils.bindClickWithScale(dialogBinding.buttonBar, dismissListener);
                break;
        }
    }
}
