package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of the layout alertdialog_qyjs, set once by the binding that the mapper creates. Several
 * names may refer to the same view (callers use them).
 */
public abstract class TabPagerBindingBase extends ViewDataBinding {

    public final LinearLayout tabLayout;
    public final TabLayout viewPager;
    public final ViewPager2 rootLayout;

    protected TabPagerBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout tabLayout, TabLayout viewPager, ViewPager2 rootLayout) {
        super((Object) bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.rootLayout = rootLayout;
    }
}
