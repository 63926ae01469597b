/*
 * Holds final references for a page of seven label-and-rule text pairs, from login to feedback. It
 * also holds a title, a VIP text, an ImageFilterView frame and a close button. Each field is set
 * from its own constructor parameter, so no two names in this class are aliases. The 0 passed to
 * super reserves no local field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated ReaderPageBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class ReaderPageBaseBinding extends ViewDataBinding {

    public final ImageFilterView vipFrame;
    public final LinearLayoutCompat closeButton;
    public final TextView titleText;
    public final TextView vipText;
    /**
     * Labels and rules pair by prefix, for example loginLabel with loginRule. The seven pairs
     * follow the same order in the fields and in the parameters.
     */
    public final TextView loginLabel;
    public final TextView browseHomeLabel;
    public final TextView searchLabel;
    public final TextView browseWordbookLabel;
    public final TextView learnNewLabel;
    public final TextView reviewLabel;
    public final TextView feedbackLabel;
    public final TextView loginRule;
    public final TextView browseHomeRule;
    public final TextView searchRule;
    public final TextView browseWordbookRule;
    public final TextView learnNewRule;
    public final TextView reviewRule;
    public final TextView feedbackRule;

    /**
     * All 18 views arrive by position, and 16 of them are TextViews. Swapping two of those
     * arguments still compiles; the mistake only shows as text in the wrong place.
     */
    protected ReaderPageBaseBinding(DataBindingComponent _bindingComponent, View _root, ImageFilterView vipFrame, LinearLayoutCompat closeButton, TextView titleText, TextView vipText, TextView loginLabel, TextView browseHomeLabel, TextView searchLabel, TextView browseWordbookLabel, TextView learnNewLabel, TextView reviewLabel, TextView feedbackLabel, TextView loginRule, TextView browseHomeRule, TextView searchRule, TextView browseWordbookRule, TextView learnNewRule, TextView reviewRule, TextView feedbackRule) {
        super((Object) _bindingComponent, _root, 0);
        this.vipFrame = vipFrame;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.vipText = vipText;
        this.loginLabel = loginLabel;
        this.browseHomeLabel = browseHomeLabel;
        this.searchLabel = searchLabel;
        this.browseWordbookLabel = browseWordbookLabel;
        this.learnNewLabel = learnNewLabel;
        this.reviewLabel = reviewLabel;
        this.feedbackLabel = feedbackLabel;
        this.loginRule = loginRule;
        this.browseHomeRule = browseHomeRule;
        this.searchRule = searchRule;
        this.browseWordbookRule = browseWordbookRule;
        this.learnNewRule = learnNewRule;
        this.reviewRule = reviewRule;
        this.feedbackRule = feedbackRule;
    }
}
