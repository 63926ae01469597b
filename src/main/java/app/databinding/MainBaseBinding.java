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
public abstract class MainBaseBinding extends ViewDataBinding {

    public final ConstraintLayout firstConstraintLayout;
    public final ConstraintLayout secondConstraintLayout;
    public final ConstraintLayout thirdConstraintLayout;
    public final ConstraintLayout fourthConstraintLayout;
    public final FrameLayout firstFrameLayout;
    public final FrameLayout secondFrameLayout;
    public final NormalProgressbarBinding progressBinding;
    public final LinearLayoutCompat firstCompat;
    public final LinearLayoutCompat secondCompat;
    public final LinearLayout firstLinearLayout;
    public final LinearLayout secondLinearLayout;
    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;
    public final NestedScrollView scrollView;
    public final TextView firstTextView;
    public final TextView secondTextView;

    protected MainBaseBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout firstConstraintLayout, ConstraintLayout secondConstraintLayout, ConstraintLayout thirdConstraintLayout, ConstraintLayout fourthConstraintLayout, FrameLayout firstFrameLayout, FrameLayout secondFrameLayout, NormalProgressbarBinding progressBinding, LinearLayoutCompat firstCompat, LinearLayoutCompat secondCompat, LinearLayout firstLinearLayout, LinearLayout secondLinearLayout, RecyclerView firstRecycler, RecyclerView secondRecycler, NestedScrollView scrollView, TextView firstTextView, TextView secondTextView) {
        super((Object) bindingComponent, root, 1);
        this.firstConstraintLayout = firstConstraintLayout;
        this.secondConstraintLayout = secondConstraintLayout;
        this.thirdConstraintLayout = thirdConstraintLayout;
        this.fourthConstraintLayout = fourthConstraintLayout;
        this.firstFrameLayout = firstFrameLayout;
        this.secondFrameLayout = secondFrameLayout;
        this.progressBinding = progressBinding;
        this.firstCompat = firstCompat;
        this.secondCompat = secondCompat;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.scrollView = scrollView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
