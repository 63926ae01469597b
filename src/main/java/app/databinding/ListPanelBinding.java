/*
 * Base binding that stores a LinearLayoutCompat panel, a RecyclerView list and a TextView title
 * passed in by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPanelBinding extends ViewDataBinding {
    public final RecyclerView list;
    public final LinearLayoutCompat panel;
    public final TextView titleView;

    public ListPanelBinding(DataBindingComponent dataBindingComponent, View view, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, TextView textView) {
        // No local fields are reserved, so nothing here is observed for changes.
        super((Object) dataBindingComponent, view, 0);
        this.panel = linearLayoutCompat;
        this.list = recyclerView;
        this.titleView = textView;
    }
}
