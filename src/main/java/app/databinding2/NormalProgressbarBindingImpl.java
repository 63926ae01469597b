/*
 * Implements the progress-bar binding, which has one view and no variables. The view is passed to
 * the base class, and one dirty flag tracks rebind requests. executeBindings clears that flag
 * without touching the view.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public final class NormalProgressbarBindingImpl extends NormalProgressbarBinding  {

    public long mDirtyFlags;

    public NormalProgressbarBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayoutCompat llProgress) {
        super(bindingComponent, root, llProgress);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Returns true for any variableId while storing nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a rebind does. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
