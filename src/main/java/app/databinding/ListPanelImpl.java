/*
 * Concrete ListPanelBinding whose constructor takes the three views directly and forwards them to
 * the base. Its only state is a pending-rebind flag: invalidateAll sets it to 1 and schedules a
 * rebind, hasPendingBindings reports whether it is nonzero, and executeBindings resets it to 0
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class ListPanelImpl extends ListPanelBinding {
    public static final SparseIntArray indexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        indexMap = sparseIntArray;
        sparseIntArray.put(2131230865, 1);
        indexMap.put(2131232842, 2);
        indexMap.put(2131232606, 3);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No field is observed, so no change callback marks the binding dirty.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Any variable id is reported as handled and nothing is stored.
        return true;
    }

    public ListPanelImpl(DataBindingComponent dataBindingComponent, View view, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, TextView textView) {
        super(dataBindingComponent, view, linearLayoutCompat, recyclerView, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
