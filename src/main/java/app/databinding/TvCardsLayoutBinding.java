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

    public final ConstraintLayout CVFindWorldDef;
    public final ConstraintLayout CVEtymology;
    public final ConstraintLayout CVLayout1;
    public final ConstraintLayout CVPlayAudio;
    public final ConstraintLayout CVRelatedWords;
    public final ImageFilterView CVTags;
    public final ImageFilterView IVArrowExpend;
    public final SwipeTabsBinding includedContent;
    public final BaseLayoutBinding includedRoot;
    public final TextView TVSubsequent;

    protected TvCardsLayoutBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout CVFindWorldDef, ConstraintLayout CVEtymology, ConstraintLayout CVLayout1, ConstraintLayout CVPlayAudio, ConstraintLayout CVRelatedWords, ImageFilterView CVTags, ImageFilterView IVArrowExpend, SwipeTabsBinding includedContent, BaseLayoutBinding includedRoot, TextView TVSubsequent) {
        super((Object) _bindingComponent, _root, 2);
        this.CVFindWorldDef = CVFindWorldDef;
        this.CVEtymology = CVEtymology;
        this.CVLayout1 = CVLayout1;
        this.CVPlayAudio = CVPlayAudio;
        this.CVRelatedWords = CVRelatedWords;
        this.CVTags = CVTags;
        this.IVArrowExpend = IVArrowExpend;
        this.includedContent = includedContent;
        this.includedRoot = includedRoot;
        this.TVSubsequent = TVSubsequent;
    }
}
