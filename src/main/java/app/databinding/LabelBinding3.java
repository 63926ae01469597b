/*
 * Abstract binding holding a LinearLayoutCompat container and a TextView label as final fields; it
 * passes a local field count of 0 to ViewDataBinding, so no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding3 extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final TextView label;

    public LabelBinding3(@Nullable DataBindingComponent _bindingComponent, @NonNull View root, LinearLayoutCompat container, TextView label) {
        super((Object) _bindingComponent, root, 0 
        );
        this.container = container;
        this.label = label;
    }

}
