package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated CihuiliebiaoItemBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class FilterBaseBinding extends ViewDataBinding {

    public final FrameLayout mboundView0;
    public final ImageFilterView mboundView1;
    public final ImageFilterView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;

    protected FilterBaseBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout mboundView0, ImageFilterView mboundView1, ImageFilterView mboundView2, TextView mboundView3, TextView mboundView4) {
        super((Object) _bindingComponent, _root, 0);
        this.mboundView0 = mboundView0;
        this.mboundView1 = mboundView1;
        this.mboundView2 = mboundView2;
        this.mboundView3 = mboundView3;
        this.mboundView4 = mboundView4;
    }
}
