/*
 * Concrete ProgressBinding that takes its progress bar and two labels already resolved and
 * forwards them unchanged. It binds no variables: invalidateAll sets mDirtyFlags to 1 and
 * schedules a rebind, hasPendingBindings reports that flag, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

public final class ProgressItemBinding extends app.databinding.ProgressBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Pairs three view ids with indexes 1 to 3, matching the three views the constructor
        // takes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232842, 1);
        sViewsWithIds.put(2131232820, 2);
        sViewsWithIds.put(2131232586, 3);
    }

    public ProgressItemBinding(DataBindingComponent bindingComponent, View root, RoundCornerProgressBar progressBar, TextView startLabel, TextView endLabel) {
        super(bindingComponent, root, progressBar, startLabel, endLabel);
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
        // Returns true for every id and keeps no value.
        return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change triggers a rebind.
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
