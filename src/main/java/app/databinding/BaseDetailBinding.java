/*
 * Exposes the views of a detail panel as public final fields, assigned once in the constructor
 * from seventeen views the generated subclass resolved. Forty-five fields name those seventeen
 * views, so most views answer to two or more names. Any change made through one name, such as
 * visibility, text or a click listener, shows under all the names bound to that view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated DetailPanelBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class BaseDetailBinding extends ViewDataBinding {

    public final ConstraintLayout panel1;
    public final ConstraintLayout closeButton;
    public final ConstraintLayout firstOrderCheck;
    public final ConstraintLayout secondOrderCheck;
    public final ConstraintLayout thirdOrderCheck;
    public final ConstraintLayout firstOrderButton;
    public final ConstraintLayout secondOrderButton;
    public final ConstraintLayout thirdOrderButton;
    public final ConstraintLayout dailyPicker;
    public final ConstraintLayout startLayout;
    public final ConstraintLayout startButton;
    public final ConstraintLayout panel2;
    public final ConstraintLayout cancelButton;
    public final ConstraintLayout panel3;
    public final ConstraintLayout learnButton;
    public final ConstraintLayout panel4;
    public final ConstraintLayout reviewButton;
    public final ConstraintLayout panel5;
    public final ConstraintLayout consolidateButton;
    public final FrameLayout frameLayout;
    public final FrameLayout congratsView;
    public final LinearLayout linearLayout;
    public final LinearLayout planLayout;
    public final LinearLayoutCompat row1;
    public final LinearLayoutCompat practiceButton;
    public final LinearLayoutCompat row2;
    public final LinearLayoutCompat settingsButton;
    public final LinearLayoutCompat row3;
    public final LinearLayoutCompat filterButton;
    public final TextView text1;
    public final TextView titleText;
    public final TextView totalText;
    public final TextView finishDateText;
    public final TextView text2;
    public final TextView learnButtonText;
    public final TextView text3;
    public final TextView learnText;
    public final TextView text4;
    public final TextView reviewButtonText;
    public final TextView text5;
    public final TextView reviewText;
    public final TextView text6;
    public final TextView consolidateButtonText;
    public final TextView text7;
    public final TextView consolidateText;

    /**
     * Passing 0 as the last argument tells ViewDataBinding that no observable local fields need
     * listener slots.
     */
    protected BaseDetailBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout panel1, ConstraintLayout panel2, ConstraintLayout panel3, ConstraintLayout panel4, ConstraintLayout panel5, FrameLayout frameLayout, LinearLayout linearLayout, LinearLayoutCompat row1, LinearLayoutCompat row2, LinearLayoutCompat row3, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7) {
        super((Object) _bindingComponent, _root, 0);
        this.panel1 = panel1;
        // Ten names, from closeButton to startButton, all hold panel1. Hiding firstOrderCheck
        // therefore also hides closeButton, the other order checks and startButton, and through
        // these fields the three order checks are one view.
        this.closeButton = panel1;
        this.firstOrderCheck = panel1;
        this.secondOrderCheck = panel1;
        this.thirdOrderCheck = panel1;
        this.firstOrderButton = panel1;
        this.secondOrderButton = panel1;
        this.thirdOrderButton = panel1;
        this.dailyPicker = panel1;
        this.startLayout = panel1;
        this.startButton = panel1;
        this.panel2 = panel2;
        // Each of panel2 to panel5 gets one more name: cancelButton, learnButton, reviewButton and
        // consolidateButton, in that order.
        this.cancelButton = panel2;
        this.panel3 = panel3;
        this.learnButton = panel3;
        this.panel4 = panel4;
        this.reviewButton = panel4;
        this.panel5 = panel5;
        this.consolidateButton = panel5;
        this.frameLayout = frameLayout;
        // congratsView is frameLayout and planLayout is linearLayout, so each pair is one view.
        this.congratsView = frameLayout;
        this.linearLayout = linearLayout;
        this.planLayout = linearLayout;
        this.row1 = row1;
        // practiceButton, settingsButton and filterButton are row1, row2 and row3, one name per
        // row.
        this.practiceButton = row1;
        this.row2 = row2;
        this.settingsButton = row2;
        this.row3 = row3;
        this.filterButton = row3;
        this.text1 = text1;
        // titleText, totalText and finishDateText are all text1. Setting text through one
        // overwrites what another set, so the last setText call wins.
        this.titleText = text1;
        this.totalText = text1;
        this.finishDateText = text1;
        this.text2 = text2;
        // text2 to text7 each get one more name, pairing in turn a button label with the count
        // text that follows it.
        this.learnButtonText = text2;
        this.text3 = text3;
        this.learnText = text3;
        this.text4 = text4;
        this.reviewButtonText = text4;
        this.text5 = text5;
        this.reviewText = text5;
        this.text6 = text6;
        this.consolidateButtonText = text6;
        this.text7 = text7;
        this.consolidateText = text7;
    }
}
