/*
 * Keeps the views of a two-list screen from sixteen arguments, giving most a role name beside the
 * ordinal one. The first* views line up with cloud names (cloudContainer, cloudRecycler,
 * cloudLabel). The second* recycler and text line up with local ones (localRecycler, localLabel),
 * so the two lists and their labels can be told apart by name. secondFrameLayout,
 * secondLinearLayout and scrollView keep only their own name. Every field is final and set once
 * here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.NormalProgressbarBinding;

/**
 * Base of the generated YuntongbuBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class YuntongbuAtyBinding extends ViewDataBinding {

    /**
     * Each ordinal ConstraintLayout is paired with the role name below it: first with
     * cloudContainer, second with emptyView, third with cloudButton and fourth with syncButton.
     */
    public final ConstraintLayout firstConstraintLayout;
    public final ConstraintLayout cloudContainer;
    public final ConstraintLayout secondConstraintLayout;
    public final ConstraintLayout emptyView;
    public final ConstraintLayout thirdConstraintLayout;
    public final ConstraintLayout cloudButton;
    public final ConstraintLayout fourthConstraintLayout;
    public final ConstraintLayout syncButton;
    /**
     * firstFrameLayout is also backButton, while secondFrameLayout has no second name.
     */
    public final FrameLayout firstFrameLayout;
    public final FrameLayout backButton;
    public final FrameLayout secondFrameLayout;
    public final LinearLayout helpButton;
    /**
     * Three names for one included NormalProgressbarBinding: progressBinding, tipLayout and
     * adBinding.
     */
    public final NormalProgressbarBinding progressBinding;
    public final NormalProgressbarBinding tipLayout;
    public final NormalProgressbarBinding adBinding;
    /**
     * firstCompat is logoutButton and secondCompat is errorView, so both sit in the same view tree
     * under either name.
     */
    public final LinearLayoutCompat firstCompat;
    public final LinearLayoutCompat logoutButton;
    public final LinearLayoutCompat secondCompat;
    public final LinearLayoutCompat errorView;
    public final LinearLayout firstLinearLayout;
    public final LinearLayout secondLinearLayout;
    /**
     * firstRecycler is also cloudRecycler and secondRecycler is localRecycler, matching the label
     * pairs cloudLabel and localLabel below.
     */
    public final RecyclerView firstRecycler;
    public final RecyclerView cloudRecycler;
    public final RecyclerView secondRecycler;
    public final RecyclerView localRecycler;
    public final NestedScrollView scrollView;
    public final TextView firstTextView;
    public final TextView cloudLabel;
    public final TextView secondTextView;
    public final TextView localLabel;

    protected YuntongbuAtyBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout firstConstraintLayout, ConstraintLayout secondConstraintLayout, ConstraintLayout thirdConstraintLayout, ConstraintLayout fourthConstraintLayout, FrameLayout firstFrameLayout, FrameLayout secondFrameLayout, NormalProgressbarBinding progressBinding, LinearLayoutCompat firstCompat, LinearLayoutCompat secondCompat, LinearLayout firstLinearLayout, LinearLayout secondLinearLayout, RecyclerView firstRecycler, RecyclerView secondRecycler, NestedScrollView scrollView, TextView firstTextView, TextView secondTextView) {
        // Local field count 1, for the single included binding.
        super((Object) _bindingComponent, _root, 1);
        this.firstConstraintLayout = firstConstraintLayout;
        this.cloudContainer = firstConstraintLayout;
        this.secondConstraintLayout = secondConstraintLayout;
        this.emptyView = secondConstraintLayout;
        this.thirdConstraintLayout = thirdConstraintLayout;
        this.cloudButton = thirdConstraintLayout;
        this.fourthConstraintLayout = fourthConstraintLayout;
        this.syncButton = fourthConstraintLayout;
        this.firstFrameLayout = firstFrameLayout;
        this.backButton = firstFrameLayout;
        this.secondFrameLayout = secondFrameLayout;
        this.progressBinding = progressBinding;
        this.tipLayout = progressBinding;
        this.adBinding = progressBinding;
        this.firstCompat = firstCompat;
        this.logoutButton = firstCompat;
        this.secondCompat = secondCompat;
        this.errorView = secondCompat;
        this.firstLinearLayout = firstLinearLayout;
        // switch sync on: its own control (rv_lan), not the screen's root
        this.helpButton = firstLinearLayout;
        // Unlike firstLinearLayout, secondLinearLayout gets no alias.
        this.secondLinearLayout = secondLinearLayout;
        this.firstRecycler = firstRecycler;
        this.cloudRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.localRecycler = secondRecycler;
        this.scrollView = scrollView;
        this.firstTextView = firstTextView;
        this.cloudLabel = firstTextView;
        this.secondTextView = secondTextView;
        this.localLabel = secondTextView;
    }
}
