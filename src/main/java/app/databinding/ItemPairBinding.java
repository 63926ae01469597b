/*
 * Binds a layout holding two LinearLayouts in slots 1 and 2, handing them to the parent class
 * unchanged. Its one dirty bit is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings. No view is changed during binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class ItemPairBinding extends DualLayoutBindingBase  {

    /**
     * Two entries map view resource ids to binding-array slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(2131232349, 1);
        viewsWithIds.put(2131232429, 2);
    }

    public ItemPairBinding(DataBindingComponent bindingComponent, View root, LinearLayout cardViewPair1, LinearLayout cardViewPair2) {
        super(bindingComponent, root, cardViewPair1, cardViewPair2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the same lock that executeBindings takes to clear it, so a set
            // and a clear cannot interleave.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every local field id because nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 ends the pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;

    /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
