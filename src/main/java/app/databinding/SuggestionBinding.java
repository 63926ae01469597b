package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the generated ContentDetailBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class SuggestionBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;
    public final FrameLayout frameLayout;
    public final ImageFilterView imageFilterView;
    public final ImageFilterView imageFilterView2;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout constraintLayout3;
    public final LinearLayoutCompat linearLayoutCompat;
    public final NestedScrollView nestedScrollView;
    public final RecyclerView recyclerView;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    /** Other names the code uses (the word panel of the tap-a-word popup), each its own view. */
    public final NestedScrollView scrollView;
    public final TextView wordText;
    public final LinearLayoutCompat headerButton;
    public final FrameLayout toggleButton;
    public final ImageFilterView collectedIcon;
    public final ImageFilterView adView;
    public final ImageFilterView uncollectedIcon;
    public final ImageFilterView unmarkedView;
    public final ConstraintLayout collectButton;
    public final TextView phoneticUkText;
    public final ConstraintLayout detailButton;
    public final TextView phoneticUsText;
    public final RecyclerView list;

    protected SuggestionBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageFilterView imageFilterView, ImageFilterView imageFilterView2, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, LinearLayoutCompat linearLayoutCompat, NestedScrollView nestedScrollView, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        super((Object) _bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.frameLayout = frameLayout;
        this.imageFilterView = imageFilterView;
        this.imageFilterView2 = imageFilterView2;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.linearLayoutCompat = linearLayoutCompat;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.scrollView = nestedScrollView;
        this.wordText = textView3;
        this.headerButton = linearLayoutCompat;
        // add to / remove from the word book, holding its two icons (in the book / not)
        this.toggleButton = frameLayout;
        this.collectedIcon = imageFilterView;
        this.adView = imageFilterView;
        this.uncollectedIcon = imageFilterView2;
        this.unmarkedView = imageFilterView2;
        // the UK and US pronunciation buttons, each holding its phonetic text
        this.collectButton = constraintLayout3;
        this.phoneticUkText = textView2;
        this.detailButton = constraintLayout2;
        this.phoneticUsText = textView;
        this.list = recyclerView;
    }
}
