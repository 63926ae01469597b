/*
 * Binds the login include layout, which has no variables and no observed fields, so its only state
 * is one dirty flag. The constructor forwards the views the mapper found to HeaderBinding, and
 * sViewsWithIds tells the mapper which slot each view id fills. invalidateAll sets the flag and
 * asks for a rebind, and hasPendingBindings reports the flag. executeBindings only clears it,
 * because there is nothing to write into the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.q71.q71wordshome.R;

/**
 * Binding of the layout lib___login_include. The q71lib mapper collects its views (root tag
 * "layout/lib___login_include_0", the views below by id) and passes them in. No variables are bound.
 */
public final class LibLoginIncludeBinding extends HeaderBinding {

    /**
     * Maps each view id to its slot in the views array the mapper fills. Slots start at 1 because
     * slot 0 is the root's.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.phone_input_login_include, 1);
        sViewsWithIds.put(R.id.code_input_login_include, 2);
        sViewsWithIds.put(R.id.count_down_timer_login_include, 3);
        sViewsWithIds.put(R.id.view4_login_include, 4);
        sViewsWithIds.put(R.id.agreement_text_login_include, 5);
        sViewsWithIds.put(R.id.checkbox_layout_login_include, 6);
        sViewsWithIds.put(R.id.checkbox_image_login_include, 7);
        sViewsWithIds.put(R.id.send_code_button_login_include, 8);
        sViewsWithIds.put(R.id.tencent_login_button_login_include, 9);
        sViewsWithIds.put(R.id.phone_login_button_login_include, 10);
        sViewsWithIds.put(R.id.alipay_login_button_login_include, 11);
        sViewsWithIds.put(R.id.account_login_button_login_include, 12);
        sViewsWithIds.put(R.id.container_login_include, 13);
        sViewsWithIds.put(R.id.view14_login_include, 14);
    }

    /** Dirty bits; the mapper sets all of them before the first pass. */
    public long mDirtyFlags;

    /**
     * The views arrive already found and are passed to HeaderBinding unchanged and in the same
     * order. A reordered argument list would put views into the wrong parameters.
     */
    public LibLoginIncludeBinding(DataBindingComponent bindingComponent, View root, EditText phoneInput, EditText codeInput, FrameLayout countDownTimer, FrameLayout container, ImageView checkboxImage, LinearLayoutCompat checkboxLayout, LinearLayoutCompat phoneLoginButton, LinearLayoutCompat accountLoginButton, LinearLayoutCompat tencentLoginButton, LinearLayoutCompat alipayLoginButton, TextView sendCodeButton, TextView agreementText) {
        super(bindingComponent, root, phoneInput, codeInput, countDownTimer, container, checkboxImage, checkboxLayout, phoneLoginButton, accountLoginButton, tencentLoginButton, alipayLoginButton, sendCodeButton, agreementText);
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a rebind on another thread. hasPendingBindings and
        // executeBindings take the same lock.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }

        // Runs outside the lock and schedules executeBindings through ViewDataBinding instead of
        // running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is reported as accepted and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass. There are no expressions, so the views keep
            // what the layout or callers set.
            mDirtyFlags = 0;
        }

    }
}
