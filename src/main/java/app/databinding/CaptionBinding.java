/*
 * Abstract data-binding base for a layout whose only exposed view is one caption TextView, which a
 * subclass supplies; it observes no data fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CaptionBinding extends ViewDataBinding {

    public final TextView captionView ;

    public CaptionBinding(DataBindingComponent bindingComponent, View root
        , TextView captionView 
        ) {
        super((Object) bindingComponent, root, 0);
        this.captionView = captionView;
    }

}
