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

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.first_input_login_include, 1);
        sViewsWithIds.put(R.id.second_input_login_include, 2);
        sViewsWithIds.put(R.id.default_message_login_include, 3);
        sViewsWithIds.put(R.id.view4_login_include, 4);
        sViewsWithIds.put(R.id.subtitle_text_login_include, 5);
        sViewsWithIds.put(R.id.confirm_button_login_include, 6);
        sViewsWithIds.put(R.id.checkbox_image_login_include, 7);
        sViewsWithIds.put(R.id.title_text_login_include, 8);
        sViewsWithIds.put(R.id.back_button_login_include, 9);
        sViewsWithIds.put(R.id.card_view_login_include, 10);
        sViewsWithIds.put(R.id.no_coupon_button_login_include, 11);
        sViewsWithIds.put(R.id.coupon_row_login_include, 12);
        sViewsWithIds.put(R.id.permission_message_login_include, 13);
        sViewsWithIds.put(R.id.view14_login_include, 14);
    }

    /** Dirty bits; the mapper sets all of them before the first pass. */
    public long mDirtyFlags;

    public LibLoginIncludeBinding(DataBindingComponent bindingComponent, View root, EditText firstInput, EditText secondInput, FrameLayout defaultMessage, FrameLayout permissionMessage, ImageView checkboxImage, LinearLayoutCompat confirmButton, LinearLayoutCompat cardView, LinearLayoutCompat couponRow, LinearLayoutCompat backButton, LinearLayoutCompat noCouponButton, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, firstInput, secondInput, defaultMessage, permissionMessage, checkboxImage, confirmButton, cardView, couponRow, backButton, noCouponButton, titleText, subtitleText);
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
            mDirtyFlags = 0;
        }

    }
}
