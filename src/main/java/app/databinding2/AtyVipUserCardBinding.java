/*
 * Holds the views of the user card layout in final fields, and most views carry one or two extra
 * role names. The constructor takes ten views and stores each in its positional field, such as
 * firstLayout or firstText. Except for the two images, each view is also stored in alias fields,
 * such as cardBackground or countText, that reference the very same object.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated UserCardBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class AtyVipUserCardBinding extends ViewDataBinding {

    public final ConstraintLayout firstLayout;
    public final ConstraintLayout cardBackground;
    public final ConstraintLayout refreshButton;
    public final ConstraintLayout secondLayout;
    public final ConstraintLayout couponButton;
    public final ImageFilterView firstImage;
    public final ImageFilterView secondImage;
    public final LinearLayoutCompat firstRow;
    public final LinearLayoutCompat countBadge;
    public final LinearLayoutCompat secondRow;
    public final LinearLayoutCompat couponHintLayout;
    public final TextView firstText;
    public final TextView titleText;
    public final TextView secondText;
    public final TextView subtitleText;
    public final TextView thirdText;
    public final TextView detailText;
    public final TextView fourthText;
    public final TextView countText;

    protected AtyVipUserCardBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ImageFilterView firstImage, ImageFilterView secondImage, LinearLayoutCompat firstRow, LinearLayoutCompat secondRow, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        // Zero observable local fields, so no watched object can request a rebind.
        super((Object) _bindingComponent, _root, 0);
        this.firstLayout = firstLayout;
        this.cardBackground = firstLayout;
        // cardBackground and refreshButton both alias firstLayout. A background and a click
        // listener set through them change one ConstraintLayout, and a second listener set through
        // either name replaces the first.
        this.refreshButton = firstLayout;
        this.secondLayout = secondLayout;
        // couponButton is secondLayout under another name.
        this.couponButton = secondLayout;
        this.firstImage = firstImage;
        // The two ImageFilterViews are the only views stored with no alias.
        this.secondImage = secondImage;
        this.firstRow = firstRow;
        // countBadge and couponHintLayout are the first and second rows. Hiding the badge through
        // countBadge hides firstRow together with all of its children.
        this.countBadge = firstRow;
        this.secondRow = secondRow;
        this.couponHintLayout = secondRow;
        this.firstText = firstText;
        // Each text view gets one role alias: titleText, subtitleText, detailText and countText,
        // in that order.
        this.titleText = firstText;
        this.secondText = secondText;
        this.subtitleText = secondText;
        this.thirdText = thirdText;
        this.detailText = thirdText;
        this.fourthText = fourthText;
        // countText is fourthText, so writing a count through it replaces whatever text was set
        // through fourthText.
        this.countText = fourthText;
    }
}
