/*
 * Binds a settings layout whose six id-tagged views fill slots 1 to 6, and the constructor passes
 * five views to the parent class. Nothing is observed and no variable is kept, so the binding's
 * only state is one dirty bit. invalidateAll sets the bit and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public final class SettingsRowsBinding extends SettingsRowsLayoutBinding  {

    /**
     * Maps six view resource ids to binding-array slots 1 through 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(2131232895, 1);
        viewsWithIds.put(2131232101, 2);
        viewsWithIds.put(2131232135, 3);
        viewsWithIds.put(2131232091, 4);
        viewsWithIds.put(2131232170, 5);
        viewsWithIds.put(2131232249, 6);
    }

    public SettingsRowsBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat cardFirst, LinearLayoutCompat cardSecondary, LinearLayout itemLayout1, LinearLayout itemLayout2, LinearLayout itemLayout3) {
        super(bindingComponent, root, cardFirst, cardSecondary, itemLayout1, itemLayout2, itemLayout3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 under the lock before requestRebind ensures that the scheduled pass
            // finds the flag set.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id and discards the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all a pass does, so hasPendingBindings turns false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;

    /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
