/*
 * Concrete binding for the one-RecyclerView holder, with no variables or expressions.
 * invalidateAll sets one dirty bit and schedules a rebind, and executeBindings only clears that
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBindingImpl extends RecyclerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView's resource ID is mapped to slot 1 of the bindings array.
        sViewsWithIds.put(2131232606, 1);
    }
    public long mDirtyFlags;

    public RecyclerBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView
            ) {
        super(bindingComponent, root
            , recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable ID without storing it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the bind consists of clearing the flag.
            mDirtyFlags = 0;
        }
    }
}
