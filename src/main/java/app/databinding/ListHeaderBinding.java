/*
 * Concrete binding that receives its FrameLayout container, header row, setting bar and
 * RecyclerView from the caller and passes them to ContainerListBinding. Its only state is
 * dirtyFlags: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings is true while
 * it is nonzero, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class ListHeaderBinding extends ContainerListBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131232173, 1);
        viewIdMap.put(2131232842, 2);
        viewIdMap.put(2131232301, 3);
        viewIdMap.put(2131232606, 4);
    }


    /**
     * Left at 0 by construction since the constructor never invalidates, so no rebind is pending
     * until invalidateAll runs.
     */
    public long dirtyFlags;


    public ListHeaderBinding(DataBindingComponent bindingComponent, View root, FrameLayout container, LinearLayout listHeader, LinearLayoutCompat settingBar, RecyclerView listView) {
        super(bindingComponent, root, container, listHeader, settingBar, listView);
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
        // No local fields are observed, so field changes never mark anything dirty or trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
