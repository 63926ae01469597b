/*
 * Spreads 14 views from its constructor over 34 public names for a number panel layout, so many
 * names are aliases of one view. The three NumberPicker fields and the three tab panels each keep
 * their own view. In contrast, one ConstraintLayout stands behind nine button and layout names,
 * and one TextView behind seven text names. Writing through any alias changes the shared view.
 */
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

    /**
     * Although it shares its name with the first constructor parameter, this field receives the
     * imageFilterView argument. So firstOrderCheck and imageFilterView are the same
     * ImageFilterView.
     */
    public final ImageFilterView firstOrderCheck;
    public final ConstraintLayout learnButton;
    public final ConstraintLayout reviewButton;
    public final ConstraintLayout consolidateButton;
    public final ConstraintLayout congratsView;
    public final ConstraintLayout planLayout;
    public final ConstraintLayout practiceButton;
    public final ConstraintLayout settingsButton;
    public final TextView filterButton;
    /**
     * The order buttons are the tab panels themselves: firstOrderButton is firstTabPanel,
     * secondOrderButton is secondTabPanel and thirdOrderButton is thirdTabPanel. Each pair is one
     * view with one click listener.
     */
    public final LinearLayoutCompat firstOrderButton;
    public final LinearLayoutCompat secondOrderButton;
    public final LinearLayoutCompat thirdOrderButton;
    public final ConstraintLayout startLayout;
    public final ConstraintLayout startButton;
    public final ImageFilterView secondOrderCheck;
    /**
     * thirdOrderCheck is a LinearLayoutCompat, not an ImageFilterView like the other two checks,
     * so the three cannot be handled through one view type.
     */
    public final LinearLayoutCompat thirdOrderCheck;
    public final NumberPicker perDayPicker;
    public final LinearLayoutCompat firstTabPanel;
    public final NumberPicker dailyPicker;
    public final LinearLayoutCompat secondTabPanel;
    public final LinearLayoutCompat thirdTabPanel;
    public final LinearLayoutCompat closeButton;
    public final ImageFilterView imageFilterView;
    public final LinearLayoutCompat cancelButton;
    public final NumberPicker numberPicker;
    public final TextView finishDateText;
    public final TextView learnButtonText;
    public final TextView learnText;
    public final TextView reviewButtonText;
    public final TextView reviewText;
    public final TextView consolidateButtonText;
    public final TextView consolidateText;
    public final TextView totalText;
    public final TextView titleText;

    /**
     * The ConstraintLayout passed first as firstOrderCheck never reaches the field of that name;
     * it goes to all nine ConstraintLayout names instead. filterButton and totalText are
     * titleText, so setting the total text also changes the filter button's text.
     */
    protected NumberPanelBaseBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout firstOrderCheck, ImageFilterView secondOrderCheck, LinearLayoutCompat thirdOrderCheck, NumberPicker perDayPicker, LinearLayoutCompat firstTabPanel, NumberPicker dailyPicker, LinearLayoutCompat secondTabPanel, LinearLayoutCompat thirdTabPanel, LinearLayoutCompat closeButton, ImageFilterView imageFilterView, LinearLayoutCompat cancelButton, NumberPicker numberPicker, TextView finishDateText, TextView titleText) {
        super((Object) _bindingComponent, _root, 0);
        this.firstOrderCheck = imageFilterView;
        this.learnButton = firstOrderCheck;
        this.reviewButton = firstOrderCheck;
        this.consolidateButton = firstOrderCheck;
        this.congratsView = firstOrderCheck;
        this.planLayout = firstOrderCheck;
        this.practiceButton = firstOrderCheck;
        this.settingsButton = firstOrderCheck;
        this.filterButton = titleText;
        this.firstOrderButton = firstTabPanel;
        this.secondOrderButton = secondTabPanel;
        this.thirdOrderButton = thirdTabPanel;
        this.startLayout = firstOrderCheck;
        this.startButton = firstOrderCheck;
        this.secondOrderCheck = secondOrderCheck;
        this.thirdOrderCheck = thirdOrderCheck;
        this.perDayPicker = perDayPicker;
        this.firstTabPanel = firstTabPanel;
        this.dailyPicker = dailyPicker;
        this.secondTabPanel = secondTabPanel;
        this.thirdTabPanel = thirdTabPanel;
        this.closeButton = closeButton;
        this.imageFilterView = imageFilterView;
        this.cancelButton = cancelButton;
        this.numberPicker = numberPicker;
        this.finishDateText = finishDateText;
        this.learnButtonText = finishDateText;
        this.learnText = finishDateText;
        this.reviewButtonText = finishDateText;
        this.reviewText = finishDateText;
        this.consolidateButtonText = finishDateText;
        this.consolidateText = finishDateText;
        this.totalText = titleText;
        this.titleText = titleText;
    }
}
