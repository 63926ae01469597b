/*
 * Base binding that stores three views of a layout, a root ConstraintLayout, an ImageFilterView
 * and a title text, as public final fields for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseConstraintImageBinding extends ViewDataBinding {

    // views
    public final ImageFilterView imageFilter;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public BaseConstraintImageBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, ImageFilterView imageFilter,
            TextView titleText) {
        // Passes zero observed local fields, so the library tracks no observable for this binding.
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.imageFilter = imageFilter;
        this.titleText = titleText;
    }
}
