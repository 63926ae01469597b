package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated FilterCardBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class FilterCardBindingBase extends ViewDataBinding {

    public final ConstraintLayout constraintLayout11;
    public final ImageFilterView filterImage;
    public final LinearLayoutCompat linearLayout25;
    public final TextView textView29;
    public final TextView textView3;
    /** Other names the word-book list (fragment/util/WordListAdapter) uses for these views. */
    public final ImageFilterView currentIndicator;
    public final TextView nameText;
    public final TextView countText;
    public final ConstraintLayout selectButton;
    public final LinearLayoutCompat optionsButton;

    protected FilterCardBindingBase(DataBindingComponent _bindingComponent, View _root, ConstraintLayout constraintLayout11, ImageFilterView filterImage, LinearLayoutCompat linearLayout25, TextView textView29, TextView textView3) {
        super((Object) _bindingComponent, _root, 0);
        this.constraintLayout11 = constraintLayout11;
        this.filterImage = filterImage;
        this.linearLayout25 = linearLayout25;
        this.textView29 = textView29;
        this.textView3 = textView3;
        this.currentIndicator = filterImage;
        this.nameText = textView29;
        this.countText = textView3;
        this.selectButton = constraintLayout11;
        this.optionsButton = linearLayout25;
    }
}
