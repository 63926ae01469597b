package app.databinding2;

import android.view.View;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout alertdialog___mycover___rvitem, set once by the binding that the mapper creates. Several
 * names may refer to the same view (callers use them).
 */
public abstract class ImageCheckBindingBase extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageFilterView checkView;
    public final ImageFilterView imageView;

    protected ImageCheckBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, ImageFilterView checkView, ImageFilterView imageView) {
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.checkView = checkView;
        this.imageView = imageView;
    }
}
