/*
 * Holds a framed card's views, a frame, an image and two texts, and passes the image to the parent
 * under its imageFilter parameter. There are no bound values, so the single dirty bit set by
 * invalidateAll only marks a pending rebind, which executeBindings clears and hasPendingBindings
 * reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;

public final class ActivityFrameImageBinding extends BaseFrameImageTextBinding {

    public static final SparseIntArray sViewIdMap;
    // runtime
    public long mDirtyFlags;

    public ActivityFrameImageBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, ImageFilterView ivContent,
            TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, frameLayout, ivContent, subtitleText, titleText);
    }

    static {
        // Three view ids map to slots 1 to 3; the id in slot 1 also appears in
        // ItemConstraintImageBinding's map at slot 2, because each layout numbers its own slots.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(2131231186, 1);
        sViewIdMap.put(2131232815, 2);
        sViewIdMap.put(2131232787, 3);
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
