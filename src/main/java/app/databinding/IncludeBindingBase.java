package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base holding a single included ThemeWordBinding.
 */
public abstract class IncludeBindingBase extends ViewDataBinding {
    public final ThemeWordBinding included;

    public IncludeBindingBase(DataBindingComponent _bindingComponent, View _root,
        ThemeWordBinding included) {
        // One local field, id 0, for the include.
        super((Object) _bindingComponent, _root, 1);
        this.included = included;
    }

}
