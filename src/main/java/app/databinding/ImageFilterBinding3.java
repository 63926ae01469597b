/*
 * Abstract holder that stores an image filter view, a label and a constraint layout as public
 * final fields. It passes 0 as the local observable field count to ViewDataBinding, so no fields
 * are registered for change tracking.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageFilterBinding3 extends ViewDataBinding {
    
    public ImageFilterBinding3(DataBindingComponent bindingComponent, View root, ConstraintLayout root2, ImageFilterView image, TextView label) {
        super((Object) bindingComponent, root, 0);
        this.root = root2;
        this.image = image;
        this.label = label;
    }
    // views
    public final ImageFilterView image;
    
    public final TextView label;
    
    public final ConstraintLayout root;
}
