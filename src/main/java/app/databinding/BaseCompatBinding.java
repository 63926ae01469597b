/*
 * Base binding for a layout whose only named view is one LinearLayoutCompat; it passes zero
 * observed local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCompatBinding extends ViewDataBinding {

    // views
    public final LinearLayoutCompat compatLayout;
    /** Another name the code uses for compatLayout. */
    public final LinearLayoutCompat exitImage;

    public BaseCompatBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat compatLayout) {
        super((Object) bindingComponent, root, 0);
        this.compatLayout = compatLayout;
        // Reads this.compatLayout, so it must come after that field is assigned, or the alias
        // would be null.
        this.exitImage = this.compatLayout;
}
}
