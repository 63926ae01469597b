package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout aty___dravorix_rv_item, set once by the binding that the mapper creates. Several
 * names may refer to the same view (callers use them).
 */
public abstract class DravorixRvItemBinding extends ViewDataBinding {

    public final TextView itemText;

    protected DravorixRvItemBinding(DataBindingComponent bindingComponent, View root, TextView itemText) {
        super((Object) bindingComponent, root, 0);
        this.itemText = itemText;
    }
}
