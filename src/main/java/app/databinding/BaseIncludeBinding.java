/*
 * Abstract data-binding base with no views or fields of its own; its constructor hands the binding
 * component, root view and local field count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseIncludeBinding extends ViewDataBinding {

    public BaseIncludeBinding(@Nullable Object _bindingComponent, @NonNull View root, int localFieldCount) {
        super(_bindingComponent, root, localFieldCount 
        );
    }

}
