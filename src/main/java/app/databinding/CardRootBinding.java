/*
 * Concrete binding for a layout with a ConstraintLayout root. It binds no variables, so its whole
 * state is mDirtyFlags, which starts at 0. invalidateAll sets the flag to 1 and schedules a
 * rebind, hasPendingBindings reports true while the flag is non-zero, and executeBindings only
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class CardRootBinding extends app.databinding.RootLayoutBinding  {

    /**
     * Pairs six layout view ids with binding-array indexes 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131230896, 1);
        sViewsWithIds.put(2131232225, 2);
        sViewsWithIds.put(2131232330, 3);
        sViewsWithIds.put(2131232111, 4);
        sViewsWithIds.put(2131230868, 5);
        sViewsWithIds.put(2131232606, 6);
    }

    public CardRootBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout otherCard) {
        super(bindingComponent, root, otherCard);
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
    public final boolean setVariable(int variable, Object boundValue) {
        // Stores nothing and returns true for any variable id, so a caller never sees a variable
        // rejected.
        return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
