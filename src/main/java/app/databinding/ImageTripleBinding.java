/*
 * View binding with no bound expressions for a FrameLayout holding three ImageViews. All four
 * views are passed in already found and kept by ThreeImageBindingBase. The methods only track a
 * dirty flag that invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public final class ImageTripleBinding extends ThreeImageBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static
    {
        // Maps three view ids to binding-array slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231342, 1);
        sViewsWithIds.put(2131231341, 2);
        sViewsWithIds.put(2131231340, 3);
    }
    public long mDirtyFlags;

    public ImageTripleBinding(DataBindingComponent bindingComponent, View root
        , FrameLayout frameLayout3, ImageView imageView13, ImageView lastCard, ImageView lastCard2) {
        // By position, lastCard and lastCard2 become the base's imageView14 and imageView15.
        super(bindingComponent, root
            , frameLayout3, imageView13, lastCard, lastCard2);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so binding only clears the flag under the lock.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
