/*
 * Base binding for a layout made of a ConstraintLayout root, a LinearLayoutCompat panel and a
 * RecyclerView; a subclass supplies the three views and this class only stores them for callers.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ConstraintListBinding2 extends ViewDataBinding {
    public final ConstraintLayout root;
    public final LinearLayoutCompat panel;
    public final RecyclerView recyclerView;

    public ConstraintListBinding2(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView2) {
        // A local field count of 0 means no observable fields or included bindings are tracked
        // here.
        super((Object) dataBindingComponent, view, 0);
        this.root = constraintLayout;
        this.panel = linearLayoutCompat;
        this.recyclerView = recyclerView2;
    }
}
