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

    public final FrameLayout frameLayout;
    public final ImageFilterView imageFilterView;
    public final ImageFilterView imageFilterView2;
    public final ImageFilterView imageFilterView3;
    public final ImageFilterView imageFilterView4;
    public final ImageFilterView imageFilterView5;
    public final LinearLayoutCompat linearLayoutCompat;
    public final TextView textView;

    protected BaseImageFilterBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout frameLayout, ImageFilterView imageFilterView, ImageFilterView imageFilterView2, ImageFilterView imageFilterView3, ImageFilterView imageFilterView4, ImageFilterView imageFilterView5, LinearLayoutCompat linearLayoutCompat, TextView textView) {
        super((Object) _bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
        this.imageFilterView = imageFilterView;
        this.imageFilterView2 = imageFilterView2;
        this.imageFilterView3 = imageFilterView3;
        this.imageFilterView4 = imageFilterView4;
        this.imageFilterView5 = imageFilterView5;
        this.linearLayoutCompat = linearLayoutCompat;
        this.textView = textView;
    }
}
