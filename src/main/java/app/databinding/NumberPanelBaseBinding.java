package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * Base of the generated NumberPanelBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class NumberPanelBaseBinding extends ViewDataBinding {

    public final ConstraintLayout firstOrderCheck;
    public final ConstraintLayout planLayout;
    public final ConstraintLayout learnButtonText;
    public final ConstraintLayout learnText;
    public final ConstraintLayout reviewButtonText;
    public final ConstraintLayout reviewText;
    public final ConstraintLayout consolidateButtonText;
    public final ConstraintLayout consolidateText;
    public final ConstraintLayout practiceButton;
    public final ConstraintLayout settingsButton;
    public final ConstraintLayout totalText;
    public final ConstraintLayout filterButton;
    public final ConstraintLayout firstOrderButton;
    public final ConstraintLayout secondOrderButton;
    public final ConstraintLayout thirdOrderButton;
    public final ConstraintLayout dailyPicker;
    public final ConstraintLayout finishDateText;
    public final ConstraintLayout startLayout;
    public final ConstraintLayout startButton;
    public final ImageFilterView secondOrderCheck;
    public final LinearLayoutCompat thirdOrderCheck;
    public final LinearLayoutCompat perDayPicker;
    public final LinearLayoutCompat firstTabPanel;
    public final ImageFilterView secondTabPanel;
    public final LinearLayoutCompat thirdTabPanel;
    public final LinearLayoutCompat closeButton;
    public final LinearLayoutCompat cancelButton;
    public final ImageFilterView learnButton;
    public final LinearLayoutCompat reviewButton;
    public final NumberPicker consolidateButton;
    public final TextView titleText;
    public final TextView congratsView;

    protected NumberPanelBaseBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout firstOrderCheck, ImageFilterView secondOrderCheck, LinearLayoutCompat thirdOrderCheck, LinearLayoutCompat perDayPicker, LinearLayoutCompat firstTabPanel, ImageFilterView secondTabPanel, LinearLayoutCompat thirdTabPanel, LinearLayoutCompat closeButton, LinearLayoutCompat cancelButton, ImageFilterView learnButton, LinearLayoutCompat reviewButton, NumberPicker consolidateButton, TextView titleText, TextView congratsView) {
        super((Object) _bindingComponent, _root, 0);
        this.firstOrderCheck = firstOrderCheck;
        this.planLayout = firstOrderCheck;
        this.learnButtonText = firstOrderCheck;
        this.learnText = firstOrderCheck;
        this.reviewButtonText = firstOrderCheck;
        this.reviewText = firstOrderCheck;
        this.consolidateButtonText = firstOrderCheck;
        this.consolidateText = firstOrderCheck;
        this.practiceButton = firstOrderCheck;
        this.settingsButton = firstOrderCheck;
        this.totalText = firstOrderCheck;
        this.filterButton = firstOrderCheck;
        this.firstOrderButton = firstOrderCheck;
        this.secondOrderButton = firstOrderCheck;
        this.thirdOrderButton = firstOrderCheck;
        this.dailyPicker = firstOrderCheck;
        this.finishDateText = firstOrderCheck;
        this.startLayout = firstOrderCheck;
        this.startButton = firstOrderCheck;
        this.secondOrderCheck = secondOrderCheck;
        this.thirdOrderCheck = thirdOrderCheck;
        this.perDayPicker = perDayPicker;
        this.firstTabPanel = firstTabPanel;
        this.secondTabPanel = secondTabPanel;
        this.thirdTabPanel = thirdTabPanel;
        this.closeButton = closeButton;
        this.cancelButton = cancelButton;
        this.learnButton = learnButton;
        this.reviewButton = reviewButton;
        this.consolidateButton = consolidateButton;
        this.titleText = titleText;
        this.congratsView = congratsView;
    }
}
