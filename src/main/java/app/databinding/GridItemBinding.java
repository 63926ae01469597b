/*
 * Binding over two ConstraintLayouts and two ImageFilterViews, all found by the caller and
 * forwarded unchanged to the parent class. It adds a public view-ID table and one dirty bit.
 * invalidateAll sets the bit and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it. No view is written during that pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class GridItemBinding extends ImageFilterBinding2 {

    /**
     * Four view IDs mapped to slots 1 to 4; a duplicate key would silently replace its earlier
     * slot.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        GridItemBinding.viewIdMap.put(2131230879, 1);
        GridItemBinding.viewIdMap.put(2131230920, 2);
        GridItemBinding.viewIdMap.put(2131231232, 3);
        GridItemBinding.viewIdMap.put(2131231193, 4);
    }

    /**
     * Stays 0 until invalidateAll runs, because construction does not mark the binding dirty.
     */
    public long dirtyFlags;

    public GridItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageFilterView imageFilterView, ImageFilterView imageFilterView2) {
        super(bindingComponent, root, constraintLayout, constraintLayout2, imageFilterView, imageFilterView2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag changes here; no view is touched.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Held under the same lock that hasPendingBindings reads through.
            this.dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field event dirties this binding.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Reports every variableId as set while discarding the object.
        return true;
    }
}
