/*
 * Binds an item row with a LinearLayoutCompat and two TextViews through its parent binding,
 * binding no values. invalidateAll sets dirty bit 0x1 and asks for a rebind, and
 * hasPendingBindings returns true until executeBindings clears the bit. All flag access is
 * synchronized on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public final class ItemTextPairBinding extends LinearTextBinding {

    public static final SparseIntArray sViewIdMap;
    // runtime
    public long mDirtyFlags;

    public ItemTextPairBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat compatLayout, TextView textCommon,
            TextView textTitle) {
        super(bindingComponent, root, compatLayout, textCommon, textTitle);
    }

    static {
        sViewIdMap = new SparseIntArray();
        // Three view ids map to slots 1 to 3, one per view the constructor passes to the parent.
        sViewIdMap.put(2131232243, 1);
        sViewIdMap.put(2131232980, 2);
        sViewIdMap.put(2131232833, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released, so the library's rebind scheduling never runs
        // while this monitor is held.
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
