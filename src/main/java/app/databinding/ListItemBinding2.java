/*
 * Binding over a ConstraintLayout, a LinearLayoutCompat and a RecyclerView that the caller has
 * already found; the constructor forwards them to the parent class in that order. A public view-ID
 * table and a one-bit dirty flag drive the usual cycle. invalidateAll sets the bit and schedules a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without updating views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class ListItemBinding2 extends ConstraintListBinding2 {

    /**
     * Five view IDs to slots 1 to 5; each key must be distinct, since SparseIntArray.put
     * overwrites an existing key.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        ListItemBinding2.viewIdMap.put(2131230896, 1);
        ListItemBinding2.viewIdMap.put(2131232225, 2);
        ListItemBinding2.viewIdMap.put(2131232111, 3);
        ListItemBinding2.viewIdMap.put(2131230868, 4);
        ListItemBinding2.viewIdMap.put(2131232606, 5);
    }

    /**
     * 0 after construction, since this constructor does not call invalidateAll.
     */
    public long dirtyFlags;

    public ListItemBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView) {
        super(bindingComponent, root, constraintLayout, linearLayoutCompat, recyclerView);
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
            // Any nonzero value means pending; only 0x1 is ever set here.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1;
        }
        // Called after the lock is released, so the scheduling runs without holding this binding's
        // monitor.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed field can make this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // True for any variableId; the object is not kept.
        return true;
    }
}
