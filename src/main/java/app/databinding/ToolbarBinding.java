/*
 * Concrete binding over SimpleBarBinding for a single LinearLayoutCompat supplied by the caller.
 * It has no variables: invalidateAll marks it dirty and requests a pass, hasPendingBindings tests
 * mDirtyFlags, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("deprecation")
public final class ToolbarBinding extends SimpleBarBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Begins at 0, so nothing is pending until invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        // One key, mapped to slot 1.
        sViewsWithIds.put(2131232135, 1);
    }

    public ToolbarBinding(final DataBindingComponent bindingComponent, @NonNull final View root, final LinearLayoutCompat bt1) {
        // No mapping, root tag or initial invalidation happens here.
        super(bindingComponent, root, bt1);
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id without storing the value.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
