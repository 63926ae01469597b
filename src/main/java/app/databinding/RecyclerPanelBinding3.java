/*
 * Concrete binding that receives a FrameLayout container and a RecyclerView from the caller and
 * passes them to FrameListBinding; viewIdMap holds one view id for slot 1. Its dirtyFlags value is
 * set to 1 by invalidateAll, which also requests a rebind, reported by hasPendingBindings while
 * nonzero, and reset to 0 by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerPanelBinding3 extends FrameListBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131232622, 1);
    }

    /**
     * Starts at 0 since the constructor does not invalidate, so hasPendingBindings returns false
     * on a fresh instance.
     */
    public long dirtyFlags;


    public RecyclerPanelBinding3(DataBindingComponent bindingComponent, View root, FrameLayout container, RecyclerView listView) {
        super(bindingComponent, root, container, listView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
