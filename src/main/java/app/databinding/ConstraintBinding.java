/*
 * Base binding that holds one ConstraintLayout and exposes it through two fields pointing at the
 * same view.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    /** Another name the code uses for root. */
    public final ConstraintLayout skipButton;

    public ConstraintBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout) {
        // Zero local fields: this binding registers no observable fields or child bindings for
        // change callbacks.
        super((Object) dataBindingComponent, view, 0);
        this.root = constraintLayout;
        this.skipButton = this.root;
}
}
