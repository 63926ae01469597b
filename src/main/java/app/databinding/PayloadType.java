package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated SixViewBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class PayloadType extends ViewDataBinding {

    public final LinearLayoutCompat constraintLayout;
    public final LinearLayoutCompat constraintLayout2;
    public final LinearLayout constraintLayout3;
    public final LinearLayout constraintLayout5;
    public final LinearLayout constraintLayout7;

    protected PayloadType(DataBindingComponent _bindingComponent, View _root, LinearLayoutCompat constraintLayout, LinearLayoutCompat constraintLayout2, LinearLayout constraintLayout3, LinearLayout constraintLayout5, LinearLayout constraintLayout7) {
        super((Object) _bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout7 = constraintLayout7;
    }
}
