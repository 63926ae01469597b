package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated ImageFilterGridBinding2: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class BaseImageFilterBinding extends ViewDataBinding {

    public final FrameLayout clickArea;
    public final FrameLayout checkView;
    public final ImageFilterView swatch;
    public final ImageFilterView previewImage;
    public final ImageFilterView imageFilterView;
    public final ImageFilterView imageFilterView2;
    public final ImageFilterView imageFilterView3;
    public final LinearLayoutCompat backgroundView;
    public final TextView textView;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ViewDataBinding labelText;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ViewDataBinding overlay;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ViewDataBinding iconView;

    protected BaseImageFilterBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout clickArea, ImageFilterView swatch, ImageFilterView previewImage, ImageFilterView imageFilterView, ImageFilterView imageFilterView2, ImageFilterView imageFilterView3, LinearLayoutCompat backgroundView, TextView textView) {
        super((Object) _bindingComponent, _root, 0);
        this.clickArea = clickArea;
        this.checkView = clickArea;
        this.swatch = swatch;
        this.previewImage = previewImage;
        this.imageFilterView = imageFilterView;
        this.imageFilterView2 = imageFilterView2;
        this.imageFilterView3 = imageFilterView3;
        this.backgroundView = backgroundView;
        this.textView = textView;
        this.labelText = null;
        this.overlay = null;
        this.iconView = null;
    }
}
