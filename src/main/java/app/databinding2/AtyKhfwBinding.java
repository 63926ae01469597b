/*
 * Binds the aty___khfw_aty layout, which has no data variables, so the binding only tracks a
 * pending-rebind flag. The constructor forwards the root and thirteen views unchanged to
 * KhfwBinding. invalidateAll sets the dirty flag and requests a rebind, hasPendingBindings reports
 * the flag, and executeBindings clears it without updating any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.q71.q71wordshome.R;

/**
 * Binding of the layout aty___khfw_aty. The q71lib mapper collects its views (root tag
 * "layout/aty___khfw_aty_0", the views below by id) and passes them in. No variables are bound.
 */
public final class AtyKhfwBinding extends KhfwBinding {

    /**
     * Maps each view id to a slot, with slots 1 to 15 in the order the ids are put. That order
     * differs from the constructor's parameter order, so a slot number does not give an argument's
     * position.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.default_view_khfw_aty, 1);
        sViewsWithIds.put(R.id.lag_item_khfw_aty, 2);
        sViewsWithIds.put(R.id.email_button_khfw_aty, 3);
        sViewsWithIds.put(R.id.view4_khfw_aty, 4);
        sViewsWithIds.put(R.id.malfunction_item_khfw_aty, 5);
        sViewsWithIds.put(R.id.suggestion_item_khfw_aty, 6);
        sViewsWithIds.put(R.id.view7_khfw_aty, 7);
        sViewsWithIds.put(R.id.font_size_item_khfw_aty, 8);
        sViewsWithIds.put(R.id.linear_layout_compat_khfw_aty, 9);
        sViewsWithIds.put(R.id.view10_khfw_aty, 10);
        sViewsWithIds.put(R.id.feedback_edit_khfw_aty, 11);
        sViewsWithIds.put(R.id.content_edit_text_khfw_aty, 12);
        sViewsWithIds.put(R.id.crash_item_khfw_aty, 13);
        sViewsWithIds.put(R.id.third_state_view_khfw_aty, 14);
        sViewsWithIds.put(R.id.email_text_khfw_aty, 15);
    }

    /** Dirty bits; the mapper sets all of them before the first pass. */
    public long mDirtyFlags;

    public AtyKhfwBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout crashItem, ConstraintLayout malfunctionItem, ConstraintLayout lagItem, ConstraintLayout fontSizeItem, EditText contentEditText, EditText feedbackEdit, LinearLayoutCompat suggestionItem, LinearLayoutCompat emailButton, LinearLayout defaultView, LinearLayoutCompat rootLayout, LinearLayoutCompat thirdStateView, LinearLayoutCompat linearLayoutCompat, TextView emailText) {
        // The arguments reach KhfwBinding by position. Several share a type: four
        // ConstraintLayouts, five LinearLayoutCompats and two EditTexts. A swap among them
        // compiles but puts the views in the wrong fields.
        super(bindingComponent, root, crashItem, malfunctionItem, lagItem, fontSizeItem, contentEditText, feedbackEdit, suggestionItem, emailButton, defaultView, rootLayout, thirdStateView, linearLayoutCompat, emailText);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for everything because nothing is bound. It is set before
            // requestRebind so that the scheduled pass finds work pending.
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the lock, so a value set by invalidateAll on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all this pass does. After it, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }

    }
}
