/*
 * Exposes the views of a word fragment as public final fields, assigned once by the generated
 * subclass. The fields cover a frame, an image, an included SwipeTabsBinding and six row items.
 * Each view except the included binding also gets one or more action names.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated WordFragmentBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class BaseWordBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final FrameLayout prevButton;
    public final FrameLayout leftLayout;
    public final FrameLayout subtitleView;
    public final FrameLayout titleView;
    public final ImageFilterView imageFilterView;
    public final ImageFilterView starIcon;
    /**
     * Included layout binding; its own views are reached through it.
     */
    public final SwipeTabsBinding wordRootBinding;
    public final LinearLayoutCompat item1;
    public final LinearLayoutCompat closeButton;
    public final LinearLayoutCompat item2;
    public final LinearLayoutCompat nextButton;
    public final LinearLayoutCompat item3;
    public final LinearLayoutCompat collectButton;
    public final LinearLayoutCompat item4;
    public final LinearLayoutCompat baiduSearchButton;
    public final LinearLayoutCompat item5;
    public final LinearLayoutCompat baiduImageSearchButton;
    public final LinearLayoutCompat item6;
    public final LinearLayoutCompat rightLayout;

    protected BaseWordBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout frameLayout, ImageFilterView imageFilterView, SwipeTabsBinding wordRootBinding, LinearLayoutCompat item1, LinearLayoutCompat item2, LinearLayoutCompat item3, LinearLayoutCompat item4, LinearLayoutCompat item5, LinearLayoutCompat item6) {
        // Reserves one local-field slot in ViewDataBinding, where the bindings with no included
        // layout pass 0.
        super((Object) _bindingComponent, _root, 1);
        this.frameLayout = frameLayout;
        // prevButton, leftLayout, subtitleView and titleView are all frameLayout. A click listener
        // set as prevButton is the same listener titleView reports, and the last one set wins.
        this.prevButton = frameLayout;
        this.leftLayout = frameLayout;
        this.subtitleView = frameLayout;
        this.titleView = frameLayout;
        this.imageFilterView = imageFilterView;
        // starIcon is imageFilterView, so an image set through either name shows in the same view.
        this.starIcon = imageFilterView;
        this.wordRootBinding = wordRootBinding;
        this.item1 = item1;
        // item1 to item6 each get one name: closeButton, nextButton, collectButton, the two search
        // buttons and rightLayout, in that order.
        this.closeButton = item1;
        this.item2 = item2;
        this.nextButton = item2;
        this.item3 = item3;
        this.collectButton = item3;
        this.item4 = item4;
        this.baiduSearchButton = item4;
        this.item5 = item5;
        this.baiduImageSearchButton = item5;
        this.item6 = item6;
        this.rightLayout = item6;
    }
}
