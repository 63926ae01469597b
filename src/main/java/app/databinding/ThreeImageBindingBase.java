/*
 * Abstract binding base that stores a FrameLayout and three ImageViews, found by the caller, and
 * exposes each under a second name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeImageBindingBase extends ViewDataBinding {
    public final FrameLayout frameLayout3;
    public final ImageView imageView13;
    public final ImageView imageView14;
    public final ImageView imageView15;
    /** Other names the code uses for the frame and the three images. */
    public final FrameLayout rootFrame;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;

    public ThreeImageBindingBase(DataBindingComponent _bindingComponent, View _root,
        FrameLayout frameLayout3, ImageView imageView13, ImageView imageView14,
        ImageView imageView15) {
        // The 0 is the local field count, so there are no observables for ViewDataBinding to
        // watch.
        super((Object) _bindingComponent, _root, 0);
        this.frameLayout3 = frameLayout3;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        // Each alias is the very object passed in, so rootFrame and frameLayout3, or firstImage
        // and imageView13, always hold the same view.
        this.rootFrame = frameLayout3;
        this.firstImage = imageView13;
        this.secondImage = imageView14;
        this.thirdImage = imageView15;
    }

}
