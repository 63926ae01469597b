/*
 * Holds the views of the main learning screen plus one nested seek-bar binding. They arrive as
 * twenty constructor arguments and are spread over twenty-eight final fields. Several fields alias
 * one view, so optionsRow, anchorView, menuButton and container are all the same layout. The
 * single nested binding matches the 1 passed to the base as its count of observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.SeekBarBinding;

/**
 * Base of the generated ContentMainBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class LearnIngMainFragmentBinding extends ViewDataBinding {

    public final ConstraintLayout secondModelLayout;
    public final ConstraintLayout optionsRow;
    public final ConstraintLayout anchorView;
    public final ConstraintLayout menuButton;
    public final ConstraintLayout container;
    public final ConstraintLayout hintButton;
    public final ConstraintLayout hintRow;
    public final ConstraintLayout flipButton;
    public final ConstraintLayout starButton;
    public final ConstraintLayout playButton;
    public final ConstraintLayout moreButton;
    public final ConstraintLayout backButton;
    public final ConstraintLayout prevButton;
    public final ConstraintLayout nextButton;
    /**
     * seekBar and progressBarInclude hold the same nested SeekBarBinding, the only nested binding
     * here.
     */
    public final SeekBarBinding seekBar;
    public final SeekBarBinding progressBarInclude;
    public final LinearLayoutCompat exitButton;
    public final LinearLayoutCompat containerLayout;
    /** The word level badge (its background shows the level). */
    public final androidx.constraintlayout.utils.widget.ImageFilterView levelView;
    public final NestedScrollView scrollView;
    /**
     * hintList is wordRecycler under another name, so an adapter set through either name replaces
     * the one set through the other.
     */
    public final RecyclerView wordRecycler;
    public final RecyclerView hintList;
    /**
     * positionText, phoneticText and secondPhoneticText all hold one TextView; text written
     * through any of them overwrites the others.
     */
    public final TextView positionText;
    public final TextView phoneticText;
    public final TextView secondPhoneticText;
    public final TextView wordText;
    public final TextView translationText;
    public final TextView pronunciationText;

    /**
     * Ten ConstraintLayouts and four TextViews arrive by position with the same types, so an order
     * slip compiles and binds the wrong view. levelView comes last here even though its field sits
     * mid-class.
     */
    protected LearnIngMainFragmentBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout secondModelLayout, ConstraintLayout hintButton, ConstraintLayout hintRow, ConstraintLayout flipButton, ConstraintLayout starButton, ConstraintLayout playButton, ConstraintLayout moreButton, ConstraintLayout backButton, ConstraintLayout prevButton, ConstraintLayout nextButton, SeekBarBinding seekBar, LinearLayoutCompat exitButton, LinearLayoutCompat containerLayout, NestedScrollView scrollView, RecyclerView wordRecycler, TextView positionText, TextView wordText, TextView translationText, TextView pronunciationText, androidx.constraintlayout.utils.widget.ImageFilterView levelView) {
        // 1 observable local field, matching the one nested binding received.
        super((Object) _bindingComponent, _root, 1);
        this.secondModelLayout = secondModelLayout;
        this.optionsRow = secondModelLayout;
        this.anchorView = secondModelLayout;
        this.menuButton = secondModelLayout;
        this.container = secondModelLayout;
        // From hintButton on, each ConstraintLayout argument gets only its own field.
        this.hintButton = hintButton;
        this.hintRow = hintRow;
        this.flipButton = flipButton;
        this.starButton = starButton;
        this.playButton = playButton;
        this.moreButton = moreButton;
        this.backButton = backButton;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.seekBar = seekBar;
        this.progressBarInclude = seekBar;
        this.exitButton = exitButton;
        this.containerLayout = containerLayout;
        this.levelView = levelView;
        this.scrollView = scrollView;
        this.wordRecycler = wordRecycler;
        this.hintList = wordRecycler;
        this.positionText = positionText;
        this.phoneticText = positionText;
        this.secondPhoneticText = positionText;
        this.wordText = wordText;
        this.translationText = translationText;
        this.pronunciationText = pronunciationText;
    }
}
