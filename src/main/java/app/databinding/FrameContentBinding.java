/*
 * Passes the given FrameLayout up to FrameBinding2 and keeps only a dirty flag: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it.
 */
package app.databinding;

public final class FrameContentBinding extends FrameBinding2  {

    /**
     * Starts at 0, and the constructor does not invalidate, so nothing is pending until
     * invalidateAll runs.
     */
    public long dirtyFlags;

    public FrameContentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, android.widget.FrameLayout title) {
        super(bindingComponent, root, title);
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
        // Returns true for any id without storing the value.
        boolean resource = true;
        return resource;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
