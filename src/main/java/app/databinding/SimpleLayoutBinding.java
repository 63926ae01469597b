/*
 * Binds a layout made of a single root view with no ids to look up, so mapBindings gets one slot
 * and no includes or id map. After the constructor invalidates, each bind only clears dirty bit
 * 0x1.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SimpleLayoutBinding extends BaseEmptyBinding {
    
    public long dirtyFlags;

    public SimpleLayoutBinding(View v, DataBindingComponent bindings) {
        // One slot holds just the root, which the constructor casts to LinearLayoutCompat.
        this(v, bindings, ViewDataBinding.mapBindings(bindings, v, 1, null, null));
    }

    private SimpleLayoutBinding(View v, DataBindingComponent bindings, Object[] objs) {
        // The 0 reaches ViewDataBinding as its count of observed local fields.
        super(bindings, v, 0);
        // initialize
        dirtyFlags = -1;
        ((LinearLayoutCompat)objs[0]).setTag((Object)null);
        setRootTag(v);
        // Replaces the -1 above with 0x1 and schedules the first bind.
        invalidateAll();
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

}
