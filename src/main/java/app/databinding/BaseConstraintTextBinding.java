/*
 * Base binding for a layout exposing a root ConstraintLayout and one title text, stored as final
 * fields and set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseConstraintTextBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public BaseConstraintTextBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, TextView titleText) {
        // Zero observed local fields: this layout registers no observable with the library.
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
