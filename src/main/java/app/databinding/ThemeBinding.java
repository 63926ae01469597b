/*
 * Collects the views of a list screen that includes a progress bar, taken from eight constructor
 * arguments. Each view is stored under two names, and the included NormalProgressbarBinding under
 * four. All fields are final and set only here, so every alias equals its source argument for the
 * life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.NormalProgressbarBinding;

/**
 * Base of the generated ProgressListBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class ThemeBinding extends ViewDataBinding {

    /**
     * container is rootLayout, and toolbarTop is nextButton, so a change through either name in a
     * pair affects the same ConstraintLayout.
     */
    public final ConstraintLayout container;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout toolbarTop;
    public final ConstraintLayout nextButton;
    /**
     * toolbarBottom, progressInclude, adBar and preview are all one sub-binding object.
     */
    public final NormalProgressbarBinding toolbarBottom;
    public final NormalProgressbarBinding progressInclude;
    public final NormalProgressbarBinding adBar;
    public final NormalProgressbarBinding preview;
    public final RecyclerView samplesList;
    public final RecyclerView themeList;
    /**
     * Each TextView has a second name: actionLeft is titleText, textList is subtitleText,
     * actionRight is labelText and title is tipText.
     */
    public final TextView actionLeft;
    public final TextView titleText;
    public final TextView textList;
    public final TextView subtitleText;
    public final TextView actionRight;
    public final TextView labelText;
    public final TextView title;
    public final TextView tipText;

    protected ThemeBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout container, ConstraintLayout toolbarTop, NormalProgressbarBinding toolbarBottom, RecyclerView samplesList, TextView actionLeft, TextView textList, TextView actionRight, TextView title) {
        // Local field count 1, matching the single included binding among the arguments.
        super((Object) _bindingComponent, _root, 1);
        this.container = container;
        this.rootLayout = container;
        this.toolbarTop = toolbarTop;
        this.nextButton = toolbarTop;
        this.toolbarBottom = toolbarBottom;
        this.progressInclude = toolbarBottom;
        this.adBar = toolbarBottom;
        this.preview = toolbarBottom;
        this.samplesList = samplesList;
        this.themeList = samplesList;
        this.actionLeft = actionLeft;
        this.titleText = actionLeft;
        this.textList = textList;
        this.subtitleText = textList;
        this.actionRight = actionRight;
        this.labelText = actionRight;
        this.title = title;
        this.tipText = title;
    }
}
