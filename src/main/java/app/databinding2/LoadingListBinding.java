package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.LifecycleOwner;

import com.q71.q71wordshome.R;

/**
 * Binding of the layout aty___vip_aty___view___jgb. The q71lib mapper collects its views (root tag
 * "layout/aty___vip_aty___view___jgb_0", the views below by id) and passes them in. No variables are bound.
 */
public final class LoadingListBinding extends AtyVipAtyViewJgbBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.price_list_vip_aty_view_jgb, 1);
        sViewsWithIds.put(R.id.loading_view_vip_aty_view_jgb, 2);
    }

    /** Dirty bits; the mapper sets all of them before the first pass. */
    public long mDirtyFlags;

    public LoadingListBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat loadingView, RecyclerView priceList) {
        super(bindingComponent, root, loadingView, priceList);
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
