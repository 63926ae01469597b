package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.q71.q71wordshome.R;

/**
 * Binding of the layout alertdialog___yssz. The q71lib mapper collects its views (root tag
 * "layout/alertdialog___yssz_0", the views below by id) and passes them in. No variables are bound.
 */
public final class AlertdialogYsszBinding extends SwitchRowBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container_yssz, 1);
        sViewsWithIds.put(R.id.view2_yssz, 2);
        sViewsWithIds.put(R.id.switch_compat_yssz, 3);
    }

    /** Dirty bits; the mapper sets all of them before the first pass. */
    public long mDirtyFlags;

    public AlertdialogYsszBinding(DataBindingComponent bindingComponent, View root, LinearLayout container, SwitchCompat switchCompat) {
        super(bindingComponent, root, container, switchCompat);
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
