/*
 * Binds a grid-style item layout that has no variables. mapBindings fills a 25-slot array from the
 * view tree, using the ID table for slots 1 to 24. The private constructor passes those views to
 * the parent binding in the parent's parameter order. Rebinding only clears a single dirty bit,
 * because no expressions are evaluated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemGridBindingImpl extends ItemGridBinding  {

    /**
     * Maps 24 view resource IDs to slots 1 to 24. Slot 0 holds the root view, which is passed on
     * and untagged in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230896, 1);
        sViewsWithIds.put(2131232301, 2);
        sViewsWithIds.put(2131230889, 3);
        sViewsWithIds.put(2131232366, 4);
        sViewsWithIds.put(2131232367, 5);
        sViewsWithIds.put(2131232364, 6);
        sViewsWithIds.put(2131232365, 7);
        sViewsWithIds.put(2131232400, 8);
        sViewsWithIds.put(2131232401, 9);
        sViewsWithIds.put(2131232398, 10);
        sViewsWithIds.put(2131232399, 11);
        sViewsWithIds.put(2131232097, 12);
        sViewsWithIds.put(2131232098, 13);
        sViewsWithIds.put(2131232095, 14);
        sViewsWithIds.put(2131232096, 15);
        sViewsWithIds.put(2131232137, 16);
        sViewsWithIds.put(2131232199, 17);
        sViewsWithIds.put(2131232613, 18);
        sViewsWithIds.put(2131232445, 19);
        sViewsWithIds.put(2131232444, 20);
        sViewsWithIds.put(2131232447, 21);
        sViewsWithIds.put(2131232446, 22);
        sViewsWithIds.put(2131232449, 23);
        sViewsWithIds.put(2131232448, 24);
    }
    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to bit 0.
     */
    public long mDirtyFlags = -1L;

    public ItemGridBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 25 must be at least one more than the highest slot used, 24, so every mapped
        // view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private ItemGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 3 comes first,
        // slot 0 second, and the closing RecyclerView comes from slot 18. Changing the ID table
        // means updating the matching cast here.
        super(bindingComponent, root,(ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (LinearLayoutCompat) bindings[14]
            , (LinearLayoutCompat) bindings[15]
            , (LinearLayoutCompat) bindings[12]
            , (LinearLayoutCompat) bindings[13]
            , (LinearLayoutCompat) bindings[2]
            , (LinearLayoutCompat) bindings[16]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayoutCompat) bindings[7]
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayoutCompat) bindings[5]
            , (LinearLayoutCompat) bindings[17]
            , (LinearLayoutCompat) bindings[10]
            , (LinearLayoutCompat) bindings[11]
            , (LinearLayoutCompat) bindings[8]
            , (LinearLayoutCompat) bindings[9]
            , (ImageFilterView) bindings[20]
            , (LinearLayoutCompat) bindings[19]
            , (ImageFilterView) bindings[22]
            , (LinearLayoutCompat) bindings[21]
            , (ImageFilterView) bindings[24]
            , (LinearLayoutCompat) bindings[23]
            , (RecyclerView) bindings[18]
            );
        // Clearing the root's tag removes the marker mapBindings used. setRootTag then stores this
        // binding on the root, and invalidateAll schedules the first bind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Returns true for any variable ID without storing anything.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change is handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions, executing the bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
