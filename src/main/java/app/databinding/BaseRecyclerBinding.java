/*
 * Base binding exposing a layout's single RecyclerView as a final field, with no observed local
 * fields passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerBinding extends ViewDataBinding {

    // views
    public final RecyclerView recyclerList;

    public BaseRecyclerBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerList) {
        super((Object) bindingComponent, root, 0);
        this.recyclerList = recyclerList;
    }
}
