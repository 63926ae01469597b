/*
 * Holds the views of a layout with four image views, one nested SwipeTabsBinding and five linear
 * layouts, all passed in once by the subclass. Four of the linear layouts also go by a
 * button-style second name, so code using either name reaches the same object.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated WordFragmentBinding4: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class ContentBinding extends ViewDataBinding {

    public final ImageFilterView statusSpace;
    public final ImageFilterView content;
    public final ImageFilterView png;
    public final ImageFilterView h;
    public final SwipeTabsBinding themeBinding;
    public final LinearLayoutCompat actionButton;
    public final LinearLayoutCompat endIconView;
    public final LinearLayoutCompat startIconView;
    public final LinearLayoutCompat containerView;
    public final LinearLayoutCompat anchorView;
    /** Other names the code uses: add/remove (actionButton), previous, next and menu. */
    public final LinearLayoutCompat modeButton;
    public final LinearLayoutCompat prevButton;
    public final LinearLayoutCompat nextButton;
    public final LinearLayoutCompat menuButton;

    /**
     * The subclass supplies every view and nothing here checks for null, so a missing view would
     * arrive as null under its own name and under any alias.
     */
    protected ContentBinding(DataBindingComponent _bindingComponent, View _root, ImageFilterView statusSpace, ImageFilterView content, ImageFilterView png, ImageFilterView h, SwipeTabsBinding themeBinding, LinearLayoutCompat actionButton, LinearLayoutCompat endIconView, LinearLayoutCompat startIconView, LinearLayoutCompat containerView, LinearLayoutCompat anchorView) {
        // The (Object) cast selects ViewDataBinding's constructor that takes the component as an
        // Object. The 1 is the number of local fields the superclass observes; the other bindings
        // shown here pass 0.
        super((Object) _bindingComponent, _root, 1);
        this.statusSpace = statusSpace;
        this.content = content;
        this.png = png;
        this.h = h;
        this.themeBinding = themeBinding;
        this.actionButton = actionButton;
        this.endIconView = endIconView;
        this.startIconView = startIconView;
        this.containerView = containerView;
        this.anchorView = anchorView;
        // Each alias is set from the same parameter as its original, so modeButton is
        // actionButton, prevButton is endIconView, nextButton is startIconView and menuButton is
        // containerView. anchorView has no alias.
        this.modeButton = actionButton;
        this.prevButton = endIconView;
        this.nextButton = startIconView;
        this.menuButton = containerView;
    }
}
