package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Base of the generated SettingsRowsBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class SettingsRowsLayoutBinding extends ViewDataBinding {

    public final LinearLayoutCompat cardFirst;
    public final LinearLayoutCompat firstRow;
    public final LinearLayoutCompat confirmButton;
    public final LinearLayoutCompat cardView;
    public final LinearLayoutCompat couponRow;
    public final LinearLayoutCompat backButton;
    public final LinearLayoutCompat noCouponButton;
    public final LinearLayoutCompat couponEntry;
    public final LinearLayoutCompat firstOption;
    public final LinearLayoutCompat secondOption;
    public final LinearLayoutCompat payButton;
    public final LinearLayoutCompat arrowView;
    public final LinearLayoutCompat contentView;
    public final LinearLayoutCompat errorView;
    public final LinearLayoutCompat cancelButton;
    public final LinearLayoutCompat retryPanel;
    public final LinearLayoutCompat settingsPanel;
    public final LinearLayoutCompat settingsButton;
    public final LinearLayoutCompat okButton;
    public final LinearLayoutCompat cardSecondary;
    public final LinearLayoutCompat secondRow;
    public final LinearLayout itemLayout1;
    public final LinearLayout closeButton;
    public final LinearLayout itemLayout2;
    public final LinearLayout defaultMessage;
    public final LinearLayout itemLayout3;
    public final LinearLayout permissionMessage;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ImageView filterImage;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ViewDataBinding contentLayout;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final TextView titleText;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final TextView subtitleText;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ImageView firstCheckedIcon;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ImageView firstUncheckedIcon;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ImageView secondUncheckedIcon;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ImageView secondCheckedIcon;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final TextView agreementText;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final TextView couponText;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final TextView couponCountText;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final RecyclerView couponList;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final TextView payText;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ExpandableLayout expandableLayout;

    protected SettingsRowsLayoutBinding(DataBindingComponent _bindingComponent, View _root, LinearLayoutCompat cardFirst, LinearLayoutCompat cardSecondary, LinearLayout itemLayout1, LinearLayout itemLayout2, LinearLayout itemLayout3) {
        super((Object) _bindingComponent, _root, 0);
        this.cardFirst = cardFirst;
        this.firstRow = cardFirst;
        this.confirmButton = cardFirst;
        this.cardView = cardFirst;
        this.couponRow = cardFirst;
        this.backButton = cardFirst;
        this.noCouponButton = cardFirst;
        this.couponEntry = cardFirst;
        this.firstOption = cardFirst;
        this.secondOption = cardFirst;
        this.payButton = cardFirst;
        this.arrowView = cardFirst;
        this.contentView = cardFirst;
        this.errorView = cardFirst;
        this.cancelButton = cardFirst;
        this.retryPanel = cardFirst;
        this.settingsPanel = cardFirst;
        this.settingsButton = cardFirst;
        this.okButton = cardFirst;
        this.cardSecondary = cardSecondary;
        this.secondRow = cardSecondary;
        this.itemLayout1 = itemLayout1;
        this.closeButton = itemLayout1;
        this.itemLayout2 = itemLayout2;
        this.defaultMessage = itemLayout2;
        this.itemLayout3 = itemLayout3;
        this.permissionMessage = itemLayout3;
        this.filterImage = null;
        this.contentLayout = null;
        this.titleText = null;
        this.subtitleText = null;
        this.firstCheckedIcon = null;
        this.firstUncheckedIcon = null;
        this.secondUncheckedIcon = null;
        this.secondCheckedIcon = null;
        this.agreementText = null;
        this.couponText = null;
        this.couponCountText = null;
        this.couponList = null;
        this.payText = null;
        this.expandableLayout = null;
    }
}
