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
 * The storage prompt: card_first is the ask panel (message, ok/confirm/close "确定"), card_secondary the refused
 * panel (message, settings "去设置", cancel "取消"); each dialog hides one panel and shows the other.
 */
public abstract class SettingsRowsLayoutBinding extends ViewDataBinding {

    public final LinearLayoutCompat cardFirst;
    public final LinearLayoutCompat firstRow;
    public final LinearLayout confirmButton;
    public final LinearLayoutCompat cardView;
    public final LinearLayoutCompat couponRow;
    public final LinearLayoutCompat backButton;
    public final LinearLayoutCompat noCouponButton;
    public final LinearLayoutCompat couponEntry;
    public final LinearLayoutCompat firstOption;
    public final LinearLayoutCompat secondOption;
    public final LinearLayoutCompat payButton;
    public final LinearLayoutCompat arrowView;
    public final LinearLayout contentView;
    public final LinearLayoutCompat errorView;
    public final LinearLayout cancelButton;
    public final LinearLayoutCompat retryPanel;
    public final LinearLayoutCompat settingsPanel;
    public final LinearLayout settingsButton;
    public final LinearLayout okButton;
    public final LinearLayoutCompat cardSecondary;
    public final LinearLayoutCompat secondRow;
    public final LinearLayout itemLayout1;
    public final LinearLayout closeButton;
    public final LinearLayout itemLayout2;
    public final LinearLayoutCompat defaultMessage;
    public final LinearLayout itemLayout3;
    public final LinearLayoutCompat permissionMessage;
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
        this.firstRow = cardSecondary;
        this.confirmButton = itemLayout1;
        this.cardView = cardFirst;
        this.couponRow = cardFirst;
        this.backButton = cardFirst;
        this.noCouponButton = cardFirst;
        this.couponEntry = cardFirst;
        this.firstOption = cardFirst;
        this.secondOption = cardFirst;
        this.payButton = cardFirst;
        this.arrowView = cardFirst;
        this.contentView = itemLayout2;
        this.errorView = cardSecondary;
        this.cancelButton = itemLayout3;
        this.retryPanel = cardFirst;
        this.settingsPanel = cardSecondary;
        this.settingsButton = itemLayout2;
        this.okButton = itemLayout1;
        this.cardSecondary = cardSecondary;
        this.secondRow = cardFirst;
        this.itemLayout1 = itemLayout1;
        this.closeButton = itemLayout1;
        this.itemLayout2 = itemLayout2;
        this.defaultMessage = cardSecondary;
        this.itemLayout3 = itemLayout3;
        this.permissionMessage = cardFirst;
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
