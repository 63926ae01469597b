/*
 * Forwards two LinearLayoutCompats and two TextViews to TwoColumnBinding unchanged, in the order
 * left, right, alert, count. With no expressions, invalidateAll sets dirtyFlags to 1 and schedules
 * a rebind, hasPendingBindings reports it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;

public final class TwoColumnContentBinding extends TwoColumnBinding  {

    /**
     * Zero until invalidateAll runs; the constructor does not call it.
     */
    public long dirtyFlags;

    public TwoColumnContentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, androidx.appcompat.widget.LinearLayoutCompat mProvider, androidx.appcompat.widget.LinearLayoutCompat mView, android.widget.TextView textColor, android.widget.TextView pixelDensity) {
        // Parameter names differ from the base class's: textColor becomes alert and pixelDensity
        // becomes count.
        super(bindingComponent, root, mProvider, mView, textColor, pixelDensity);
    }

    /**
     * Maps four layout view ids to binding slots 1 to 4.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131232393, 1);
        viewIds.put(2131232848, 2);
        viewIds.put(2131232807, 3);
        viewIds.put(2131232219, 4);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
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
