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

    public final FrameLayout frameLayout;
    public final RatingBarBinding ratingBar;

    protected AtyVipAtyViewJlhyBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, RatingBarBinding ratingBar) {
        super((Object) bindingComponent, root, 1);
        this.frameLayout = frameLayout;
        this.ratingBar = ratingBar;
    }
}
