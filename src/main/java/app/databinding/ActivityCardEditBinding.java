/*
 * Exposes a card editing layout's views through its parent binding and tracks rebinds with one
 * dirty bit, since no view values are bound. invalidateAll sets bit 0x1 and requests a rebind,
 * hasPendingBindings reports whether any bit is set, and executeBindings clears the bits without
 * touching a view. Each read and write of the flags locks on the instance, so a thread that
 * invalidates and the thread that rebinds never interleave their updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class ActivityCardEditBinding extends BaseCardEditBinding {

    /**
     * Maps six view ids to binding slots 1 to 6; no entry takes slot 0.
     */
    public static final SparseIntArray sViewIdMap;
    // runtime
    public long mDirtyFlags;

    public ActivityCardEditBinding(DataBindingComponent bindingComponent, View root, EditText etContent,
            FrameLayout frameBottom, FrameLayout frameTop, ImageView imageView, TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, etContent, frameBottom, frameTop, imageView, subtitleText, titleText);
    }

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(2131232931, 1);
        sViewIdMap.put(2131231056, 2);
        sViewIdMap.put(2131231102, 3);
        sViewIdMap.put(2131231113, 4);
        sViewIdMap.put(2131231317, 5);
        sViewIdMap.put(2131232891, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
