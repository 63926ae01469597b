/*
 * Holds final references for a search screen: an input, an expandable app bar, a result
 * RecyclerView, history and action buttons, and a nested NormalProgressbarBinding. The constructor
 * receives 18 views plus the nested binding and spreads them over 37 names. One ConstraintLayout
 * backs ten names and one EditText backs seven, so writes through any alias land on the shared
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.NormalProgressbarBinding;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Base of the generated ProgressListBinding3: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class SearchBinding extends ViewDataBinding {

    public final ConstraintLayout progressView;
    public final ConstraintLayout overlay;
    public final ConstraintLayout rootContainer;
    public final ConstraintLayout tintView;
    public final ConstraintLayout confirmButton;
    /**
     * adContainer comes from the last constructor parameter. The other names around it, from
     * overlay to historyContainer, are all the progressView ConstraintLayout.
     */
    public final ConstraintLayout adContainer;
    public final ConstraintLayout adDivider;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout clearButton;
    public final ConstraintLayout feedAdView;
    public final ConstraintLayout historyContainer;
    public final ConstraintLayout contentView;
    public final ConstraintLayout historyActionView;
    public final FrameLayout resultActionView;
    public final EditText searchInput;
    public final EditText meaningEdit;
    public final EditText input;
    public final EditText searchEditText;
    /**
     * adLabel and historyTitle are EditText aliases of searchInput, so setting their text replaces
     * whatever is in the search input.
     */
    public final EditText adLabel;
    public final EditText historyTitle;
    public final EditText searchEdit;
    /**
     * appBarLayout is appBar, a single ExpandableLayout; expanding or collapsing through either
     * name acts on the same view.
     */
    public final ExpandableLayout appBar;
    public final ExpandableLayout appBarLayout;
    public final FrameLayout mainView;
    /**
     * closeButton is mainView, a FrameLayout, so a click listener set on closeButton replaces any
     * listener set through mainView.
     */
    public final FrameLayout closeButton;
    /**
     * request and toolbarLayout are one nested binding object. The constructor's super call
     * reserves one local field slot for it, as the other bases with a nested binding do.
     */
    public final NormalProgressbarBinding request;
    public final NormalProgressbarBinding toolbarLayout;
    public final LinearLayoutCompat bottomBar;
    public final LinearLayoutCompat cancelButton;
    public final LinearLayout contentRoot;
    public final LinearLayout searchButton;
    public final LinearLayout scanButton;
    public final LinearLayoutCompat historyButton;
    public final LinearLayoutCompat clearHistoryButton;
    public final LinearLayoutCompat moreButton;
    public final RecyclerView resultList;
    public final TextView titleText;

    /**
     * Parameter order differs from field order, with adContainer last. Several parameters share a
     * type, so passing two of them swapped still compiles.
     */
    protected SearchBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout progressView, ConstraintLayout contentView, ConstraintLayout historyActionView, FrameLayout resultActionView, EditText searchInput, ExpandableLayout appBar, FrameLayout mainView, NormalProgressbarBinding request, LinearLayoutCompat bottomBar, LinearLayoutCompat cancelButton, LinearLayout contentRoot, LinearLayout searchButton, LinearLayout scanButton, LinearLayoutCompat historyButton, LinearLayoutCompat clearHistoryButton, LinearLayoutCompat moreButton, RecyclerView resultList, TextView titleText, ConstraintLayout adContainer) {
        super((Object) _bindingComponent, _root, 1);
        this.progressView = progressView;
        this.overlay = progressView;
        this.rootContainer = progressView;
        this.tintView = progressView;
        this.confirmButton = progressView;
        this.adContainer = adContainer;
        this.adDivider = progressView;
        this.rootLayout = progressView;
        this.clearButton = progressView;
        this.feedAdView = progressView;
        this.historyContainer = progressView;
        this.contentView = contentView;
        this.historyActionView = historyActionView;
        this.resultActionView = resultActionView;
        this.searchInput = searchInput;
        this.meaningEdit = searchInput;
        this.input = searchInput;
        this.searchEditText = searchInput;
        this.adLabel = searchInput;
        this.historyTitle = searchInput;
        this.searchEdit = searchInput;
        this.appBar = appBar;
        this.appBarLayout = appBar;
        this.mainView = mainView;
        this.closeButton = mainView;
        this.request = request;
        this.toolbarLayout = request;
        this.bottomBar = bottomBar;
        this.cancelButton = cancelButton;
        this.contentRoot = contentRoot;
        this.searchButton = searchButton;
        this.scanButton = scanButton;
        this.historyButton = historyButton;
        this.clearHistoryButton = clearHistoryButton;
        this.moreButton = moreButton;
        this.resultList = resultList;
        this.titleText = titleText;
    }
}
