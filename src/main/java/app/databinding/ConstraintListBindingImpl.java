/*
 * Concrete binding for the four-view holder, with no variables or expressions. It keeps a single
 * dirty bit: invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class ConstraintListBindingImpl extends ConstraintListBinding {

    /**
     * Maps four view resource IDs to slots 1 to 4 of a bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232724, 1);
        sViewsWithIds.put(2131232806, 2);
        sViewsWithIds.put(2131232634, 3);
        sViewsWithIds.put(2131230939, 4);
    }
    public long mDirtyFlags;

    public ConstraintListBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout
            , FrameLayout frameLayout
            , RecyclerView recyclerView
            , TextView textView
            ) {
        super(bindingComponent, root
            , constraintLayout
            , frameLayout
            , recyclerView
            , textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 makes hasPendingBindings report true until executeBindings runs.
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
        // Returns true for every variable ID even though nothing is stored, so a caller setting a
        // variable never sees it rejected.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given zero local fields, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so executing the bindings only clears the pending
            // flag, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
