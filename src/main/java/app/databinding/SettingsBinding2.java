/*
 * Concrete binding for a layout of five ConstraintLayouts, five ImageFilterViews, a LinearLayout
 * and six TextViews, which are taken already resolved and forwarded to SettingsBindingBase in the
 * same order. It binds no variables, so the only state is mDirtyFlags: invalidateAll sets the flag
 * to 1 and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without writing to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class SettingsBinding2 extends app.databinding.SettingsBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Indexes 2 to 16 carry the same ids that ProfileCardBinding maps to 1 to 15, while index
        // 1 holds an id of its own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232848, 1);
        sViewsWithIds.put(2131230937, 2);
        sViewsWithIds.put(2131231233, 3);
        sViewsWithIds.put(2131232850, 4);
        sViewsWithIds.put(2131230853, 5);
        sViewsWithIds.put(2131231190, 6);
        sViewsWithIds.put(2131232783, 7);
        sViewsWithIds.put(2131230897, 8);
        sViewsWithIds.put(2131231206, 9);
        sViewsWithIds.put(2131232813, 10);
        sViewsWithIds.put(2131230918, 11);
        sViewsWithIds.put(2131231225, 12);
        sViewsWithIds.put(2131232834, 13);
        sViewsWithIds.put(2131230947, 14);
        sViewsWithIds.put(2131231236, 15);
        sViewsWithIds.put(2131232856, 16);
    }

    /**
     * Every view is passed by position, so this parameter order has to track SettingsBindingBase's
     * constructor exactly.
     */
    public SettingsBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout clNav, ConstraintLayout clNav2, ConstraintLayout clNav3, ConstraintLayout clNav4, ConstraintLayout clNav5, ImageFilterView firstIcon, ImageFilterView secondIcon, ImageFilterView thirdIcon, ImageFilterView fourthIcon, ImageFilterView naturalMaterialDesignSymbolsOutline0, LinearLayout isSettings, TextView firstLabel, TextView clNav11, TextView thirdLabel, TextView hidl, TextView ogClNav1, TextView themeId) {
        super(bindingComponent, root, clNav, clNav2, clNav3, clNav4, clNav5, firstIcon, secondIcon, thirdIcon, fourthIcon, naturalMaterialDesignSymbolsOutline0, isSettings, firstLabel, clNav11, thirdLabel, hidl, ogClNav1, themeId);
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
    public final boolean setVariable(int variable, Object boundValue) {
        // Returns true for any variable and stores nothing.
        return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed field can mark this binding dirty.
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
