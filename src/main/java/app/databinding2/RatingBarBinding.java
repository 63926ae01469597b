package app.databinding2;

import android.view.View;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated RatingStarsBindingImpl: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class RatingBarBinding extends ViewDataBinding {

    public final ConstraintLayout clRating;
    public final ConstraintLayout infoView;
    public final ConstraintLayout container;
    public final ImageFilterView ifvRating1;
    public final ImageFilterView ifvRating2;
    public final ImageFilterView ifvRating3;
    public final ImageFilterView ifvRating4;
    public final ImageFilterView ifvRating5;

    protected RatingBarBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout clRating, ImageFilterView ifvRating1, ImageFilterView ifvRating2, ImageFilterView ifvRating3, ImageFilterView ifvRating4, ImageFilterView ifvRating5) {
        super((Object) _bindingComponent, _root, 0);
        this.clRating = clRating;
        this.infoView = clRating;
        this.container = clRating;
        this.ifvRating1 = ifvRating1;
        this.ifvRating2 = ifvRating2;
        this.ifvRating3 = ifvRating3;
        this.ifvRating4 = ifvRating4;
        this.ifvRating5 = ifvRating5;
    }
}
