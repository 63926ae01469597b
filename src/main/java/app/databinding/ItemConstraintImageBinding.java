/*
 * Binds an item with a root ConstraintLayout, an ImageFilterView and a title through
 * BaseConstraintImageBinding, binding no values. invalidateAll sets the single dirty bit and
 * requests a rebind. executeBindings only clears the bit, so a rebind leaves every view as it is;
 * until then, hasPendingBindings reports the bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ItemConstraintImageBinding extends BaseConstraintImageBinding {

    public static final SparseIntArray sViewIdMap;
    // runtime
    public long mDirtyFlags;

    public ItemConstraintImageBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, ImageFilterView imageFilter,
            TextView titleText) {
        super(bindingComponent, root, rootLayout, imageFilter, titleText);
    }

    static {
        sViewIdMap = new SparseIntArray();
        // Slot 1 uses the same id as ItemConstraintTextBinding's only entry, and slot 2 uses the
        // id that ActivityFrameImageBinding maps to slot 1.
        sViewIdMap.put(2131232782, 1);
        sViewIdMap.put(2131231186, 2);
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
