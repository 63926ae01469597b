/*
 * Implements the binding for a policy page layout with a web view and no variables. Its three
 * views go to the base class, and a dirty flag guarded by this object's monitor tracks rebind
 * requests. invalidateAll sets the flag and requests a rebind, and executeBindings clears it
 * without changing the views.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class PrivacyPolicyBindingImpl extends PrivacyPolicyBinding  {

    /**
     * Three ids in slots 1 to 3, one per constructor view. clPb sits in slot 3 here, just as it
     * does in the user-agreement binding's table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.q71.q71wordshome.R.id.ll_cancel_in_privacy_policy_aty, 1);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.wv_in_privacy_policy_aty, 2);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.clPb, 3);
    }

    public long mDirtyFlags;

    public PrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout clRoot,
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
        // Returns true for any id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the result is always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this call hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
