/*
 * Holds the views of the update notice dialog in final fields that the generated subclass fills
 * once in its constructor. Most views are stored under a layout name and a second name that refer
 * to the same object. llStep02 and flNoticenexttimeInNoticeupdateAlertdialog each keep a single
 * name. Nothing is bound or observed, since 0 local fields are passed up.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

/**
 * Base of the generated NoticeUpdateAlertDialogBindingImpl: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class NoticeUpdateBinding extends ViewDataBinding {

    public final FrameLayout fl;
    /** The close button (ll_close); ignoreButton is fl (do not notice again), not the root. */
    public final LinearLayout closeButton;
    public final FrameLayout flDonotnoticeagainInNoticeupdateAlertdialog;
    public final FrameLayout updateButton;
    public final FrameLayout flDoupdateInNoticeupdateAlertdialog;
    public final FrameLayout laterButton;
    public final FrameLayout flNoticenexttimeInNoticeupdateAlertdialog;
    public final FrameLayout ignoreButton;
    public final LinearLayout llClose;
    /** The block of the update, later and ignore buttons, hidden while downloading. */
    public final LinearLayoutCompat buttonLayout;
    public final LinearLayoutCompat llStep01;
    public final LinearLayoutCompat llStep02;
    public final RoundCornerProgressBar rcpb;
    public final RoundCornerProgressBar progressBar;
    public final TextView tvCurverNoticeupdateAlertdialog;
    public final TextView oldVersionText;
    public final TextView tvNewverNoticeupdateAlertdialog;
    public final TextView newVersionText;
    public final TextView tvTitle;
    public final TextView statusText;

    protected NoticeUpdateBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout fl, FrameLayout flDonotnoticeagainInNoticeupdateAlertdialog, FrameLayout flDoupdateInNoticeupdateAlertdialog, FrameLayout flNoticenexttimeInNoticeupdateAlertdialog, LinearLayout llClose, LinearLayoutCompat llStep01, LinearLayoutCompat llStep02, RoundCornerProgressBar rcpb, TextView tvCurverNoticeupdateAlertdialog, TextView tvNewverNoticeupdateAlertdialog, TextView tvTitle) {
        // Zero local fields, so dialog state changes only through direct view calls.
        super((Object) _bindingComponent, _root, 0);
        this.fl = fl;
        // closeButton and llClose are the same LinearLayout.
        this.closeButton = llClose;
        this.flDonotnoticeagainInNoticeupdateAlertdialog = flDonotnoticeagainInNoticeupdateAlertdialog;
        // updateButton refers to the view passed as flDonotnoticeagainInNoticeupdateAlertdialog.
        this.updateButton = flDonotnoticeagainInNoticeupdateAlertdialog;
        this.flDoupdateInNoticeupdateAlertdialog = flDoupdateInNoticeupdateAlertdialog;
        // laterButton refers to the view passed as flDoupdateInNoticeupdateAlertdialog.
        this.laterButton = flDoupdateInNoticeupdateAlertdialog;
        this.flNoticenexttimeInNoticeupdateAlertdialog = flNoticenexttimeInNoticeupdateAlertdialog;
        // ignoreButton is fl itself.
        this.ignoreButton = fl;
        this.llClose = llClose;
        // buttonLayout and llStep01 are one view, so hiding either hides both.
        this.buttonLayout = llStep01;
        this.llStep01 = llStep01;
        this.llStep02 = llStep02;
        this.rcpb = rcpb;
        // progressBar and rcpb are the same RoundCornerProgressBar, so progress set through either
        // shows once.
        this.progressBar = rcpb;
        this.tvCurverNoticeupdateAlertdialog = tvCurverNoticeupdateAlertdialog;
        this.oldVersionText = tvCurverNoticeupdateAlertdialog;
        this.tvNewverNoticeupdateAlertdialog = tvNewverNoticeupdateAlertdialog;
        this.newVersionText = tvNewverNoticeupdateAlertdialog;
        this.tvTitle = tvTitle;
        // statusText and tvTitle are one TextView, so a status message replaces the title text.
        this.statusText = tvTitle;
    }
}
