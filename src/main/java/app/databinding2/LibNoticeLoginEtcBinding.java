/*
 * Binds the lib_notice_login_etc layout with no variables or observed fields, so it keeps one
 * dirty flag. The views go to NoticeLoginEtcBinding, and sViewsWithIds gives the mapper the slot
 * of each id. A rebind only clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.q71.q71wordshome.R;

/**
 * Binding of the layout lib_notice_login_etc. The q71lib mapper collects its views (root tag
 * "layout/lib_notice_login_etc_0", the views below by id) and passes them in. No variables are bound.
 */
public final class LibNoticeLoginEtcBinding extends NoticeLoginEtcBinding {

    /**
     * Ids map to slots 1 to 5. Slot 0 is the root's.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_view_notice_login_etc, 1);
        sViewsWithIds.put(R.id.linear_layout2_notice_login_etc, 2);
        sViewsWithIds.put(R.id.linear_layout_notice_login_etc, 3);
        sViewsWithIds.put(R.id.linear_layout3_notice_login_etc, 4);
        sViewsWithIds.put(R.id.linear_layout4_notice_login_etc, 5);
    }

    /** Dirty bits; the mapper sets all of them before the first pass. */
    public long mDirtyFlags;

    public LibNoticeLoginEtcBinding(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView) {
        super(bindingComponent, root, linearLayout, linearLayout2, linearLayout3, linearLayout4, textView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock that hasPendingBindings and executeBindings also take.
            mDirtyFlags = 0x1L;
        }

        // Schedules the pass instead of running it, so the flag stays set until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a requested pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored, yet every id is reported as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions, so resetting the flag is all the pass does.
            mDirtyFlags = 0;
        }

    }
}
