/*
 * Binds the member service agreement layout, which has no data variables. The root and three views
 * (a ConstraintLayout, a LinearLayout and a WebView) go straight to MemberServiceAgreementBinding.
 * The dirty flag is the only state here: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.q71.q71wordshome.R;

/**
 * Binding of the layout aty___member_service_agreement_aty. The q71lib mapper collects its views (root tag
 * "layout/aty___member_service_agreement_aty_0", the views below by id) and passes them in. No variables are bound.
 */
public final class AtyMemberServiceAgreementBinding extends MemberServiceAgreementBinding {

    /**
     * Keys are view ids and values are slots 1 to 3. The table is static, so it is built once per
     * class load rather than once per binding.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_cancel_member_service_agreement_aty, 1);
        sViewsWithIds.put(R.id.wv_content_member_service_agreement_aty, 2);
        sViewsWithIds.put(R.id.progress_bar_member_service_agreement_aty, 3);
    }

    /** Dirty bits; the mapper sets all of them before the first pass. */
    public long mDirtyFlags;

    public AtyMemberServiceAgreementBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout progressBar, LinearLayout llCancel, WebView wvContent) {
        super(bindingComponent, root, progressBar, llCancel, wvContent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing, since no view here reads a variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is ever reported that would need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }
}
