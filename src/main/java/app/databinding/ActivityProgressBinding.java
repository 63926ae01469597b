/*
 * Binds a screen with top and bottom ConstraintLayout areas, a frame container, a
 * LinearLayoutCompat, a list and one included progress bar layout held as includedProgress. Each
 * rebind step is mirrored onto the include. invalidateAll sets bit 0x2 and invalidates the
 * include, hasPendingBindings checks both, executeBindings clears the flags and runs the include,
 * and setLifecycleOwner hands the same owner down. A change reported by the include sets bit 0x1
 * through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.NormalProgressbarBinding;

public final class ActivityProgressBinding extends BaseConstraintRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIdMap;
    // runtime
    public long mDirtyFlags;

    public ActivityProgressBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintBottom, ConstraintLayout constraintTop,
            FrameLayout frameContainer, NormalProgressbarBinding includedProgress, LinearLayoutCompat toolbarLayout, RecyclerView recyclerList) {
        super(bindingComponent, root, constraintBottom, constraintTop, frameContainer, includedProgress, toolbarLayout, recyclerList);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Six slots in all: the progress bar layout is included under the root in slot 0 and its
        // binding is stored in slot 1, leaving slots 2 to 5 for the views mapped below.
        sIncludes.setIncludes(0, new String[]{"lib___q71_normal_progressbar"}, new int[]{1}, new int[]{2131427711});
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(2131232305, 2);
        sViewIdMap.put(2131230878, 3);
        sViewIdMap.put(2131230905, 4);
        sViewIdMap.put(2131232639, 5);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        includedProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes data with the same lifecycle as this binding.
        includedProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeIncludedProgress((NormalProgressbarBinding) object, fieldId);
        }
        return false;
    }

    // field id 0 means every property of the included binding changed
    private boolean onChangeIncludedProgress(NormalProgressbarBinding binding, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id returns false, telling the caller
        // the change was not handled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Called after the lock is released, so the include's rebind does not run while this
        // binding's monitor is held.
        executeBindingsOn(includedProgress);
    }
}
