/*
 * Keeps ready-made references to three ImageViews, two LinearLayoutCompat rows, a NestedScrollView
 * and five TextViews, and tracks only whether a rebind is pending. invalidateAll sets the dirty
 * marker and schedules a rebind, hasPendingBindings reads the marker under the object lock, and
 * executeBindings clears it without writing to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.q71.q71wordshome.R;

public final class AdItemBinding extends AdItemBaseBinding  {

    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is the
     * root, so the ten ids take slots 1 to 10.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleAdQyjs, 1);
        sViewsWithIds.put(R.id.tv_ad_qyjs_item_lv, 2);
        sViewsWithIds.put(R.id.tv_ad_qyjs_item_huozhe, 3);
        sViewsWithIds.put(R.id.iv_ad_qyjs_item_isjiesuo, 4);
        sViewsWithIds.put(R.id.tv_ad_qyjs_item_isjiesuo, 5);
        sViewsWithIds.put(R.id.tv_ad_qyjs_item_intro1, 6);
        sViewsWithIds.put(R.id.llImageIntro1, 7);
        sViewsWithIds.put(R.id.iv_ad_qyjs_item_intro1, 8);
        sViewsWithIds.put(R.id.llImageIntro2, 9);
        sViewsWithIds.put(R.id.iv_ad_qyjs_item_intro2, 10);
    }

    /**
     * Takes views that are already located instead of a mapped bindings array. It does not call
     * invalidateAll, so dirtyFlags stays 0 and hasPendingBindings returns false until a caller
     * invalidates.
     */
    public AdItemBinding(DataBindingComponent bindingComponent, View root, ImageView firstImage,
            ImageView secondImage, ImageView thirdImage, LinearLayoutCompat firstLayout,
            LinearLayoutCompat secondLayout, NestedScrollView scrollView, TextView firstText, TextView secondText,
            TextView thirdText, TextView fourthText, TextView fifthText) {
        super(bindingComponent, root, firstImage, secondImage, thirdImage, firstLayout, secondLayout, scrollView,
                firstText, secondText, thirdText, fourthText, fifthText);
    }

    /**
     * Assigns bit 0x1 instead of OR-ing it in, then asks the library to schedule executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports success for any id and value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a change notification never leads to a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Only resets the dirty bits, because there are no expressions to write to the views. It takes
     * the same lock as invalidateAll and hasPendingBindings.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
