/*
 * Base binding that stores a frame, an image and two texts of a layout, and exposes the frame
 * under a second field name. ActivityFrameImageBinding passes its views here in the order of this
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameImageTextBinding extends ViewDataBinding {

    // views
    public final FrameLayout frameLayout;
    public final ImageFilterView imageFilter;
    public final TextView subtitleText;
    public final TextView titleText;
    /** Another name the code uses for frameLayout. */
    public final FrameLayout cardView;

    public BaseFrameImageTextBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, ImageFilterView imageFilter,
            TextView subtitleText, TextView titleText) {
        super((Object) bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.imageFilter = imageFilter;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        // Assigned last, from this.frameLayout, so the two fields always hold one reference.
        this.cardView = this.frameLayout;
}
}
