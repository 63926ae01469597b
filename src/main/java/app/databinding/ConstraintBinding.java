package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base holding one ConstraintLayout. It observes no fields, hence the 0 passed up.
 */
public abstract class ConstraintBinding extends ViewDataBinding {
    public final ConstraintLayout root;

    public ConstraintBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout) {
        super((Object) dataBindingComponent, view, 0);
        this.root = constraintLayout;
    }
}
