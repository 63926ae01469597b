package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated EditPairBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class EditPairBaseBinding extends ViewDataBinding {

    public final EditText editText;
    public final EditText editText2;
    public final FrameLayout frameLayout;
    public final FrameLayout frameLayout2;
    public final ImageView imageView;

    protected EditPairBaseBinding(DataBindingComponent _bindingComponent, View _root, EditText editText, EditText editText2, FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView) {
        super((Object) _bindingComponent, _root, 0);
        this.editText = editText;
        this.editText2 = editText2;
        this.frameLayout = frameLayout;
        this.frameLayout2 = frameLayout2;
        this.imageView = imageView;
    }
}
