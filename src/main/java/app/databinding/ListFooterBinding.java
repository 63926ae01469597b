/*
 * Abstract base keeping a constraint layout container and a linear layout list as public final
 * fields; it registers zero observed local fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListFooterBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final LinearLayout list;

    public ListFooterBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout container, LinearLayout list) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.list = list;
    }
}
