/*
 * Concrete binding over ImageFilterBinding3 with no variables. Its only state is one dirty flag:
 * invalidateAll sets it before requesting a rebind, and executeBindings clears it without updating
 * any view. hasPendingBindings reads the flag under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ImageFilterItemBinding extends ImageFilterBinding3 {
    
    /**
     * Two view ids fill binding slots 1 and 2, and slot 0 has no id entry.
     */
    public static final SparseIntArray VIEW_IDS;
    
    public long dirtyFlags;
    
    public ImageFilterItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout root2, ImageFilterView image, TextView label) {
        super(bindingComponent, root, root2, image, label);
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
        VIEW_IDS.put(2131231186, 1);
        VIEW_IDS.put(2131232782, 2);
    }
}
