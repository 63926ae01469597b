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

    public final LinearLayout rootLayout;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    protected TabPagerBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout, TabLayout tabLayout, ViewPager2 viewPager) {
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
