/*
 * Abstract base that exposes a ConstraintLayout container and two TextViews as final public
 * fields, each assigned once in the constructor. It passes zero observed local fields to the base
 * class, and subclasses pick which found view fills each field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextPairBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final TextView firstText;
    public final TextView secondText;

    public AbstractTextPairBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, TextView firstText, TextView secondText) {
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
