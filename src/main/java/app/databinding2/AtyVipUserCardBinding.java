package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated UserCardBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class AtyVipUserCardBinding extends ViewDataBinding {

    public final ConstraintLayout firstLayout;
    public final ConstraintLayout rewardButton;
    public final ConstraintLayout secondLayout;
    public final ImageFilterView firstImage;
    public final ImageFilterView secondImage;
    public final LinearLayoutCompat firstRow;
    public final LinearLayoutCompat secondRow;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    protected AtyVipUserCardBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ImageFilterView firstImage, ImageFilterView secondImage, LinearLayoutCompat firstRow, LinearLayoutCompat secondRow, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super((Object) _bindingComponent, _root, 0);
        this.firstLayout = firstLayout;
        this.rewardButton = firstLayout;
        this.secondLayout = secondLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
