package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCloseBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat leftLayout;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rightLayout;
    /** Another name the code uses for leftLayout. */
    public final androidx.appcompat.widget.LinearLayoutCompat serviceButton;
    /** Another name the code uses for leftLayout. */
    public final androidx.appcompat.widget.LinearLayoutCompat agreementButton;
    /** Another name the code uses for leftLayout. */
    public final androidx.appcompat.widget.LinearLayoutCompat couponRecyclerView;
    /** Another name the code uses for leftLayout: the overlay's close button. */
    public final androidx.appcompat.widget.LinearLayoutCompat actionButton;

    public DialogCloseBaseBinding(DataBindingComponent bindingComponent, View root
        , androidx.appcompat.widget.LinearLayoutCompat leftLayout
        , androidx.appcompat.widget.LinearLayoutCompat rightLayout
    ) {
        // Zero local field ids: this binding observes no observable fields or included bindings,
        // so onFieldChange in a subclass is never called with a change.
        super((Object) bindingComponent, root, 0);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.serviceButton = this.leftLayout;
        this.agreementButton = this.leftLayout;
        this.couponRecyclerView = this.leftLayout;
        this.actionButton = this.leftLayout;
}
}
