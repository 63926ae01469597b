package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout aty___vip_aty___rvitem___qy_vip, set once by the binding that the mapper creates. Several
 * names may refer to the same view (callers use them).
 */
public abstract class HyqyItemBindingBase extends ViewDataBinding {

    public final ImageFilterView imageFilterView2;
    public final LinearLayoutCompat rootLayout;
    public final LinearLayoutCompat imageFilterView;
    public final LinearLayoutCompat containerLayout;
    public final TextView titleView;

    protected HyqyItemBindingBase(DataBindingComponent bindingComponent, View root, ImageFilterView imageFilterView2, LinearLayoutCompat rootLayout, TextView titleView) {
        super((Object) bindingComponent, root, 0);
        this.imageFilterView2 = imageFilterView2;
        this.rootLayout = rootLayout;
        this.imageFilterView = rootLayout;
        this.containerLayout = rootLayout;
        this.titleView = titleView;
    }
}
