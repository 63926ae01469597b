/*
 * Base binding that exposes a LinearLayout and its SwitchCompat as final fields assigned once in
 * the constructor. The zero passed to the superclass means it observes no local fields.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchRowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchView;

    public SwitchRowBinding(DataBindingComponent bindingComponent, View root
        , android.widget.LinearLayout container
        , androidx.appcompat.widget.SwitchCompat switchView
    ) {
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.switchView = switchView;
    }
}
