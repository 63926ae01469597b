/*
 * Concrete binding for the frame-and-two-texts holder. invalidateAll sets one dirty bit and
 * requests a rebind, hasPendingBindings reports that bit, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class FrameTextBindingImpl extends FrameTextBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Two view IDs map to slots 1 and 2 of the bindings array.
        sViewsWithIds.put(2131232930, 1);
        sViewsWithIds.put(2131232874, 2);
    }
    public long mDirtyFlags;

    public FrameTextBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout
            , TextView firstText
            , TextView secondText
            ) {
        super(bindingComponent, root
            , frameLayout
            , firstText
            , secondText);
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
        // Every variable ID is reported as set, though nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
