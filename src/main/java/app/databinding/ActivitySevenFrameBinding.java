/*
 * Holds a screen's seven views through its parent binding: four frames, two rows and a text. No
 * values are bound. A single dirty bit records that invalidateAll requested a rebind;
 * executeBindings clears it and hasPendingBindings reports it, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public final class ActivitySevenFrameBinding extends BaseSevenFrameBinding {

    public static final SparseIntArray sViewIdMap;
    // runtime
    public long mDirtyFlags;

    public ActivitySevenFrameBinding(DataBindingComponent bindingComponent, View root, FrameLayout sevenFrame1, FrameLayout sevenFrame2,
            FrameLayout sevenFrame3, FrameLayout sevenFrame4, LinearLayout sevenLine1, LinearLayoutCompat sevenLine2, TextView sevenText) {
        super(bindingComponent, root, sevenFrame1, sevenFrame2, sevenFrame3, sevenFrame4, sevenLine1, sevenLine2, sevenText);
    }

    static {
        // Seven view ids map to slots 1 to 7, matching the seven views the constructor passes on.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(2131232173, 1);
        sViewIdMap.put(2131232842, 2);
        sViewIdMap.put(2131232301, 3);
        sViewIdMap.put(2131232162, 4);
        sViewIdMap.put(2131231086, 5);
        sViewIdMap.put(2131231085, 6);
        sViewIdMap.put(2131231092, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no observed field ever marks this binding dirty.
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
        // Returns true for any id without storing the value or requesting a rebind.
        return true;
    }
}
