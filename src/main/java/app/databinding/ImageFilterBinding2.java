/*
 * Base binding that stores a ConstraintLayout root, an inner ConstraintLayout content area and two
 * ImageFilterView images, all supplied by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageFilterBinding2 extends ViewDataBinding {
    public final ImageFilterView firstImage;
    public final ConstraintLayout root;
    public final ConstraintLayout content;
    public final ImageFilterView secondImage;

    public ImageFilterBinding2(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageFilterView imageFilterView, ImageFilterView imageFilterView2) {
        // Local field count 0: no observable fields or included bindings are registered, so this
        // class adds no change tracking.
        super((Object) dataBindingComponent, view, 0);
        this.root = constraintLayout;
        this.content = constraintLayout2;
        this.firstImage = imageFilterView;
        this.secondImage = imageFilterView2;
    }
}
