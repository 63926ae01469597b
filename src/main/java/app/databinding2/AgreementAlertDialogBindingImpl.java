/*
 * Backs the binding for a dialog layout that declares no variables. The constructor hands every
 * view to the base class, and a single dirty flag records whether a rebind was requested.
 * executeBindings only clears that flag and updates no view. invalidateAll and executeBindings are
 * expected to alternate, and hasPendingBindings reports true between the two calls.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class AgreementAlertDialogBindingImpl extends AgreementBinding  {

    /**
     * Pairs four layout ids with slots 1 to 4, while the constructor takes five views and llRoot
     * has no entry. Slot order follows this list rather than the alphabetical parameter order: ifv
     * is slot 1 but the third parameter.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.q71.q71wordshome.R.id.ifv, 1);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.tv_xieyihezhengce_alertdialog, 2);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.cl_disagree_in_xieyihezhengce_alertdialog, 3);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.cl_agree_in_xieyihezhengce_alertdialog, 4);
    }

    /**
     * Nonzero means a rebind is pending. This class only ever stores 0x1 or 0, and every access in
     * this class holds this object's monitor.
     */
    public long mDirtyFlags;

    public AgreementAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout clAgreeInXieyihezhengceAlertdialog, ConstraintLayout clDisagreeInXieyihezhengceAlertdialog,
            ImageFilterView ifv, LinearLayout llRoot, TextView tvXieyihezhengceAlertdialog) {
        super(bindingComponent, root, clAgreeInXieyihezhengceAlertdialog, clDisagreeInXieyihezhengceAlertdialog, ifv,
                llRoot, tvXieyihezhengceAlertdialog);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the flag is set, so hasPendingBindings already reports true by the time the
        // rebind is scheduled.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
}
