/*
 * Concrete binding for the general confirm layout, with three mapped views. invalidateAll sets a
 * one-bit dirtyFlags under the instance lock and schedules a rebind. executeBindings only clears
 * that flag and writes to no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.q71.q71wordshome.R;

public final class ConfirmGeneralBindingImpl extends app.databinding2.ConfirmGeneralBinding  {

    /**
     * The ids for the info text, the OK layout and the OK text take slots 1 to 3; the root is not
     * in the map.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndices.put(R.id.tvInfo, 1);
        viewIndices.put(R.id.clOkay, 2);
        viewIndices.put(R.id.tvOkay, 3);
    }

    /**
     * The root layout arrives as cl and, through the parent, also becomes okButton.
     */
    public ConfirmGeneralBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout cl, LinearLayout clOkay, TextView tvInfo, TextView tvOkay) {
        super(bindingComponent, root, cl, clOkay, tvInfo, tvOkay);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any id, and nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent declares 0 tracked fields, so no change is reported here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
