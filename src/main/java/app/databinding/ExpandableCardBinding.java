/*
 * Binds a card layout whose five id-tagged views fill slots 1 to 5 of the binding array, and the
 * constructor only forwards those views to the parent class. There are no variables and nothing is
 * observed, so the only state is one dirty bit. invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ExpandableCardBinding extends ExpandableCardLayoutBinding  {

    /**
     * Maps each view resource id to the slot it fills in the binding array, here slots 1 through
     * 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(2131232790, 1);
        viewsWithIds.put(2131231067, 2);
        viewsWithIds.put(2131232785, 3);
        viewsWithIds.put(2131232214, 4);
        viewsWithIds.put(2131232232, 5);
    }

    public ExpandableCardBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout CVToggleMarician, ExpandableLayout ELLTop, LinearLayoutCompat LLZ1, LinearLayoutCompat LLZ2, TextView TVFlag, TextView TVRepeatedTimes) {
        super(bindingComponent, root, CVToggleMarician, ELLTop, LLZ1, LLZ2, TVFlag, TVRepeatedTimes);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag. It is set under the lock before requestRebind so that the
            // scheduled pass finds work pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass, so hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;

    /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
