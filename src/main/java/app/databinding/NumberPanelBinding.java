/*
 * Binds a panel of three NumberPicker wheels, six LinearLayoutCompats, two ImageFilterViews, two
 * TextViews and a ConstraintLayout, found by one mapBindings pass and handed to
 * NumberPanelBaseBinding. The binding has no variables. After construction, invalidateAll marks it
 * dirty and schedules a pass, and executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;

@SuppressWarnings("deprecation")
public final class NumberPanelBinding extends NumberPanelBaseBinding {

    /**
     * Fourteen keys fill slots 1 to 14. Slot 0 is the root LinearLayoutCompat.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set at start, so hasPendingBindings is true before the constructor's
     * invalidateAll resets the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131232173, 1);
        sViewsWithIds.put(2131232301, 2);
        sViewsWithIds.put(2131232167, 3);
        sViewsWithIds.put(2131232815, 4);
        sViewsWithIds.put(2131232195, 5);
        sViewsWithIds.put(2131232194, 6);
        sViewsWithIds.put(2131232094, 7);
        sViewsWithIds.put(2131232093, 8);
        sViewsWithIds.put(2131232119, 9);
        sViewsWithIds.put(2131232118, 10);
        sViewsWithIds.put(2131232792, 11);
        sViewsWithIds.put(2131232532, 12);
        sViewsWithIds.put(2131232114, 13);
        sViewsWithIds.put(2131230869, 14);
    }

    public NumberPanelBinding(@NonNull final View root, final DataBindingComponent bindingComponent) {
        // 15 is the slot count: the root plus the fourteen mapped entries. Adding a key means
        // raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    // the views are mapped once and handed to the base binding
    private NumberPanelBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 14 goes
        // first and slot 4 last. Reordering either side hands the wrong view to a field.
        super(bindingComponent, root, (ConstraintLayout) bindings[14], (ImageFilterView) bindings[8], (LinearLayoutCompat) bindings[7], (NumberPicker) bindings[2], (LinearLayoutCompat) bindings[13], (NumberPicker) bindings[10], (LinearLayoutCompat) bindings[9], (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[1], (ImageFilterView) bindings[6], (LinearLayoutCompat) bindings[5], (NumberPicker) bindings[12], (TextView) bindings[11], (TextView) bindings[4]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.setRootTag(root);
        invalidateAll();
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
     * Returns true for any id and keeps nothing.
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
