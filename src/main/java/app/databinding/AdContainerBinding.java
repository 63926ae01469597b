/*
 * Stores the views a subclass constructor passes in, each under its own name plus the aliases
 * callers use, so 37 view fields refer to just the 15 parameters. It also builds two ImageViews in
 * code and appends them to footerButton. Since the fields are final and shared, a change through
 * one alias is seen through all of its other names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated ExerciseResultBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class AdContainerBinding extends ViewDataBinding {

    /**
     * card and favoriteBar are further names for cardContainer.
     */
    public final ConstraintLayout cardContainer;
    public final ConstraintLayout card;
    /** The loading cover (loading_view): faded and hidden once a lookup is in, shown again by the next show(). */
    public final LinearLayoutCompat container;
    /**
     * coverView, like container above it, receives the loadingView parameter, so all three names
     * act on the same LinearLayoutCompat.
     */
    public final LinearLayoutCompat coverView;
    public final ConstraintLayout favoriteBar;
    public final ConstraintLayout actionButton;
    /**
     * optionButton is rootLayout under another name.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout optionButton;
    public final ConstraintLayout extraButton;
    public final ConstraintLayout menuButton;
    /**
     * recyclerTitleBinding backs twelve names: itself, resultAdapter, resultPanel, errorLayout,
     * pinxieLayout, wordLayout, interpretLayout, controller, wordList, listLayout, headerLayout
     * and content.
     */
    public final RecyclerTitleBinding recyclerTitleBinding;
    public final RecyclerTitleBinding resultAdapter;
    /**
     * suggestionBinding also backs suggestionPanel, adRoot, resultLayout and wordPanel.
     */
    public final SuggestionBinding suggestionPanel;
    public final RecyclerTitleBinding resultPanel;
    public final SuggestionBinding adRoot;
    /**
     * loadingLayout and emptyPanel both name textBinding, so a loading state and an empty state
     * set through them act on one included binding.
     */
    public final TextBinding loadingLayout;
    public final RecyclerTitleBinding errorLayout;
    public final SuggestionBinding resultLayout;
    public final RecyclerTitleBinding pinxieLayout;
    public final RecyclerTitleBinding wordLayout;
    public final RecyclerTitleBinding interpretLayout;
    public final RecyclerTitleBinding controller;
    public final RecyclerTitleBinding wordList;
    public final RecyclerTitleBinding listLayout;
    public final RecyclerTitleBinding headerLayout;
    public final SuggestionBinding wordPanel;
    public final TextBinding textBinding;
    public final RecyclerTitleBinding content;
    public final SuggestionBinding suggestionBinding;
    public final TextBinding emptyPanel;
    public final LinearLayoutCompat linkButton;
    public final LinearLayoutCompat footerButton;
    public final LinearLayoutCompat transitionContainer;
    public final LinearLayoutCompat loadingView;
    public final TextView firstText;
    public final TextView contentText;
    public final TextView textView;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ImageView primaryIcon;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ImageView secondaryIcon;

    /**
     * Parameter position decides every alias. Same-typed parameters passed swapped still compile,
     * and footerButton must be non-null because the icons are added to it below.
     */
    protected AdContainerBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout cardContainer, ConstraintLayout actionButton, ConstraintLayout rootLayout, ConstraintLayout extraButton, ConstraintLayout menuButton, RecyclerTitleBinding recyclerTitleBinding, TextBinding textBinding, SuggestionBinding suggestionBinding, LinearLayoutCompat linkButton, LinearLayoutCompat footerButton, LinearLayoutCompat transitionContainer, LinearLayoutCompat loadingView, TextView firstText, TextView contentText, TextView textView) {
        // Three observer slots, one for each included binding passed in: recyclerTitleBinding,
        // textBinding and suggestionBinding.
        super((Object) _bindingComponent, _root, 3);
        this.cardContainer = cardContainer;
        this.card = cardContainer;
        this.container = loadingView;
        this.coverView = loadingView;
        this.favoriteBar = cardContainer;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.optionButton = rootLayout;
        this.extraButton = extraButton;
        this.menuButton = menuButton;
        this.recyclerTitleBinding = recyclerTitleBinding;
        this.resultAdapter = recyclerTitleBinding;
        this.suggestionPanel = suggestionBinding;
        this.resultPanel = recyclerTitleBinding;
        this.adRoot = suggestionBinding;
        this.loadingLayout = textBinding;
        this.errorLayout = recyclerTitleBinding;
        this.resultLayout = suggestionBinding;
        this.pinxieLayout = recyclerTitleBinding;
        this.wordLayout = recyclerTitleBinding;
        this.interpretLayout = recyclerTitleBinding;
        this.controller = recyclerTitleBinding;
        this.wordList = recyclerTitleBinding;
        this.listLayout = recyclerTitleBinding;
        this.headerLayout = recyclerTitleBinding;
        this.wordPanel = suggestionBinding;
        this.textBinding = textBinding;
        this.content = recyclerTitleBinding;
        this.suggestionBinding = suggestionBinding;
        this.emptyPanel = textBinding;
        this.linkButton = linkButton;
        this.footerButton = footerButton;
        this.transitionContainer = transitionContainer;
        this.loadingView = loadingView;
        this.firstText = firstText;
        this.contentText = contentText;
        this.textView = textView;
        // The popup's two icon buttons are not in the layout: they are made here, in its footer.
        this.primaryIcon = new ImageView(_root.getContext());
        this.secondaryIcon = new ImageView(_root.getContext());
        // Plain icons, 48dp with their padding: the look-up mode and the reload.
        this.primaryIcon.setImageResource(com.q71.q71wordshome.R.drawable.ic_exchange);
        this.secondaryIcon.setImageResource(com.q71.q71wordshome.R.drawable.ic_refresh);
        // Converts 12dp to pixels with the screen density, and the int cast drops any fraction. At
        // density 3.0 this gives 36 px per side; at 2.625 it gives 31.5, stored as 31.
        int padding = (int) (12 * _root.getResources().getDisplayMetrics().density);
        this.primaryIcon.setPadding(padding, padding, padding, padding);
        this.secondaryIcon.setPadding(padding, padding, padding, padding);
        // Both icons go after footerButton's layout children, primaryIcon first. Since no
        // LayoutParams are set, addView gives each the container's default params.
        footerButton.addView(this.primaryIcon);
        footerButton.addView(this.secondaryIcon);
    }
}
