/*
 * Abstract binding base exposing a single title TextView given by a subclass; the 0 passed up
 * means there are no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding3 extends ViewDataBinding {

    public final TextView titleView ;

    public TextBinding3(DataBindingComponent bindingComponent, View root
        , TextView titleView 
        ) {
        super((Object) bindingComponent, root, 0);
        this.titleView = titleView;
    }

}
