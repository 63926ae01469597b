/*
 * Holds the first and second text views of a bound layout. The constructor stores them and passes
 * zero local fields, so no observable data is tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

    public final TextView firstText;

    public final TextView secondText;

    public TwoTextBinding(DataBindingComponent bindingComponent, View root, TextView firstText
        , TextView secondText
        ) {
        super((Object) bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
