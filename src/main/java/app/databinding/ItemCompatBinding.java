/*
 * Binds a list item layout holding one LinearLayoutCompat through BaseCompatBinding, with nothing
 * bound. The one dirty bit is set by invalidateAll, which then requests a rebind;
 * hasPendingBindings reports the bit and executeBindings clears it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public final class ItemCompatBinding extends BaseCompatBinding {

    public static final SparseIntArray sViewIdMap;
    // runtime
    public long mDirtyFlags;

    public ItemCompatBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat compatLayout) {
        super(bindingComponent, root, compatLayout);
    }

    static {
        sViewIdMap = new SparseIntArray();
        // One view id, in slot 1; ItemLinearBinding maps the same id, each class to its own
        // layout's slot.
        sViewIdMap.put(2131232135, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change is declined.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
