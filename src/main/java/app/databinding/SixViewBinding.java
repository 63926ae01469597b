/*
 * Binding with no bound expressions for a layout of two LinearLayoutCompat and three LinearLayout
 * containers. The views are passed in already found and stored by PayloadType. The methods only
 * track one dirty flag, guarded by the object's lock: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public final class SixViewBinding extends PayloadType {

    public static final SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        // Maps six view ids to binding-array slots 1 to 6.
        sViewsWithIds.put(2131232894, 1);
        sViewsWithIds.put(2131232101, 2);
        sViewsWithIds.put(2131232135, 3);
        sViewsWithIds.put(2131232091, 4);
        sViewsWithIds.put(2131232351, 5);
        sViewsWithIds.put(2131232431, 6);
    }
    /**
     * Starts at 0, and the constructor does not call invalidateAll, so a new instance reports no
     * pending bindings.
     */
    public long mDirtyFlags;

    public SixViewBinding(DataBindingComponent bindingComponent, View root
        , LinearLayoutCompat constraintLayout, LinearLayoutCompat constraintLayout2, LinearLayout constraintLayout3, LinearLayout constraintLayout5, LinearLayout constraintLayout7) {
        super(bindingComponent, root
            , constraintLayout, constraintLayout2, constraintLayout3, constraintLayout5, constraintLayout7);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
