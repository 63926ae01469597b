/*
 * Binds an image layout with two ImageFilterViews and three containers, whose six id-tagged views
 * fill slots 1 to 6 of the binding array. The constructor forwards the views to the parent class.
 * A single dirty bit in mDirtyFlags links the lifecycle methods: invalidateAll sets it and
 * requests a rebind, hasPendingBindings tests it for nonzero, and executeBindings resets it to 0
 * without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ImageFilterBinding extends ImageFilterLayoutBinding  {

    /**
     * Resource id to binding-array slot table. Each of the six entries names a distinct slot from
     * 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(2131232842, 1);
        viewsWithIds.put(2131232111, 2);
        viewsWithIds.put(2131232211, 3);
        viewsWithIds.put(2131231226, 4);
        viewsWithIds.put(2131232159, 5);
        viewsWithIds.put(2131231203, 6);
    }

    public ImageFilterBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, ImageFilterView IVImage, ImageFilterView IVImageMask, LinearLayout _fragmentsContainer, LinearLayoutCompat TVDetails, LinearLayoutCompat _tagsContainer) {
        super(bindingComponent, root, constraintLayout, IVImage, IVImageMask, _fragmentsContainer, TVDetails, _tagsContainer);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing 0x1 inside the lock makes the flag visible to hasPendingBindings and to the
            // pass that requestRebind schedules.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id by returning true, and keeps no reference to the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag reset happens in a pass, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;

    /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
