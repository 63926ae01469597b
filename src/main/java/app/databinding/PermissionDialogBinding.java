/*
 * Holds five final view references for the permission dialog, each field taking its own
 * constructor parameter, so no two names here alias one another.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout permission_dialog that the code reaches through this binding, one field each.
 */
public abstract class PermissionDialogBinding extends ViewDataBinding {

    public final LinearLayoutCompat settingsPanel;
    public final LinearLayoutCompat retryPanel;
    public final LinearLayoutCompat okButton;
    public final LinearLayoutCompat settingsButton;
    public final LinearLayoutCompat cancelButton;

    /**
     * Views come by position in this order, matching the binding indexes 1 to 5 that the
     * implementation's id map assigns.
     */
    protected PermissionDialogBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat settingsPanel, LinearLayoutCompat retryPanel, LinearLayoutCompat okButton, LinearLayoutCompat settingsButton, LinearLayoutCompat cancelButton) {
        super((Object) bindingComponent, root, 0);
        this.settingsPanel = settingsPanel;
        this.retryPanel = retryPanel;
        this.okButton = okButton;
        this.settingsButton = settingsButton;
        this.cancelButton = cancelButton;
    }
}
