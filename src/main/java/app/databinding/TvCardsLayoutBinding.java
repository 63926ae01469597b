/*
 * Holds the views of a card layout: five ConstraintLayouts, two images, two included sub-bindings
 * and one TextView, taken from ten constructor arguments. Most get a lower-case second name
 * assigned right after the original, so each pair stays one object. IVArrowExpend and includedRoot
 * keep only their own name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated TvCardsBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class TvCardsLayoutBinding extends ViewDataBinding {

    /**
     * The capitalised names are kept as given, and each is paired with the alias declared under
     * it: CVFindWorldDef is answerBackground, CVEtymology is bottomLeftButton, and so on down to
     * CVTags as levelImage.
     */
    public final ConstraintLayout CVFindWorldDef;
    public final ConstraintLayout answerBackground;
    public final ConstraintLayout CVEtymology;
    public final ConstraintLayout bottomLeftButton;
    public final ConstraintLayout CVLayout1;
    public final ConstraintLayout bottomRightButton;
    public final ConstraintLayout CVPlayAudio;
    public final ConstraintLayout noteButton;
    public final ConstraintLayout CVRelatedWords;
    public final ConstraintLayout audioButton;
    public final ImageFilterView CVTags;
    public final ImageFilterView levelImage;
    public final ImageFilterView IVArrowExpend;
    /**
     * includedContent and wordInfoPager are the same SwipeTabsBinding.
     */
    public final SwipeTabsBinding includedContent;
    public final SwipeTabsBinding wordInfoPager;
    public final BaseLayoutBinding includedRoot;
    public final TextView TVSubsequent;
    public final TextView actionText;

    protected TvCardsLayoutBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout CVFindWorldDef, ConstraintLayout CVEtymology, ConstraintLayout CVLayout1, ConstraintLayout CVPlayAudio, ConstraintLayout CVRelatedWords, ImageFilterView CVTags, ImageFilterView IVArrowExpend, SwipeTabsBinding includedContent, BaseLayoutBinding includedRoot, TextView TVSubsequent) {
        // Local field count 2, equal to the two included bindings passed in, SwipeTabsBinding and
        // BaseLayoutBinding.
        super((Object) _bindingComponent, _root, 2);
        this.CVFindWorldDef = CVFindWorldDef;
        this.answerBackground = CVFindWorldDef;
        this.CVEtymology = CVEtymology;
        this.bottomLeftButton = CVEtymology;
        this.CVLayout1 = CVLayout1;
        this.bottomRightButton = CVLayout1;
        this.CVPlayAudio = CVPlayAudio;
        this.noteButton = CVPlayAudio;
        this.CVRelatedWords = CVRelatedWords;
        this.audioButton = CVRelatedWords;
        this.CVTags = CVTags;
        this.levelImage = CVTags;
        this.IVArrowExpend = IVArrowExpend;
        this.includedContent = includedContent;
        this.wordInfoPager = includedContent;
        this.includedRoot = includedRoot;
        this.TVSubsequent = TVSubsequent;
        this.actionText = TVSubsequent;
    }
}
