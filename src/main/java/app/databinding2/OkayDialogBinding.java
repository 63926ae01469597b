/*
 * Binding that receives a ConstraintLayout and an info TextView ready-made. Its only state is a
 * dirty marker: invalidateAll sets it to 0x1, hasPendingBindings reads it and executeBindings
 * clears it, and no view is written.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.q71.q71wordshome.R;

public final class OkayDialogBinding extends ConstraintBaseBinding  {

    /**
     * The two ids take slots 1 and 2, with slot 0 left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInfo, 1);
        sViewsWithIds.put(R.id.clOkay, 2);
    }

    /**
     * Does not invalidate, so dirtyFlags starts at 0 and no rebind is pending after construction.
     */
    public OkayDialogBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container,
            TextView infoView) {
        super(bindingComponent, root, container, infoView);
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

    /**
     * Reports success for any id while storing nothing.
     */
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
