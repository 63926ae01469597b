/*
 * Holds a single linear layout from a bound layout. The constructor stores it and passes zero as
 * the local field count, so nothing is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearBinding extends ViewDataBinding {

    public final LinearLayout linearLayout;

    public LinearBinding(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout
        ) {
        super((Object) bindingComponent, root, 0);
        this.linearLayout = linearLayout;
    }

}
