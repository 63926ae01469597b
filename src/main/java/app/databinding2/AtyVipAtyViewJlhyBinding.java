package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout aty___vip_aty___view___jlhy, set once by the binding that the mapper creates. Several
 * names may refer to the same view (callers use them).
 */
public abstract class AtyVipAtyViewJlhyBinding extends ViewDataBinding {

    public final FrameLayout couponButton;
    public final FrameLayout couponHintLayout;
    public final FrameLayout refreshButton;
    public final FrameLayout actionButton;
    public final FrameLayout rewardButton;
    public final RatingBarBinding ratingBar;

    protected AtyVipAtyViewJlhyBinding(DataBindingComponent bindingComponent, View root, FrameLayout couponButton, RatingBarBinding ratingBar) {
        super((Object) bindingComponent, root, 1);
        this.couponButton = couponButton;
        this.couponHintLayout = couponButton;
        this.refreshButton = couponButton;
        this.actionButton = couponButton;
        this.rewardButton = couponButton;
        this.ratingBar = ratingBar;
    }
}
