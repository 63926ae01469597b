/*
 * Backs a layout of five image views inside a container and has no variables to bind. The views
 * pass to the base class unchanged. invalidateAll records a pending rebind in a flag and requests
 * one, hasPendingBindings reads that flag, and executeBindings resets it to zero, which is the
 * whole of a rebind here.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class RatingStarsBindingImpl extends RatingBarBinding  {

    /**
     * Five image ids in slots 1 to 5, in the same order as ifvRating1 to ifvRating5. clRating, the
     * first constructor view, has no entry, so ifvRating1 is slot 1 but the second parameter.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.q71.q71wordshome.R.id.ifvRating1, 1);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.ifvRating2, 2);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.ifvRating3, 3);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.ifvRating4, 4);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.ifvRating5, 5);
    }

    public long mDirtyFlags;

    public RatingStarsBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout clRating,
            ImageFilterView ifvRating1, ImageFilterView ifvRating2, ImageFilterView ifvRating3,
            ImageFilterView ifvRating4, ImageFilterView ifvRating5) {
        super(bindingComponent, root, clRating, ifvRating1, ifvRating2, ifvRating3, ifvRating4, ifvRating5);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the flag is 0x1 after any number of calls.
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
        // Accepts every variableId and stores nothing.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Updates none of the image views and only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
