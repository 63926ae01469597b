/*
 * Passes four LinearLayouts and a TextView to ExitDialogBinding unchanged. With no expressions,
 * the rebind cycle is only a dirty flag: invalidateAll sets it to 1 and schedules a rebind, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;

public final class LinearGroupBinding extends ExitDialogBinding  {

    /**
     * Maps four layout view ids to binding slots 1 to 4.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131232359, 1);
        viewIds.put(2131232916, 2);
        viewIds.put(2131232311, 3);
        viewIds.put(2131232231, 4);
    }
    /**
     * Zero at construction, so hasPendingBindings is false until invalidateAll runs.
     */
    public long dirtyFlags;

    public LinearGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, android.widget.LinearLayout upcoming, android.widget.LinearLayout migrated, android.widget.LinearLayout autoReset, android.widget.LinearLayout actionRating, android.widget.TextView id) {
        super(bindingComponent, root, upcoming, migrated, autoReset, actionRating, id);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                    dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int ownerService, Object viewType) {
        boolean resource = true;
        return resource;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change report returns false.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
