/*
 * Abstract base that holds two ConstraintLayout views as final public fields, each set once in the
 * constructor. It passes zero observed local fields to the base class and leaves the binding
 * lifecycle methods to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDualLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;

    public AbstractDualLayoutBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout firstLayout, ConstraintLayout secondLayout) {
        super((Object) bindingComponent, root, 0);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }
}
