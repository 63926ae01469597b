/*
 * Holds the views of the rating detail layout in final fields that the generated subclass sets
 * once. Several fields are second names for one view, and ratingBar is the binding of an included
 * rating bar layout, not a view.
 */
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
    public final ConstraintLayout noticeLayout;
    public final LinearLayout closeButton;
    public final ConstraintLayout claimButton;
    public final RatingBarBinding ratingBar;
    public final LinearLayout secondView;
    public final TextView editText;
    public final TextView agreementText;
    public final TextView claimLabel;
    public final TextView durationText;
    public final TextView descriptionText;

    protected RatingBaseBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout firstView, RatingBarBinding ratingBar, LinearLayout secondView, TextView editText, TextView claimLabel, TextView durationText, TextView descriptionText) {
        // Passes 1 local field, while the other bindings here pass 0.
        super((Object) _bindingComponent, _root, 1);
        this.firstView = firstView;
        this.noticeLayout = firstView;
        // closeButton is secondView, the same LinearLayout.
        this.closeButton = secondView;
        // claimButton and noticeLayout both refer to firstView.
        this.claimButton = firstView;
        this.ratingBar = ratingBar;
        this.secondView = secondView;
        this.editText = editText;
        // agreementText and editText are one TextView.
        this.agreementText = editText;
        this.claimLabel = claimLabel;
        this.durationText = durationText;
        this.descriptionText = descriptionText;
    }
}
