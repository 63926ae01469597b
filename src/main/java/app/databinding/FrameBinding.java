/*
 * Base binding that stores a LinearLayout and an included ConstraintBinding child for its
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {

    public final ConstraintBinding child;
    public final LinearLayout frame;

    public FrameBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, ConstraintBinding constraintBinding) {
        // Reserves one local field, which the subclass uses for the child binding as id 0 in
        // onFieldChange.
        super((Object) dataBindingComponent, view, 1);

        this.frame = linearLayout;
        this.child = constraintBinding;
    }
}
