package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base holding a single included SwipeTabsBinding.
 */
public abstract class IncludeBindingBase extends ViewDataBinding {
    public final SwipeTabsBinding included;
    /** Another name the code uses for included. */
    public final SwipeTabsBinding includedContent;

    public IncludeBindingBase(DataBindingComponent _bindingComponent, View _root,
        SwipeTabsBinding included) {
        // One local field, id 0, for the include.
        super((Object) _bindingComponent, _root, 1);
        this.included = included;
        this.includedContent = included;
    }

}
