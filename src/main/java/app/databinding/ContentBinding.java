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

    public final ImageFilterView actionButton;
    public final ImageFilterView content;
    public final ImageFilterView png;
    public final ImageFilterView endIconView;
    public final SwipeTabsBinding themeBinding;
    public final LinearLayoutCompat startIconView;
    public final LinearLayoutCompat containerView;
    public final LinearLayoutCompat linearLayoutCompat;
    public final LinearLayoutCompat linearLayoutCompat2;
    public final LinearLayoutCompat linearLayoutCompat3;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final SwipeRefreshLayout refreshLayout;

    protected ContentBinding(DataBindingComponent _bindingComponent, View _root, ImageFilterView actionButton, ImageFilterView content, ImageFilterView png, ImageFilterView endIconView, SwipeTabsBinding themeBinding, LinearLayoutCompat startIconView, LinearLayoutCompat containerView, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3) {
        super((Object) _bindingComponent, _root, 1);
        this.actionButton = actionButton;
        this.content = content;
        this.png = png;
        this.endIconView = endIconView;
        this.themeBinding = themeBinding;
        this.startIconView = startIconView;
        this.containerView = containerView;
        this.linearLayoutCompat = linearLayoutCompat;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.linearLayoutCompat3 = linearLayoutCompat3;
        this.refreshLayout = null;
    }
}
