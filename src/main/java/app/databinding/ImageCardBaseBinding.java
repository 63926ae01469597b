package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated ImageCardBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class ImageCardBaseBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final ImageFilterView image;
    public final ImageFilterView rankIcon;
    public final ImageFilterView actionLeft;
    public final LinearLayoutCompat menuRoot;
    public final TextView title;
    public final TextView subinfo;

    protected ImageCardBaseBinding(DataBindingComponent bindingComponent, View root, FrameLayout container, ImageFilterView image, ImageFilterView rankIcon, ImageFilterView actionLeft, LinearLayoutCompat menuRoot, TextView title, TextView subinfo) {
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.image = image;
        this.rankIcon = rankIcon;
        this.actionLeft = actionLeft;
        this.menuRoot = menuRoot;
        this.title = title;
        this.subinfo = subinfo;
    }
}
