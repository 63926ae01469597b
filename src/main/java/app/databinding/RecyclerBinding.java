/*
 * Holds the single RecyclerView of a bound list layout. The constructor stores it and registers no
 * observable fields, so the binding has nothing to observe.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView
        ) {
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

}
