/*
 * Abstract base that stores a header's constraint layout and text view as public final fields;
 * passing 0 to ViewDataBinding means it tracks no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final TextView title;

    public HeaderBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout container, TextView title) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.title = title;
    }
}
