package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import androidx.lifecycle.LifecycleOwner;

import com.q71.q71wordshome.R;

/**
 * Binding of the layout alertdialog_qyjs. The q71lib mapper collects its views (root tag
 * "layout/alertdialog_qyjs_0", the views below by id) and passes them in. No variables are bound.
 */
public final class TabPagerBinding extends TabPagerBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.root_layout_qyjs, 1);
        sViewsWithIds.put(R.id.view_pager_qyjs, 2);
        sViewsWithIds.put(R.id.tab_layout_qyjs, 3);
    }

    /** Dirty bits; the mapper sets all of them before the first pass. */
    public long mDirtyFlags;

    public TabPagerBinding(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, rootLayout, tabLayout, viewPager);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }
}
