/*
 * Exposes the views of an image filter grid as public final fields, filled once by the generated
 * subclass. Only the click area is shared, under three names; each of the other seven views has
 * one field.
 */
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
    public final FrameLayout iconView;
    public final FrameLayout checkView;
    public final ImageFilterView overlay;
    public final ImageFilterView swatch;
    public final ImageFilterView previewImage;
    public final ImageFilterView imageFilterView;
    public final ImageFilterView imageFilterView2;
    public final LinearLayoutCompat backgroundView;
    public final TextView labelText;

    /**
     * Passing 0 as the last argument tells ViewDataBinding that no observable local fields need
     * listener slots.
     */
    protected BaseImageFilterBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout clickArea, ImageFilterView overlay, ImageFilterView swatch, ImageFilterView previewImage, ImageFilterView imageFilterView, ImageFilterView imageFilterView2, LinearLayoutCompat backgroundView, TextView labelText) {
        super((Object) _bindingComponent, _root, 0);
        this.clickArea = clickArea;
        // iconView and checkView are clickArea. Hiding either hides the click area, and a click
        // listener set through one replaces another.
        this.iconView = clickArea;
        this.checkView = clickArea;
        // The five ImageFilterViews, backgroundView and labelText each come from their own
        // parameter with no alias.
        this.overlay = overlay;
        this.swatch = swatch;
        this.previewImage = previewImage;
        this.imageFilterView = imageFilterView;
        this.imageFilterView2 = imageFilterView2;
        this.backgroundView = backgroundView;
        this.labelText = labelText;
    }
}
