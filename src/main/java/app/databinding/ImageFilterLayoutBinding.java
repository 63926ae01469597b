package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated ImageFilterBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class ImageFilterLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout closeButton;
    public final ImageFilterView IVImage;
    public final ImageFilterView firstOptionCheck;
    public final ImageFilterView IVImageMask;
    public final ImageFilterView secondOptionCheck;
    public final LinearLayout _fragmentsContainer;
    public final LinearLayout dismissButton;
    public final LinearLayoutCompat TVDetails;
    public final LinearLayoutCompat firstOption;
    public final LinearLayoutCompat _tagsContainer;
    public final LinearLayoutCompat secondOption;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final TextView modeOneInput;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final TextView modeTwoInput;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final TextView modeThreeInput;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final TextView modeFourInput;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final TextView defaultInput;

    protected ImageFilterLayoutBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout constraintLayout, ImageFilterView IVImage, ImageFilterView IVImageMask, LinearLayout _fragmentsContainer, LinearLayoutCompat TVDetails, LinearLayoutCompat _tagsContainer) {
        super((Object) _bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.closeButton = constraintLayout;
        this.IVImage = IVImage;
        this.firstOptionCheck = IVImage;
        this.IVImageMask = IVImageMask;
        this.secondOptionCheck = IVImageMask;
        this._fragmentsContainer = _fragmentsContainer;
        this.dismissButton = _fragmentsContainer;
        this.TVDetails = TVDetails;
        this.firstOption = TVDetails;
        this._tagsContainer = _tagsContainer;
        this.secondOption = _tagsContainer;
        this.modeOneInput = null;
        this.modeTwoInput = null;
        this.modeThreeInput = null;
        this.modeFourInput = null;
        this.defaultInput = null;
    }
}
