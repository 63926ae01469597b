/*
 * Holds the views of a card edit screen as public final fields, filled once in the constructor
 * from six views that the generated subclass found in the inflated layout. The nineteen fields
 * spread those six views over several names.
 */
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
    public final EditText editText;
    public final EditText nameInput;
    public final TextView confirmText;
    public final EditText input;
    public final EditText inputField;
    public final FrameLayout frameBottom;
    public final FrameLayout tintView;
    public final FrameLayout closeButton;
    public final FrameLayout confirmView;
    public final FrameLayout card;
    public final FrameLayout cancelButton;
    public final FrameLayout confirmButton;
    public final FrameLayout frameTop;
    public final ImageView imageView;
    public final TextView subtitleText;
    public final TextView titleLabel;
    public final TextView titleText;
    public final TextView confirmLabel;

    /**
     * Passing 0 as the last argument tells ViewDataBinding that no observable local fields need
     * listener slots.
     */
    protected BaseCardEditBinding(DataBindingComponent _bindingComponent, View _root, EditText etContent, FrameLayout frameBottom, FrameLayout frameTop, ImageView imageView, TextView subtitleText, TextView titleText) {
        super((Object) _bindingComponent, _root, 0);
        this.etContent = etContent;
        // editText, nameInput, input and inputField all point at etContent, so text or listeners
        // set through any of them act on that one EditText.
        this.editText = etContent;
        this.nameInput = etContent;
        this.confirmText = subtitleText;
        this.input = etContent;
        this.inputField = etContent;
        this.frameBottom = frameBottom;
        // tintView, confirmView, card and confirmButton are frameBottom, while closeButton and
        // cancelButton are frameTop. A View keeps one click listener, so setting one through
        // cancelButton replaces one set through closeButton.
        this.tintView = frameBottom;
        this.closeButton = frameTop;
        this.confirmView = frameBottom;
        this.card = frameBottom;
        this.cancelButton = frameTop;
        this.confirmButton = frameBottom;
        this.frameTop = frameTop;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.titleLabel = titleText;
        this.titleText = titleText;
        this.confirmLabel = subtitleText;
    }
}
