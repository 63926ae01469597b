package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /** Another name the code uses for recyclerView. */
    public final androidx.recyclerview.widget.RecyclerView couponButton;
    /** Another name the code uses for recyclerView. */
    public final androidx.recyclerview.widget.RecyclerView couponHintLayout;
    /** Another name the code uses for recyclerView. */
    public final androidx.recyclerview.widget.RecyclerView refreshButton;
    /** Another name the code uses for recyclerView. */
    public final androidx.recyclerview.widget.RecyclerView couponRecyclerView;

    public RecyclerBaseBinding(DataBindingComponent bindingComponent, View root
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // Zero local field ids: no observable fields or included bindings are tracked here.
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.couponButton = this.recyclerView;
        this.couponHintLayout = this.recyclerView;
        this.refreshButton = this.recyclerView;
        this.couponRecyclerView = this.recyclerView;
}
}
