package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated FormFieldsBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class EditFormBinding extends ViewDataBinding {

    public final AppCompatEditText editText;
    public final AppCompatEditText editor;
    public final ImageFilterView content;
    public final TextView input;
    public final TextView leftToolTipTextView;
    public final TextView textExtended;
    public final FrameLayout textView;
    public final TextView num;
    public final FrameLayout headerOut;
    public final TextView heightInput;
    public final TextView outSize;
    public final TextView actionUpload;
    public final TextView actionBrightness;
    public final TextView actionDestroy;
    public final TextView actionLike;
    public final TextView actionImage;
    public final TextView actionLink;
    public final TextView actionReviewUpdate;
    public final TextView actionClearUnderline;
    public final TextView actionCode;
    public final TextView actionLandscape;
    public final TextView actionFullscreen;
    public final TextView actionLogo;
    public final TextView actionUnderline;
    public final TextView inputText;
    public final FrameLayout suggest;
    public final TextView fyUrl;
    public final TextView fyFull;
    public final TextView scanCamera;
    public final TextView scanInfo;
    public final TextView textMainLeft;
    public final TextView textMainText;
    public final TextView textMainRight;
    public final TextView textMainEmpty;
    public final LinearLayoutCompat secondBottom;
    public final LinearLayoutCompat secondDouble;
    public final LinearLayoutCompat llInflate;
    public final TextView textRight;

    protected EditFormBinding(DataBindingComponent _bindingComponent, View _root, AppCompatEditText editText, AppCompatEditText editor, ImageFilterView content, TextView input, TextView leftToolTipTextView, TextView textExtended, FrameLayout textView, TextView num, FrameLayout headerOut, TextView heightInput, TextView outSize, TextView actionUpload, TextView actionBrightness, TextView actionDestroy, TextView actionLike, TextView actionImage, TextView actionLink, TextView actionReviewUpdate, TextView actionClearUnderline, TextView actionCode, TextView actionLandscape, TextView actionFullscreen, TextView actionLogo, TextView actionUnderline, TextView inputText, FrameLayout suggest, TextView fyUrl, TextView fyFull, TextView scanCamera, TextView scanInfo, TextView textMainLeft, TextView textMainText, TextView textMainRight, TextView textMainEmpty, LinearLayoutCompat secondBottom, LinearLayoutCompat secondDouble, LinearLayoutCompat llInflate, TextView textRight) {
        super((Object) _bindingComponent, _root, 0);
        this.editText = editText;
        this.editor = editor;
        this.content = content;
        this.input = input;
        this.leftToolTipTextView = leftToolTipTextView;
        this.textExtended = textExtended;
        this.textView = textView;
        this.num = num;
        this.headerOut = headerOut;
        this.heightInput = heightInput;
        this.outSize = outSize;
        this.actionUpload = actionUpload;
        this.actionBrightness = actionBrightness;
        this.actionDestroy = actionDestroy;
        this.actionLike = actionLike;
        this.actionImage = actionImage;
        this.actionLink = actionLink;
        this.actionReviewUpdate = actionReviewUpdate;
        this.actionClearUnderline = actionClearUnderline;
        this.actionCode = actionCode;
        this.actionLandscape = actionLandscape;
        this.actionFullscreen = actionFullscreen;
        this.actionLogo = actionLogo;
        this.actionUnderline = actionUnderline;
        this.inputText = inputText;
        this.suggest = suggest;
        this.fyUrl = fyUrl;
        this.fyFull = fyFull;
        this.scanCamera = scanCamera;
        this.scanInfo = scanInfo;
        this.textMainLeft = textMainLeft;
        this.textMainText = textMainText;
        this.textMainRight = textMainRight;
        this.textMainEmpty = textMainEmpty;
        this.secondBottom = secondBottom;
        this.secondDouble = secondDouble;
        this.llInflate = llInflate;
        this.textRight = textRight;
    }
}
