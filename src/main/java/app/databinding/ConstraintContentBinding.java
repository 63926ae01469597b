/*
 * Binds a ConstraintLayout-based layout that has no expressions, so it only keeps a dirty flag
 * that tells the data binding framework whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;

public final class ConstraintContentBinding extends RootLayoutBinding  {

    /**
     * Zero means nothing to rebind; invalidateAll sets it to 1 and executeBindings clears it.
     */
    public long dirtyFlags;

    public ConstraintContentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, androidx.constraintlayout.widget.ConstraintLayout minDrawId) {
        super(bindingComponent, root, minDrawId);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int ownerService, Object viewType) {
        boolean resource = true;
        return resource;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                    dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Maps two layout view ids to binding slots 1 and 2.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131231302, 1);
        viewIds.put(2131232819, 2);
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
