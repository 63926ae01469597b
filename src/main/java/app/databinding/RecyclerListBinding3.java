/*
 * Concrete binding over a layout with a RecyclerView. Four views arrive ready-made and go to the
 * superclass, which also exposes them under alias fields. It tracks one dirty bit, 0x1, which
 * invalidateAll sets and executeBindings clears without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding3 extends RecyclerContentBinding {
    
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public RecyclerListBinding3(DataBindingComponent bindings, View v, LinearLayoutCompat topBar, LinearLayoutCompat bottomBar, RecyclerView recyclerView, TextView title) {
        // No mapBindings, root tag or first bind happens here, so dirtyFlags stays 0 until
        // invalidateAll.
        super(bindings, v, topBar, bottomBar, recyclerView, title);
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
        // These ids are paired with slots 1 to 4 for mapBindings, leaving slot 0 for the root.
        viewIds.put(2131232191, 1);
        viewIds.put(2131232832, 2);
        viewIds.put(2131232183, 3);
        viewIds.put(2131232606, 4);
    }
}
