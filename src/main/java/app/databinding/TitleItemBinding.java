/*
 * Binding with no bound expressions for a layout of two LinearLayouts and two TextViews, which
 * arrive already found and go to BaseLinearTextBinding. Its only state is a single dirty flag,
 * read and written under the object's lock. invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TitleItemBinding extends BaseLinearTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        // Maps three view ids to slots 1 to 3 of a binding array.
        sViewsWithIds.put(2131232375, 1);
        sViewsWithIds.put(2131232848, 2);
        sViewsWithIds.put(2131232807, 3);
    }
    public long mDirtyFlags;

    public TitleItemBinding(DataBindingComponent bindingComponent, View root
        , LinearLayout linearLayout24, LinearLayout llStartBoy, TextView tvTime, TextView tvTimeTop) {
        super(bindingComponent, root
            , linearLayout24, llStartBoy, tvTime, tvTimeTop);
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
        // Reports any variable id as accepted and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
