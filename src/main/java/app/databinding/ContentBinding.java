package app.databinding;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base of the generated WordFragmentBinding4: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class ContentBinding extends ViewDataBinding {

    public final ImageFilterView content;
    public final ImageFilterView png;
    public final ImageFilterView statusSpace;
    public final ImageFilterView imageFilterView;
    public final SwipeTabsBinding themeBinding;
    public final LinearLayoutCompat actionButton;
    public final LinearLayoutCompat endIconView;
    public final LinearLayoutCompat startIconView;
    public final LinearLayoutCompat containerView;
    public final LinearLayoutCompat anchorView;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final SwipeRefreshLayout refreshLayout;

    protected ContentBinding(DataBindingComponent _bindingComponent, View _root, ImageFilterView content, ImageFilterView png, ImageFilterView statusSpace, ImageFilterView imageFilterView, SwipeTabsBinding themeBinding, LinearLayoutCompat actionButton, LinearLayoutCompat endIconView, LinearLayoutCompat startIconView, LinearLayoutCompat containerView, LinearLayoutCompat anchorView) {
        super((Object) _bindingComponent, _root, 1);
        this.content = content;
        this.png = png;
        this.statusSpace = statusSpace;
        this.imageFilterView = imageFilterView;
        this.themeBinding = themeBinding;
        this.actionButton = actionButton;
        this.endIconView = endIconView;
        this.startIconView = startIconView;
        this.containerView = containerView;
        this.anchorView = anchorView;
        this.refreshLayout = null;
    }
}
