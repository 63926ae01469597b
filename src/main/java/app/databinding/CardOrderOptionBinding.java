package app.databinding;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout aty___homepage_card_order_option_aty___card_order_option that the code reaches through this binding, one field each.
 */
public abstract class CardOrderOptionBinding extends ViewDataBinding {

    public final LinearLayoutCompat touchView;

    protected CardOrderOptionBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat touchView) {
        super((Object) bindingComponent, root, 0);
        this.touchView = touchView;
    }
}
