/*
 * Binding for a two-text layout whose container, title and subtitle go to TwoTextBinding3, with no
 * variables. Its only state is a dirty flag: after invalidateAll, hasPendingBindings stays true
 * until executeBindings clears it, and no view is updated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public final class TwoTextItemBinding extends TwoTextBinding3 {
    
    /**
     * Two view ids fill binding slots 1 and 2.
     */
    public static final SparseIntArray VIEW_IDS;
    
    public long dirtyFlags;
    
    public TwoTextItemBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat container, TextView title, TextView subtitle) {
        super(bindingComponent, root, container, title, subtitle);
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131232848, 1);
        VIEW_IDS.put(2131232807, 2);
    }
}
