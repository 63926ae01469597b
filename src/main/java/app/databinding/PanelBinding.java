/*
 * Concrete panel binding that forwards an already-found container, list container and two text
 * views to AbstractPanelBinding. A public view-ID table and one dirty bit make up the rest.
 * invalidateAll sets the bit and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it, writing nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class PanelBinding extends AbstractPanelBinding {

    /**
     * Three view IDs to slots 1 to 3, and every key must be distinct, since a repeated put
     * replaces the earlier slot.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        PanelBinding.viewIdMap.put(2131230861, 1);
        PanelBinding.viewIdMap.put(2131232848, 2);
        PanelBinding.viewIdMap.put(2131232807, 3);
    }

    /**
     * 0 until invalidateAll runs; this constructor does not set it.
     */
    public long dirtyFlags;

    public PanelBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, LinearLayoutCompat linearLayoutCompat, TextView textView, TextView textView2) {
        super(bindingComponent, root, constraintLayout, linearLayoutCompat, textView, textView2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps a concurrent invalidateAll from being half-seen.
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
        // Always false, so no field change dirties the panel.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Any variableId is accepted and the object dropped.
        return true;
    }
}
