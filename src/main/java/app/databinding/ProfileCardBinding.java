/*
 * Concrete binding for a card made of five ConstraintLayouts, five ImageFilterViews and five
 * TextViews, which arrive already resolved and pass straight to BackgroundBinding. It binds no
 * variables, so mDirtyFlags is its only state: invalidateAll sets the flag to 1 and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ProfileCardBinding extends app.databinding.BackgroundBinding  {

    /**
     * Pairs fifteen view ids with indexes 1 to 15; SettingsBinding2 maps the same ids one index
     * higher.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131230937, 1);
        sViewsWithIds.put(2131231233, 2);
        sViewsWithIds.put(2131232850, 3);
        sViewsWithIds.put(2131230853, 4);
        sViewsWithIds.put(2131231190, 5);
        sViewsWithIds.put(2131232783, 6);
        sViewsWithIds.put(2131230897, 7);
        sViewsWithIds.put(2131231206, 8);
        sViewsWithIds.put(2131232813, 9);
        sViewsWithIds.put(2131230918, 10);
        sViewsWithIds.put(2131231225, 11);
        sViewsWithIds.put(2131232834, 12);
        sViewsWithIds.put(2131230947, 13);
        sViewsWithIds.put(2131231236, 14);
        sViewsWithIds.put(2131232856, 15);
    }

    /**
     * The forwarding order must match BackgroundBinding's parameter list, since every view is
     * passed by position.
     */
    public ProfileCardBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout clNav, ConstraintLayout clNav2, ConstraintLayout clNav3, ConstraintLayout clNav4, ConstraintLayout clNav5, ImageFilterView firstIcon, ImageFilterView secondIcon, ImageFilterView thirdIcon, ImageFilterView fourthIcon, ImageFilterView naturalMaterialDesignSymbolsOutline0, TextView firstLabel, TextView clNav7, TextView thirdLabel, TextView jp, TextView us) {
        super(bindingComponent, root, clNav, clNav2, clNav3, clNav4, clNav5, firstIcon, secondIcon, thirdIcon, fourthIcon, naturalMaterialDesignSymbolsOutline0, firstLabel, clNav7, thirdLabel, jp, us);
    }
    @Override
    public final void invalidateAll() {
        // Locked on this, the same monitor that hasPendingBindings and executeBindings use, so the
        // flag is read and cleared consistently across threads.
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
    public final boolean setVariable(int variable, Object boundValue) {
        return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, so nothing observed ever makes this binding dirty.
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
