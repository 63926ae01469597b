package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated ActivityCardEditBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class BaseCardEditBinding extends ViewDataBinding {

    public final EditText etContent;
    public final EditText nameInput;
    public final EditText confirmLabel;
    public final EditText confirmView;
    public final EditText card;
    public final EditText cancelButton;
    public final EditText confirmText;
    public final EditText confirmButton;
    public final EditText input;
    public final FrameLayout frameBottom;
    public final FrameLayout editText;
    public final FrameLayout frameTop;
    public final FrameLayout tintView;
    public final ImageView imageView;
    public final ImageView inputField;
    public final TextView subtitleText;
    public final TextView closeButton;
    public final TextView titleText;
    public final TextView titleLabel;

    protected BaseCardEditBinding(DataBindingComponent _bindingComponent, View _root, EditText etContent, FrameLayout frameBottom, FrameLayout frameTop, ImageView imageView, TextView subtitleText, TextView titleText) {
        super((Object) _bindingComponent, _root, 0);
        this.etContent = etContent;
        this.nameInput = etContent;
        this.confirmLabel = etContent;
        this.confirmView = etContent;
        this.card = etContent;
        this.cancelButton = etContent;
        this.confirmText = etContent;
        this.confirmButton = etContent;
        this.input = etContent;
        this.frameBottom = frameBottom;
        this.editText = frameBottom;
        this.frameTop = frameTop;
        this.tintView = frameTop;
        this.imageView = imageView;
        this.inputField = imageView;
        this.subtitleText = subtitleText;
        this.closeButton = subtitleText;
        this.titleText = titleText;
        this.titleLabel = titleText;
    }
}
