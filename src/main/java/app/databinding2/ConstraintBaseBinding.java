/*
 * Base binding that exposes a ConstraintLayout and a TextView as final public fields, each set
 * once in the constructor, and leaves the binding lifecycle to subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final android.widget.TextView infoView;

    public ConstraintBaseBinding(DataBindingComponent bindingComponent, View root
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView infoView
    ) {
        // Passes zero local fields, so this binding observes no objects and subclasses have no
        // field slot to handle.
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.infoView = infoView;
    }
}
