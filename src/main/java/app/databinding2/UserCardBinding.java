/*
 * Binding that receives two ConstraintLayouts, two ImageFilterViews, two LinearLayoutCompat rows
 * and four TextViews ready-made from the caller. It holds no variables and applies no expressions.
 * Its only state is a dirty marker: invalidateAll sets it to 0x1 and schedules a rebind,
 * hasPendingBindings reads it under the object lock, and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.q71.q71wordshome.R;

public final class UserCardBinding extends AtyVipUserCardBinding  {

    /**
     * The ten ids take slots 1 to 10 in a bindings array, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ifv_user_img_vip_aty, 1);
        sViewsWithIds.put(R.id.tvInfo1, 2);
        sViewsWithIds.put(R.id.tvInfo2, 3);
        sViewsWithIds.put(R.id.tvInfo3, 4);
        sViewsWithIds.put(R.id.llUserCardBtm, 5);
        sViewsWithIds.put(R.id.ifv_vip_xunzhang_vip_aty, 6);
        sViewsWithIds.put(R.id.clRefresh, 7);
        sViewsWithIds.put(R.id.clYhq, 8);
        sViewsWithIds.put(R.id.llTvYhqCount, 9);
        sViewsWithIds.put(R.id.tvYhqCount, 10);
    }

    /**
     * Passes the views on in the order it receives them. It does not invalidate, so dirtyFlags
     * starts at 0 and nothing is pending until a caller invalidates.
     */
    public UserCardBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout firstLayout,
            ConstraintLayout secondLayout, ImageFilterView firstImage, ImageFilterView secondImage,
            LinearLayoutCompat firstRow, LinearLayoutCompat secondRow, TextView firstText, TextView secondText,
            TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, firstLayout, secondLayout, firstImage, secondImage, firstRow, secondRow,
                firstText, secondText, thirdText, fourthText);
    }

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
     * Stores nothing and reports success for any variable id.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so change notifications never trigger a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
