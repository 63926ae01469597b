/*
 * Click listener that closes the AlertDialog it holds by passing it to NetUtils.dismissDialog.
 * Each instance is made for one dialog together with a type number chosen by the code that builds
 * it, such as type 0 from DialogButtonListener. Every case of the switch, including the default
 * taken for values outside 0 to 7, ends in that same dismissal call, so any type value closes the
 * dialog.
 */
package app.handlers;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.net.util.NetUtils;

import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewCiShuAty;
import com.q71.q71wordshome.q71_aty_pkg.general.VocabWordlistAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.LearnIngAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.SummaryAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ZdmbAty;

public final class DialogDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public final int type;

    /**
     * Both fields are final, so a listener always dismisses the dialog it was created with, even
     * if it is attached to several views.
     */
    public DialogDismissListener(AlertDialog alertDialog, int i) {
        this.type = i;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlertDialog d = this.dialog;
        // The cases differ only in which activity class's static field they read into a local
        // first; the dialog handling after it is identical.
        switch (type) {
            case 0:
                int i = ForNewCiShuAty.DEFAULT_MODE;
                NetUtils.dismissDialog(d);
                return;
            case 1:
                NetUtils.dismissDialog(d);
                return;
            case 2:
                int i2 = VocabWordlistAty.initialIndex;
                NetUtils.dismissDialog(d);
                return;
            case 3:
                int i3 = LearnIngAty.DEFAULT_POSITION;
                NetUtils.dismissDialog(d);
                return;
            case 4:
                int i4 = LearnIngAty.DEFAULT_POSITION;
                NetUtils.dismissDialog(d);
                return;
            case 5:
                int i5 = ReviewTestAty.INITIAL_POSITION;
                NetUtils.dismissDialog(d);
                return;
            case 6:
                int i6 = SummaryAty.DEFAULT_MODE;
                NetUtils.dismissDialog(d);
                return;
            case 7:
                int i7 = ZdmbAty.DEFAULT_VALUE;
                NetUtils.dismissDialog(d);
                return;
            default:
                NetUtils.dismissDialog(d);
                return;
        }
    }
}
