package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated RatingDetailBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class RatingBaseBinding extends ViewDataBinding {

    public final ConstraintLayout firstView;
    public final ConstraintLayout closeButton;
    public final ConstraintLayout claimButton;
    public final RatingBarBinding ratingBar;
    public final RatingBarBinding editText;
    public final RatingBarBinding noticeLayout;
    public final RatingBarBinding claimLabel;
    public final RatingBarBinding durationText;
    public final RatingBarBinding descriptionText;
    public final RatingBarBinding agreementText;
    public final LinearLayout secondView;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;

    protected RatingBaseBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout firstView, RatingBarBinding ratingBar, LinearLayout secondView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super((Object) _bindingComponent, _root, 1);
        this.firstView = firstView;
        this.closeButton = firstView;
        this.claimButton = firstView;
        this.ratingBar = ratingBar;
        this.editText = ratingBar;
        this.noticeLayout = ratingBar;
        this.claimLabel = ratingBar;
        this.durationText = ratingBar;
        this.descriptionText = ratingBar;
        this.agreementText = ratingBar;
        this.secondView = secondView;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
}
