/*
 * Holds final references for a search dialog built from five views: two EditTexts, two
 * FrameLayouts and an ImageView. Many field names match those in SearchBinding but have other
 * types, such as FrameLayout instead of ConstraintLayout. One FrameLayout, tintView, stands behind
 * sixteen of them. Code shared between the two screens therefore cannot treat same-named fields as
 * the same view or type.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the generated LoginFormBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class SearchDialogBinding extends ViewDataBinding {

    public final EditText input;
    /**
     * titleText and searchInput are the input EditText, so setting a title text changes the
     * input's contents. Only searchEdit is a separate EditText.
     */
    public final EditText titleText;
    public final EditText searchInput;
    public final EditText searchEdit;
    public final FrameLayout tintView;
    public final FrameLayout confirmButton;
    public final FrameLayout progressView;
    public final FrameLayout contentView;
    public final FrameLayout historyActionView;
    public final FrameLayout resultActionView;
    public final FrameLayout appBar;
    public final FrameLayout closeButton;
    public final FrameLayout contentRoot;
    public final FrameLayout searchButton;
    public final FrameLayout scanButton;
    public final FrameLayout historyButton;
    public final FrameLayout clearHistoryButton;
    public final FrameLayout moreButton;
    public final FrameLayout bottomBar;
    public final FrameLayout rootContainer;
    public final FrameLayout cancelButton;
    public final ImageView overlay;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final RecyclerView resultList;

    protected SearchDialogBinding(DataBindingComponent _bindingComponent, View _root, EditText input, EditText searchEdit, FrameLayout tintView, FrameLayout cancelButton, ImageView overlay) {
        super((Object) _bindingComponent, _root, 0);
        this.input = input;
        this.titleText = input;
        this.searchInput = input;
        this.searchEdit = searchEdit;
        // The sixteen names from tintView to rootContainer all point to this one FrameLayout. A
        // visibility change made through any of them applies to all, and only the last click
        // listener set survives.
        this.tintView = tintView;
        this.confirmButton = tintView;
        this.progressView = tintView;
        this.contentView = tintView;
        this.historyActionView = tintView;
        this.resultActionView = tintView;
        this.appBar = tintView;
        this.closeButton = tintView;
        this.contentRoot = tintView;
        this.searchButton = tintView;
        this.scanButton = tintView;
        this.historyButton = tintView;
        this.clearHistoryButton = tintView;
        this.moreButton = tintView;
        this.bottomBar = tintView;
        this.rootContainer = tintView;
        // cancelButton and overlay keep views of their own, while resultList has to be checked for
        // null before any use.
        this.cancelButton = cancelButton;
        this.overlay = overlay;
        this.resultList = null;
    }
}
