/*
 * Concrete binding that passes its constructor arguments straight to the superclass. It tracks one
 * dirty bit, 0x1, which invalidateAll sets and executeBindings clears without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ToolbarSimpleBinding extends RawBaseBinding {
    
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public ToolbarSimpleBinding(Object obj, View v, int version) {
        // Nothing is mapped or invalidated here, so dirtyFlags starts at 0 and hasPendingBindings
        // is false until invalidateAll.
        super(obj, v, version);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean isDirty = dirtyFlags != 0;
            if (isDirty) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int bindingIndex) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // rebind if needed
        requestRebind();
    }
    
    static {
        viewIds = new SparseIntArray();
        // These two ids are paired with slots 1 and 2 for mapBindings.
        viewIds.put(2131232913, 1);
        viewIds.put(2131232255, 2);
    }
}
