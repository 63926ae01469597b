/*
 * Binding with no bound expressions around a single RecyclerView, which the caller passes in
 * already found and BaseRecyclerBinding stores. Only a dirty flag is kept: invalidateAll sets 0x1
 * and schedules a rebind, executeBindings resets it to 0, and hasPendingBindings reports whether
 * it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding2 extends BaseRecyclerBinding {

    public static final SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        // Maps one view id to binding-array slot 1.
        sViewsWithIds.put(2131232606, 1);
    }
    public long mDirtyFlags;

    public RecyclerListBinding2(DataBindingComponent bindingComponent, View root
        , RecyclerView recycleList) {
        super(bindingComponent, root
            , recycleList);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
