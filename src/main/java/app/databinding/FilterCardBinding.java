/*
 * View binding for a layout with no bound expressions. The views arrive already found through the
 * constructor and go to FilterCardBindingBase. The methods only keep a dirty flag so the
 * data-binding framework can tell whether a rebind is pending: invalidateAll sets it and schedules
 * a rebind, executeBindings clears it, and hasPendingBindings reads it, all under the object's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class FilterCardBinding extends FilterCardBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static
    {
        // Maps four view resource ids to slots 1 to 4 of a binding array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231247, 1);
        sViewsWithIds.put(2131232973, 2);
        sViewsWithIds.put(2131232974, 3);
        sViewsWithIds.put(2131232209, 4);
    }
    /**
     * Starts at 0, and the constructor does not call invalidateAll, so a new instance reports no
     * pending bindings until invalidateAll runs.
     */
    public long mDirtyFlags;

    public FilterCardBinding(DataBindingComponent bindingComponent, View root
        , ConstraintLayout constraintLayout11, ImageFilterView filterImage, LinearLayoutCompat linearLayout25, TextView textView29, TextView textView3) {
        super(bindingComponent, root
            , constraintLayout11, filterImage, linearLayout25, textView29, textView3);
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
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
