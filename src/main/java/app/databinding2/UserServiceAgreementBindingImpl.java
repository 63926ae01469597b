/*
 * Implements the binding for an agreement page layout with a web view and no bound variables. The
 * constructor forwards three views to the base class. A dirty flag under this object's monitor
 * records rebind requests from invalidateAll, and executeBindings clears it without touching any
 * view.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class UserServiceAgreementBindingImpl extends UserServiceAgreementBinding  {

    /**
     * Three ids in slots 1 to 3, one per constructor view. clPb is slot 3 here, as it is in the
     * policy binding's table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.q71.q71wordshome.R.id.ll_cancel_in_user_service_agreement_aty, 1);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.wv_in_user_service_agreement_aty, 2);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.clPb, 3);
    }

    public long mDirtyFlags;

    public UserServiceAgreementBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout clRoot,
            LinearLayout llCancel, WebView wvContent) {
        super(bindingComponent, root, clRoot, llCancel, wvContent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // Reports success for every variableId, although nothing is kept.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no observed change schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
