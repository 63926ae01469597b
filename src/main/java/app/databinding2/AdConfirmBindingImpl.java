/*
 * Concrete binding for the confirm layout; its only state is a dirty-flag word guarded by the
 * instance lock. invalidateAll sets the flag and asks for a rebind, hasPendingBindings reports it,
 * and executeBindings clears it without writing to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.q71.q71wordshome.R;

public final class AdConfirmBindingImpl extends app.databinding2.AdConfirmBinding  {

    /**
     * Maps each layout view id to a slot from 1 to 8, with the title text in slot 1 and the icon
     * in slot 5. It is filled once in the static block and shared by all instances.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings stays false until invalidateAll has run.
     */
    public long dirtyFlags;

    static {
        viewIndices.put(R.id.tv_yuntongbu_ad_confirm, 1);
        viewIndices.put(R.id.fl_yuntongbu_ad_confirm_btngroup1, 2);
        viewIndices.put(R.id.fl_cancel_yuntongbu_ad_confirm, 3);
        viewIndices.put(R.id.fl_yes_yuntongbu_ad_confirm, 4);
        viewIndices.put(R.id.iv_yes_yuntongbu_ad_confirm, 5);
        viewIndices.put(R.id.fl_yuntongbu_ad_confirm_btngroup2, 6);
        viewIndices.put(R.id.fl_yesandconfirm_yuntongbu_confirm_ad, 7);
        viewIndices.put(R.id.fl_cancel2_yuntongbu_ad_confirm, 8);
    }

    public AdConfirmBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout btnGroup1, FrameLayout cancelButton, FrameLayout yesButton, FrameLayout btnGroup2, FrameLayout yesAndConfirmButton, FrameLayout cancelButton2, ImageView yesIcon, TextView titleView) {
        super(bindingComponent, root, btnGroup1, cancelButton, yesButton, btnGroup2, yesAndConfirmButton, cancelButton2, yesIcon, titleView);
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
        // No variables exist on this layout, so nothing is stored and the call reports success for
        // any id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent passes 0 tracked fields, so no field change is routed here to mark the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
