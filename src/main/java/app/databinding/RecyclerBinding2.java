/*
 * Base binding holding only a RecyclerView, which a subclass passes in; with a local field count
 * of 0 it registers nothing for change tracking.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerBinding2(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView2) {
        super((Object) dataBindingComponent, view, 0);
        this.recyclerView = recyclerView2;
    }
}
