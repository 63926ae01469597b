/*
 * Passes its TextView up to TextBinding2 and keeps only a dirty flag: invalidateAll sets it to 1
 * and schedules a rebind, hasPendingBindings reports it and executeBindings clears it.
 */
package app.databinding;

public final class TextContentBinding extends TextBinding2  {

    /**
     * Starts at 0, as the constructor does not invalidate.
     */
    public long dirtyFlags;

    public TextContentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, android.widget.TextView text) {
        super(bindingComponent, root, text);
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
