/*
 * Binds a bar layout that has only a LinearLayoutCompat root and no mapped child views. One slot
 * is mapped, the root tag is cleared and a first rebind is requested. executeBindings only resets
 * dirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SimpleBarBindingImpl extends ViewBaseBinding {

    public long dirtyFlags = -1L;

    public SimpleBarBindingImpl(View view, DataBindingComponent component) {
        // One slot and no id table: only the root is mapped, into slot 0.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
    }

    private SimpleBarBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this binding.
        setRootTag(view);
        // Replaces the starting -1 with 1 and schedules executeBindings, which clears it.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any earlier value is replaced by 1, so hasPendingBindings returns true until the
                // next rebind.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

}
