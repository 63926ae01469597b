/*
 * Abstract base holding a swipe-to-refresh layout and a ViewPager2 as public final fields set in
 * the constructor; it registers zero observed local fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

public abstract class SwipeTabsBinding extends ViewDataBinding {
    public final SwipeRefreshLayout refreshLayout;
    public final ViewPager2 pager;

    public SwipeTabsBinding(DataBindingComponent _bindingComponent, View _root, SwipeRefreshLayout refreshLayout, ViewPager2 pager) {
        super((Object) _bindingComponent, _root, 0);
        this.refreshLayout = refreshLayout;
        this.pager = pager;
}
}
