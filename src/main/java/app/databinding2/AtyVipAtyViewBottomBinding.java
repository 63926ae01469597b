package app.databinding2;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout aty___vip_aty___view___bottom, set once by the binding that the mapper creates. Several
 * names may refer to the same view (callers use them).
 */
public abstract class AtyVipAtyViewBottomBinding extends ViewDataBinding {

    public final LinearLayoutCompat linearLayoutCompat;
    public final LinearLayoutCompat linearLayoutCompat2;

    protected AtyVipAtyViewBottomBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2) {
        super((Object) bindingComponent, root, 0);
        this.linearLayoutCompat = linearLayoutCompat;
        this.linearLayoutCompat2 = linearLayoutCompat2;
    }
}
