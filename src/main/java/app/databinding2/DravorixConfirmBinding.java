package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout alertdialog___dravorix_confirm, set once by the binding that the mapper creates. Several
 * names may refer to the same view (callers use them).
 */
public abstract class DravorixConfirmBinding extends ViewDataBinding {

    public final ConstraintLayout cancelButton;
    public final ConstraintLayout confirmButton;
    public final EditText codeInput;
    public final TextView codeText;

    protected DravorixConfirmBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout cancelButton, ConstraintLayout confirmButton, EditText codeInput, TextView codeText) {
        super((Object) bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.codeInput = codeInput;
        this.codeText = codeText;
    }
}
