/*
 * Holds the views of an image card from seven arguments and exposes most of them under two or
 * three names. The declaration order of the fields differs from the assignment order. Each alias
 * is still copied from one argument, so, for example, wordMask and rankIcon are one view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated ImageCardBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class WordlistItemBinding extends ViewDataBinding {

    /**
     * container, itemLayout and statusButton are one FrameLayout.
     */
    public final FrameLayout container;
    public final FrameLayout itemLayout;
    public final FrameLayout statusButton;
    public final ImageFilterView image;
    /**
     * summaryMask is the image argument, even though it is declared between image and wordMask.
     */
    public final ImageFilterView summaryMask;
    public final ImageFilterView wordMask;
    public final ImageFilterView rankIcon;
    public final ImageFilterView actionLeft;
    /**
     * menuRoot has no other name; actionLeft is also levelView.
     */
    public final LinearLayoutCompat menuRoot;
    public final ImageFilterView levelView;
    /**
     * title, wordText and contentText all refer to the title argument, while subinfo and
     * summaryText share the other TextView.
     */
    public final TextView title;
    public final TextView wordText;
    public final TextView contentText;
    public final TextView subinfo;
    public final TextView summaryText;

    protected WordlistItemBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout container, ImageFilterView image, ImageFilterView rankIcon, ImageFilterView actionLeft, LinearLayoutCompat menuRoot, TextView title, TextView subinfo) {
        // No included binding is among the arguments, so there are zero local fields.
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.itemLayout = container;
        this.statusButton = container;
        this.image = image;
        this.summaryMask = image;
        this.rankIcon = rankIcon;
        this.wordMask = rankIcon;
        this.actionLeft = actionLeft;
        this.levelView = actionLeft;
        this.menuRoot = menuRoot;
        this.title = title;
        this.wordText = title;
        this.contentText = title;
        this.subinfo = subinfo;
        this.summaryText = subinfo;
    }
}
