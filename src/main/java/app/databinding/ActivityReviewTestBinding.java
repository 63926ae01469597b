/*
 * Holds the views of a review-test layout under the many names callers use. The constructor takes
 * five ConstraintLayouts, six included bindings and two TextViews, and stores each under its own
 * name plus aliases, so 41 final fields point at only 13 objects. A change made through any alias
 * is seen through every other name for the same object. Changing which parameter a name receives
 * therefore changes every caller that uses that name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.NormalProgressbarBinding;
import app.databinding2.SeekBarBinding;

/**
 * Base of the generated ReviewTestBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class ActivityReviewTestBinding extends ViewDataBinding {

    /**
     * Three names share one view: constraintLayout, modeButton and rootLayout all receive the
     * first ConstraintLayout parameter.
     */
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout modeButton;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout nextButton;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout actionButton;
    public final ConstraintLayout constraintLayout4;
    public final ConstraintLayout buttonContainer;
    public final ConstraintLayout constraintLayout5;
    public final ConstraintLayout yesLayout;
    /**
     * listItemBinding backs seven names: itself, translationPanel, translationLayout, wordPanel,
     * promptLayout, answerPanel and interpretLayout. Visibility or text set through any one of
     * them acts on the same included binding.
     */
    public final ListItemBinding listItemBinding;
    public final ListItemBinding translationPanel;
    public final ListItemBinding translationLayout;
    public final ListItemBinding wordPanel;
    public final ListItemBinding promptLayout;
    /**
     * inputPanel, reviewPanel, pinxieLayout, keyboard and keyboardLayout are all the
     * includedListBinding parameter, an EditFormBinding.
     */
    public final EditFormBinding inputPanel;
    /**
     * choicePanel, wordLayout, optionPanel and optionLayout all name recyclerContentBinding.
     */
    public final RecyclerContentBinding choicePanel;
    public final ListItemBinding answerPanel;
    public final EditFormBinding reviewPanel;
    /**
     * adBinding and topBar are further names for normalProgressbarBinding.
     */
    public final NormalProgressbarBinding adBinding;
    public final EditFormBinding pinxieLayout;
    public final RecyclerContentBinding wordLayout;
    public final ListItemBinding interpretLayout;
    public final NormalProgressbarBinding normalProgressbarBinding;
    public final NormalProgressbarBinding topBar;
    public final EditFormBinding includedListBinding;
    public final EditFormBinding keyboard;
    public final EditFormBinding keyboardLayout;
    public final SeekBarBinding seekBarBinding;
    public final SeekBarBinding progressLayout;
    public final RecyclerContentBinding recyclerContentBinding;
    public final RecyclerContentBinding optionPanel;
    public final RecyclerContentBinding optionLayout;
    public final BaseLayoutBinding baseLayoutBinding;
    public final BaseLayoutBinding contentPanel;
    /**
     * infoText and nextText are the same TextView as textView; progressText is textView2.
     */
    public final TextView textView;
    public final TextView infoText;
    public final TextView nextText;
    public final TextView textView2;
    public final TextView progressText;

    /**
     * Parameter position, not name, decides what each field receives. Two parameters of the same
     * type passed swapped still compile, and would move every alias that hangs off them.
     */
    protected ActivityReviewTestBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ListItemBinding listItemBinding, NormalProgressbarBinding normalProgressbarBinding, EditFormBinding includedListBinding, SeekBarBinding seekBarBinding, RecyclerContentBinding recyclerContentBinding, BaseLayoutBinding baseLayoutBinding, TextView textView, TextView textView2) {
        // Six observer slots, one for each included binding passed in: listItemBinding,
        // normalProgressbarBinding, includedListBinding, seekBarBinding, recyclerContentBinding
        // and baseLayoutBinding.
        super((Object) _bindingComponent, _root, 6);
        this.constraintLayout = constraintLayout;
        this.modeButton = constraintLayout;
        this.rootLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.nextButton = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.actionButton = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.buttonContainer = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.yesLayout = constraintLayout5;
        this.listItemBinding = listItemBinding;
        this.translationPanel = listItemBinding;
        this.translationLayout = listItemBinding;
        this.wordPanel = listItemBinding;
        this.promptLayout = listItemBinding;
        this.inputPanel = includedListBinding;
        this.choicePanel = recyclerContentBinding;
        this.answerPanel = listItemBinding;
        this.reviewPanel = includedListBinding;
        this.adBinding = normalProgressbarBinding;
        this.pinxieLayout = includedListBinding;
        this.wordLayout = recyclerContentBinding;
        this.interpretLayout = listItemBinding;
        this.normalProgressbarBinding = normalProgressbarBinding;
        this.topBar = normalProgressbarBinding;
        this.includedListBinding = includedListBinding;
        this.keyboard = includedListBinding;
        this.keyboardLayout = includedListBinding;
        this.seekBarBinding = seekBarBinding;
        this.progressLayout = seekBarBinding;
        this.recyclerContentBinding = recyclerContentBinding;
        this.optionPanel = recyclerContentBinding;
        this.optionLayout = recyclerContentBinding;
        this.baseLayoutBinding = baseLayoutBinding;
        this.contentPanel = baseLayoutBinding;
        this.textView = textView;
        this.infoText = textView;
        this.nextText = textView;
        this.textView2 = textView2;
        this.progressText = textView2;
    }
}
