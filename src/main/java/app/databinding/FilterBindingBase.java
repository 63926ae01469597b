package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base holding a container, a filter image and a label, with no observable fields.
 */
public abstract class FilterBindingBase extends ViewDataBinding {
    public final ConstraintLayout constraintLayout10;
    public final ImageFilterView filterImage;
    public final TextView labelText;
    /** Another name the code uses for constraintLayout10. */
    public final ConstraintLayout checkMark;
    /** Another name the code uses for labelText. */
    public final TextView titleText;
    /** Another name the code uses for filterImage. */
    public final ImageFilterView checkedIcon;
    /** Another name the code uses for constraintLayout10. */
    public final ConstraintLayout cardView;
    /** Another name the code uses for constraintLayout10. */
    public final ConstraintLayout rootLayout;
    /** Another name the code uses for filterImage. */
    public final ImageFilterView checkIcon;

    public FilterBindingBase(DataBindingComponent _bindingComponent, View _root,
        ConstraintLayout constraintLayout10, ImageFilterView filterImage, TextView labelText) {
        // Zero local fields, so subclasses receive no onFieldChange ids.
        super((Object) _bindingComponent, _root, 0);
        this.constraintLayout10 = constraintLayout10;
        this.filterImage = filterImage;
        this.labelText = labelText;
        this.checkMark = this.constraintLayout10;
        this.titleText = this.labelText;
        this.checkedIcon = this.filterImage;
        this.cardView = this.constraintLayout10;
        this.rootLayout = this.constraintLayout10;
        this.checkIcon = this.filterImage;
}

}
