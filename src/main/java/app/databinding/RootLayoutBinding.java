/*
 * Abstract binding base exposing one ConstraintLayout, supplied by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout ;

    public RootLayoutBinding(DataBindingComponent bindingComponent, View root
        , ConstraintLayout rootLayout 
        ) {
        // The 0 declares no observable local fields, so only a subclass's own invalidation marks
        // it dirty.
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }

}
