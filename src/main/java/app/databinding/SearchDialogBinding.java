package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated LoginFormBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class SearchDialogBinding extends ViewDataBinding {

    public final EditText input;
    public final EditText searchEdit;
    public final FrameLayout tintView;
    public final FrameLayout cancelButton;
    public final ImageView confirmButton;

    protected SearchDialogBinding(DataBindingComponent _bindingComponent, View _root, EditText input, EditText searchEdit, FrameLayout tintView, FrameLayout cancelButton, ImageView confirmButton) {
        super((Object) _bindingComponent, _root, 0);
        this.input = input;
        this.searchEdit = searchEdit;
        this.tintView = tintView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }
}
