/*
 * Concrete binding for a detail page whose seventeen views arrive already resolved and go straight
 * to DetailPageBindingBase, which keeps them. They include six ConstraintLayouts, an EditText, a
 * FrameLayout, two ImageViews, three LinearLayoutCompats, a spinner, a rounded progress bar and
 * two TextViews. It binds no variables, so its only state is mDirtyFlags: invalidateAll sets the
 * flag to 1 and asks for a rebind, hasPendingBindings reports true until executeBindings clears
 * the flag, and no view is ever written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

public final class DetailPageBinding2 extends app.databinding.DetailPageBindingBase  {

    /**
     * Pairs 21 layout view ids with binding-array indexes 1 to 21.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232404, 1);
        sViewsWithIds.put(2131231050, 2);
        sViewsWithIds.put(2131232403, 3);
        sViewsWithIds.put(2131230958, 4);
        sViewsWithIds.put(2131232140, 5);
        sViewsWithIds.put(2131230877, 6);
        sViewsWithIds.put(2131230966, 7);
        sViewsWithIds.put(2131231117, 8);
        sViewsWithIds.put(2131232898, 9);
        sViewsWithIds.put(2131230955, 10);
        sViewsWithIds.put(2131232569, 11);
        sViewsWithIds.put(2131232120, 12);
        sViewsWithIds.put(2131232380, 13);
        sViewsWithIds.put(2131232944, 14);
        sViewsWithIds.put(2131232379, 15);
        sViewsWithIds.put(2131230964, 16);
        sViewsWithIds.put(2131231330, 17);
        sViewsWithIds.put(2131232282, 18);
        sViewsWithIds.put(2131232585, 19);
        sViewsWithIds.put(2131230956, 20);
        sViewsWithIds.put(2131231321, 21);
    }

    /**
     * Views are forwarded by position, so adding or reordering one here means changing the base
     * constructor's parameter list to match; otherwise views land in the wrong fields.
     */
    public DetailPageBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout clNav, ConstraintLayout clNav2, ConstraintLayout clNav3, ConstraintLayout clNav4, ConstraintLayout clNav5, ConstraintLayout wordLayout, EditText deleteDialogContentEditor, FrameLayout rootLayout, ImageView editDictionaryItemsDetailFavWord, ImageView editDictionaryItemsDetailYesItem, LinearLayoutCompat editDictionaryItemsNestedLayoutSvg, LinearLayoutCompat pronunciationContainder, LinearLayoutCompat rootContainer, ProgressBar loading, RoundCornerProgressBar playJobDetail, TextView tvJob, TextView unplayableMsg) {
        super(bindingComponent, root, clNav, clNav2, clNav3, clNav4, clNav5, wordLayout, deleteDialogContentEditor, rootLayout, editDictionaryItemsDetailFavWord, editDictionaryItemsDetailYesItem, editDictionaryItemsNestedLayoutSvg, pronunciationContainder, rootContainer, loading, playJobDetail, tvJob, unplayableMsg);
    }
    @Override
    public final void invalidateAll() {
        // Written under the same lock that hasPendingBindings and executeBindings take, so a flag
        // set on one thread is seen by a check or a clear on another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now; in the meantime, hasPendingBindings
        // reports the flag set above.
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
    public final boolean setVariable(int variable, Object boundValue) {
        // Returns true for every id without storing the value.
        return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
