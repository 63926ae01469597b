/*
 * Binds an item whose one named view is a LinearLayout, handing it to the parent binding, and
 * binds no values. invalidateAll marks the single dirty bit and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class ItemLinearBinding extends LinearBinding {

    public static final SparseIntArray sViewIdMap;
    // runtime
    public long mDirtyFlags;

    public ItemLinearBinding(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }

    static {
        sViewIdMap = new SparseIntArray();
        // Same view id as in ItemCompatBinding's map, also in slot 1.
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
        // Declines every field change, so nothing observed can mark this binding dirty.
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
