/*
 * Concrete binding for the three-row holder. It keeps one dirty bit, which invalidateAll sets and
 * executeBindings clears, and it updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class ThreeLinearBindingImpl extends ThreeLinearBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Two view IDs map to slots 1 and 2 of the bindings array.
        sViewsWithIds.put(2131232350, 1);
        sViewsWithIds.put(2131232430, 2);
    }
    public long mDirtyFlags;

    public ThreeLinearBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout firstRow
            , LinearLayout secondRow
            , LinearLayout thirdRow
            ) {
        super(bindingComponent, root
            , firstRow
            , secondRow
            , thirdRow);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and hasPendingBindings reports true while it is set.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable ID is accepted and ignored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, since no view is updated from data.
            mDirtyFlags = 0;
        }
    }
}
