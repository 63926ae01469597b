/*
 * Binding built from two ready-made LinearLayoutCompat views that carries only a dirty marker.
 * invalidateAll sets the marker and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without updating any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.q71.q71wordshome.R;

public final class DialogCloseBinding extends DialogCloseBaseBinding  {

    /**
     * Only one id gets a slot, slot 1, after the root at slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_close_pb, 1);
    }

    /**
     * Does not call invalidateAll, so no rebind is pending until a caller invalidates.
     */
    public DialogCloseBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat leftLayout,
            LinearLayoutCompat rightLayout) {
        super(bindingComponent, root, leftLayout, rightLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
