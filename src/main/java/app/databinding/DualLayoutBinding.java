/*
 * Concrete binding for two ConstraintLayouts that the caller supplies already found. Its single
 * dirty bit follows a mark, check and clear cycle: invalidateAll sets the bit and requests a
 * rebind, hasPendingBindings reports it, and executeBindings resets it without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class DualLayoutBinding extends AbstractDualLayoutBinding {

    /**
     * Maps three view IDs to slots 1 to 3; each key must be distinct because a repeated put
     * overwrites the earlier slot.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        DualLayoutBinding.viewIdMap.put(2131230876, 1);
        DualLayoutBinding.viewIdMap.put(2131230934, 2);
        DualLayoutBinding.viewIdMap.put(2131231232, 3);
    }

    /**
     * Zero after construction, since this constructor never calls invalidateAll.
     */
    public long dirtyFlags;

    public DualLayoutBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2) {
        super(bindingComponent, root, constraintLayout, constraintLayout2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            // Example: after this line hasPendingBindings returns true, and the next
            // executeBindings sets the field back to 0.
            this.dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change marks the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Returns true for any variableId without keeping the object.
        return true;
    }
}
