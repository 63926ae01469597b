package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.q71.q71wordshome.R;

/**
 * Binding of the layout aty___vip_aty___view___bottom. The q71lib mapper collects its views (root tag
 * "layout/aty___vip_aty___view___bottom_0", the views below by id) and passes them in. No variables are bound.
 */
public final class ServiceAgreementBinding extends AtyVipAtyViewBottomBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.service_button_vip_aty_view_bottom, 1);
        sViewsWithIds.put(R.id.action_button_vip_aty_view_bottom, 2);
    }

    /** Dirty bits; the mapper sets all of them before the first pass. */
    public long mDirtyFlags;

    public ServiceAgreementBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat actionButton, LinearLayoutCompat serviceButton) {
        super(bindingComponent, root, actionButton, serviceButton);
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
