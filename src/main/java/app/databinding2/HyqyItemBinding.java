package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.q71.q71wordshome.R;

/**
 * Binding of the layout aty___vip_aty___rvitem___qy_vip. The q71lib mapper collects its views (root tag
 * "layout/aty___vip_aty___rvitem___qy_vip_0", the views below by id) and passes them in. No variables are bound.
 */
public final class HyqyItemBinding extends HyqyItemBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_filter_view2_vip_aty_rvitem_qy_vip, 1);
        sViewsWithIds.put(R.id.title_view_vip_aty_rvitem_qy_vip, 2);
    }

    /** Dirty bits; the mapper sets all of them before the first pass. */
    public long mDirtyFlags;

    public HyqyItemBinding(DataBindingComponent bindingComponent, View root, ImageFilterView imageFilterView2, LinearLayoutCompat rootLayout, TextView titleView) {
        super(bindingComponent, root, imageFilterView2, rootLayout, titleView);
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
