/*
 * Concrete binding that hands a root layout and two text views straight to the superclass. It
 * tracks one dirty bit, 0x1, which invalidateAll sets and executeBindings clears without writing
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class WordTagItemBinding extends CardBinding {
    
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public WordTagItemBinding(DataBindingComponent bindings, View v, ConstraintLayout layout, TextView firstText, TextView secondText) {
        // The views arrive ready-made, with no mapBindings, root tag or first bind, so dirtyFlags
        // stays 0 until invalidateAll.
        super(bindings, v, layout, firstText, secondText);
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
                // Assigns 0x1 and asks the library to schedule executeBindings.
                dirtyFlags = 0x1L;
        }
        // rebind if needed
        requestRebind();
    }
    
    static {
        viewIds = new SparseIntArray();
        // These two ids are paired with slots 1 and 2 for mapBindings.
        viewIds.put(2131232979, 1);
        viewIds.put(2131232919, 2);
    }
}
