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
    /** The "no dictionary data" note. */
    public final TextView leftPanel;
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
        this.leftPanel = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
