/*
 * Concrete binding for the confirm dialog layout, with three mapped views and no bound
 * expressions. Its dirtyFlags word, guarded by the instance lock, is set by invalidateAll,
 * reported by hasPendingBindings and cleared by executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.q71.q71wordshome.R;

public final class AlertDialogConfirmBindingImpl extends app.databinding2.AlertDialogConfirmBinding  {

    /**
     * The info text takes slot 1 and the two button layouts take slots 2 and 3; the container
     * passed to the constructor has no entry here.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndices.put(R.id.tv_info_alertdialog_confirm_general, 1);
        viewIndices.put(R.id.ll_no_alertdialog_confirm_general, 2);
        viewIndices.put(R.id.ll_yes_alertdialog_confirm_general, 3);
    }

    /**
     * The parameter names differ from the parent's field names, but the order matches: no, yes,
     * container, info.
     */
    public AlertDialogConfirmBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout llNoBtn, LinearLayout llYesBtn, LinearLayout llBtngroup, TextView tvInfo) {
        super(bindingComponent, root, llNoBtn, llYesBtn, llBtngroup, tvInfo);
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent declares 0 tracked fields, so this method is never asked to flag a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
