/*
 * Concrete RecyclerBinding2 that forwards a given RecyclerView to the base and tracks one
 * pending-rebind flag; because it has no variables or observed fields, executeBindings only resets
 * that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerItemBinding extends RecyclerBinding2 {
    public static final SparseIntArray indexMap = new SparseIntArray();
    /**
     * Holds 0 once bound and 1 after invalidateAll; every access, including the read in
     * hasPendingBindings, holds the object's lock.
     */
    public long dirtyFlags;

    static {
        indexMap.put(2131232606, 1);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false, so a field change does not request a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public RecyclerItemBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView) {
        super(dataBindingComponent, view, recyclerView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
