/*
 * Holds an editable list screen's views through its parent binding: a search field, six
 * LinearLayoutCompat rows, a RecyclerView and two texts. No expressions are bound. The dirty flags
 * carry one bit: invalidateAll sets it and schedules a rebind, hasPendingBindings returns true
 * while it is set, and executeBindings clears it again. Flag access is synchronized on the
 * binding, so these calls may come from different threads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class ActivityEditListBinding extends BaseEditListBinding {

    /**
     * Maps nine view ids to slots 1 to 9 of the binding array.
     */
    public static final SparseIntArray sViewIdMap;
    // runtime
    public long mDirtyFlags;

    public ActivityEditListBinding(DataBindingComponent bindingComponent, View root, EditText etSearch, LinearLayoutCompat compatAdd,
            LinearLayoutCompat compatComplete, LinearLayoutCompat compatExport, LinearLayoutCompat compatInside, LinearLayoutCompat compatTop,
            LinearLayoutCompat compatUpload, RecyclerView recyclerList, TextView textComplete, TextView textHint) {
        super(bindingComponent, root, etSearch, compatAdd, compatComplete, compatExport, compatInside, compatTop, compatUpload, recyclerList, textComplete, textHint);
    }

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(2131232317, 1);
        sViewIdMap.put(2131232628, 2);
        sViewIdMap.put(2131231057, 3);
        sViewIdMap.put(2131232909, 4);
        sViewIdMap.put(2131232955, 5);
        sViewIdMap.put(2131232407, 6);
        sViewIdMap.put(2131232408, 7);
        sViewIdMap.put(2131232318, 8);
        sViewIdMap.put(2131232319, 9);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the rebind request never holds this binding's
        // monitor.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and stores nothing, so setting a variable never changes a view.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
