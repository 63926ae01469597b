/*
 * Holds the same six views as ImageFilterGridAltBinding, four ConstraintLayouts and two
 * ImageFilterViews, but stores them through ImageFilterGridBaseBinding. The views arrive through
 * the constructor, so no mapping happens here. mDirtyFlags is the only state: invalidateAll sets
 * it to 0x1, hasPendingBindings reads it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("deprecation")
public final class ImageFilterGridBinding extends ImageFilterGridBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 because the constructor skips invalidateAll, so nothing is pending until
     * invalidateAll is called.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131230873, 1);
        sViewsWithIds.put(2131230876, 2);
        sViewsWithIds.put(2131230879, 3);
        sViewsWithIds.put(2131230922, 4);
        sViewsWithIds.put(2131231229, 5);
        sViewsWithIds.put(2131231228, 6);
    }

    /**
     * Passes the views straight to the base without calling setRootTag or invalidateAll.
     */
    public ImageFilterGridBinding(final DataBindingComponent bindingComponent, @NonNull final View root, final ConstraintLayout circle1, final ConstraintLayout circle2, final ConstraintLayout circle3, final ConstraintLayout leftBg, final ImageFilterView rightBg, final ImageFilterView smallBall) {
        super(bindingComponent, root, circle1, circle2, circle3, leftBg, rightBg, smallBall);
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variableId and value, stores nothing, and always reports true.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
