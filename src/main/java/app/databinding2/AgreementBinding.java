/*
 * Gives callers the five views of the agreement dialog layout under two names each. Every
 * constructor argument is stored in its id-derived field and again in a role field such as
 * firstButton or logoImage. Both fields of a pair always reference the same view.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated AgreementAlertDialogBindingImpl: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class AgreementBinding extends ViewDataBinding {

    public final ConstraintLayout clAgreeInXieyihezhengceAlertdialog;
    public final ConstraintLayout firstButton;
    public final ConstraintLayout clDisagreeInXieyihezhengceAlertdialog;
    public final ConstraintLayout secondButton;
    public final ImageFilterView ifv;
    public final ImageFilterView logoImage;
    public final LinearLayout llRoot;
    public final LinearLayout permissionLayout;
    public final TextView tvXieyihezhengceAlertdialog;
    public final TextView contentText;

    protected AgreementBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout clAgreeInXieyihezhengceAlertdialog, ConstraintLayout clDisagreeInXieyihezhengceAlertdialog, ImageFilterView ifv, LinearLayout llRoot, TextView tvXieyihezhengceAlertdialog) {
        // Zero observable local fields, so no data change can trigger a rebind of this layout.
        super((Object) _bindingComponent, _root, 0);
        this.clAgreeInXieyihezhengceAlertdialog = clAgreeInXieyihezhengceAlertdialog;
        // firstButton aliases the agree layout, so a click listener set through either name lands
        // on the same view, and a later call replaces the earlier one.
        this.firstButton = clAgreeInXieyihezhengceAlertdialog;
        this.clDisagreeInXieyihezhengceAlertdialog = clDisagreeInXieyihezhengceAlertdialog;
        // secondButton is the disagree layout under a second name, with the same shared-listener
        // behaviour.
        this.secondButton = clDisagreeInXieyihezhengceAlertdialog;
        this.ifv = ifv;
        this.logoImage = ifv;
        this.llRoot = llRoot;
        // permissionLayout and llRoot are one LinearLayout, so hiding it through either name hides
        // that layout together with all of its children.
        this.permissionLayout = llRoot;
        this.tvXieyihezhengceAlertdialog = tvXieyihezhengceAlertdialog;
        this.contentText = tvXieyihezhengceAlertdialog;
    }
}
