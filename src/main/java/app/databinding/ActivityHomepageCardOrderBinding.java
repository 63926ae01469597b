/*
 * Binds a card ordering screen that embeds one included layout, held as includedItem, and forwards
 * invalidation, pending checks, execution and the lifecycle owner to it. Bit 0x1 of the dirty
 * flags marks a change reported by the included binding, and bit 0x2 marks a full invalidation.
 * executeBindings clears both bits and then runs the included binding. onFieldChange routes local
 * field 0, the include, to onChangeIncludedItem.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class ActivityHomepageCardOrderBinding extends BaseHomepageCardOrderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIdMap;
    // runtime
    public long mDirtyFlags;

    public ActivityHomepageCardOrderBinding(DataBindingComponent bindingComponent, View root, FilterBindingBase includedItem, LinearLayout bottomLayout,
            LinearLayout contentLayout, LinearLayout emptyLayout, LinearLayout footerLayout, LinearLayout headerLayout,
            RecyclerView recyclerList) {
        super(bindingComponent, root, includedItem, bottomLayout, contentLayout, emptyLayout, footerLayout, headerLayout, recyclerList);
    }

    static {
        // Nine slots in all: the included layout is inserted under the view in slot 1 and its
        // binding is stored in slot 2, while the plain views below take slots 3 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"aty___homepage_card_orderoption_aty____rv_item"}, new int[]{2}, new int[]{2131427414});
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(2131232624, 3);
        sViewIdMap.put(2131232281, 4);
        sViewIdMap.put(2131232388, 5);
        sViewIdMap.put(2131232373, 6);
        sViewIdMap.put(2131232308, 7);
        sViewIdMap.put(2131232324, 8);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the include's own pending bindings after this binding's flags are cleared, since
        // this class binds no values of its own.
        executeBindingsOn(includedItem);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return onChangeIncludedItem((FilterBindingBase) object, fieldId);
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the include before requesting the rebind, so the pass this request schedules
        // finds the include dirty too.
        includedItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the include counts as pending here even when this binding's own
        // flags are zero.
        if (includedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedItem.setLifecycleOwner(lifecycleOwner);
    }

    // field id 0 means every property of the included binding changed
    private boolean onChangeIncludedItem(FilterBindingBase binding, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }
}
