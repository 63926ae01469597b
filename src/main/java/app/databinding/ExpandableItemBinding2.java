/*
 * Binding for a layout that declares no variables and only tracks whether a rebind is pending. The
 * constructor hands the constraint root, expandable layout, footer, list and both text views to
 * the superclass. invalidateAll marks the binding dirty and asks for a rebind. hasPendingBindings
 * reports that mark, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ExpandableItemBinding2 extends ExpandableItemBindingBase {
    
    /**
     * Eight view ids map to binding slots 1 to 8, and no id maps to slot 0.
     */
    public static final SparseIntArray VIEW_IDS;
    
    public long dirtyFlags;
    
    public ExpandableItemBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout root2, ExpandableLayout elItem, LinearLayoutCompat footer, RecyclerView list, TextView text, TextView tvTitle) {
        super(bindingComponent, root, root2, elItem, footer, list, text, tvTitle);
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
        VIEW_IDS.put(2131230896, 1);
        VIEW_IDS.put(2131232225, 2);
        VIEW_IDS.put(2131232842, 3);
        VIEW_IDS.put(2131232787, 4);
        VIEW_IDS.put(2131232145, 5);
        VIEW_IDS.put(2131231066, 6);
        VIEW_IDS.put(2131230868, 7);
        VIEW_IDS.put(2131232606, 8);
    }
}
