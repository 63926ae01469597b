package app.databinding2;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout aty___vip_aty___view___bottom, set once by the binding that the mapper creates. Several
 * names may refer to the same view (callers use them).
 */
public abstract class AtyVipAtyViewBottomBinding extends ViewDataBinding {

    public final LinearLayoutCompat actionButton;
    public final LinearLayoutCompat agreementButton;
    public final LinearLayoutCompat cardBackground;
    public final LinearLayoutCompat countBadge;
    public final LinearLayoutCompat loadingView;
    public final LinearLayoutCompat serviceButton;

    protected AtyVipAtyViewBottomBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat actionButton, LinearLayoutCompat serviceButton) {
        super((Object) bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.agreementButton = actionButton;
        this.cardBackground = actionButton;
        this.countBadge = actionButton;
        this.loadingView = actionButton;
        this.serviceButton = serviceButton;
    }
}
