package app.databinding2;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the layout aty___vip_aty___view___jgb, set once by the binding that the mapper creates. Several
 * names may refer to the same view (callers use them).
 */
public abstract class AtyVipAtyViewJgbBinding extends ViewDataBinding {

    public final LinearLayoutCompat loadingView;
    public final RecyclerView priceList;

    protected AtyVipAtyViewJgbBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat loadingView, RecyclerView priceList) {
        super((Object) bindingComponent, root, 0);
        this.loadingView = loadingView;
        this.priceList = priceList;
    }
}
