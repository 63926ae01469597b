/*
 * View binding with no bound expressions for a layout of a ConstraintLayout, an ImageFilterView
 * and a TextView. The views are passed in already found and stored by FilterBindingBase. Its
 * methods only keep a dirty flag: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class FilterItemBinding extends FilterBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static
    {
        // Maps three view ids to binding-array slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230957, 1);
        sViewsWithIds.put(2131232910, 2);
        sViewsWithIds.put(2131231227, 3);
    }
    public long mDirtyFlags;

    public FilterItemBinding(DataBindingComponent bindingComponent, View root
        , ConstraintLayout constraintLayout10, ImageFilterView filterImage, TextView textView32) {
        // Arguments go by position, so textView32 becomes the base's labelText.
        super(bindingComponent, root
            , constraintLayout10, filterImage, textView32);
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
        // The base registers zero local fields, so there is no observed field to react to.
        return false;
    }
}
