/*
 * Holds four views of the aty___cards___fyfunc_dialog layout as final fields. They are set once by
 * the protected constructor, which AtyCardsFyfuncDialogBindingImpl calls with the views it found
 * by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout aty___cards___fyfunc_dialog that the code reaches through this binding, one field each.
 */
public abstract class AtyCardsFyfuncDialogBinding extends ViewDataBinding {

    public final TextView titleText;
    public final ImageView icon;
    public final TextView subtitleText;
    public final View frame;

    protected AtyCardsFyfuncDialogBinding(DataBindingComponent bindingComponent, View root, TextView titleText, ImageView icon, TextView subtitleText, View frame) {
        // Zero observer slots, as nothing observable or included is passed in.
        super((Object) bindingComponent, root, 0);
        this.titleText = titleText;
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.frame = frame;
    }
}
