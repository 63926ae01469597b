package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout permission_dialog that the code reaches through this binding, one field each.
 */
public abstract class PermissionDialogBinding extends ViewDataBinding {

    public final View settingsPanel;
    public final View retryPanel;
    public final View okButton;
    public final View settingsButton;
    public final View cancelButton;

    protected PermissionDialogBinding(DataBindingComponent bindingComponent, View root, View settingsPanel, View retryPanel, View okButton, View settingsButton, View cancelButton) {
        super((Object) bindingComponent, root, 0);
        this.settingsPanel = settingsPanel;
        this.retryPanel = retryPanel;
        this.okButton = okButton;
        this.settingsButton = settingsButton;
        this.cancelButton = cancelButton;
    }
}
