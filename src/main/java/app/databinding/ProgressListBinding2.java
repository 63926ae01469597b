/*
 * Binds a list layout that contains an included progress-bar binding and a RecyclerView.
 * mDirtyFlags holds two bits: 0x1 is set when the included binding reports a change through
 * onFieldChange, and 0x2 is set by invalidateAll. executeBindings clears both without reading them
 * and then runs the included binding's pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all forward to progressInclude, so the child tracks this binding's refreshes
 * and lifecycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.NormalProgressbarBinding;

public final class ProgressListBinding2 extends ListContentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots in total. Slot 0 hosts the one include, whose binding goes to slot
        // 1, and the id-mapped views fill slots 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"lib___q71_normal_progressbar"},
                new int[]{1},
                new int[]{2131427711});
        // Maps six view resource ids to slots 2 through 7.
        final SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(2131232321, 2);
        viewsWithIds.put(2131232624, 3);
        viewsWithIds.put(2131232352, 4);
        viewsWithIds.put(2131232281, 5);
        viewsWithIds.put(2131232388, 6);
        viewsWithIds.put(2131232308, 7);
    }

    public ProgressListBinding2(DataBindingComponent bindingComponent, View root, NormalProgressbarBinding progressInclude, LinearLayout firstLayout, LinearLayoutCompat compatLayout, LinearLayout secondLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, progressInclude, firstLayout, compatLayout, secondLayout, recyclerView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2 alone. The child is then invalidated separately on the
            // next line.
            mDirtyFlags = 0x2L;
        }
        // Runs before requestRebind, so the included binding is already marked dirty when the
        // scheduled pass reaches it.
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes this binding report pending work even when mDirtyFlags is 0.
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding's observers on the same lifecycle owner as this binding.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, the included progress binding, is handled, and other ids
                // fall through to false.
                return onChangeProgressInclude((NormalProgressbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressInclude(NormalProgressbarBinding ProgressInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 is ORed in so that a pending 0x2 survives. For example, 0x2 becomes 0x3.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read, because no view here depends on them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Brings the included binding up to date on every pass.
        executeBindingsOn(progressInclude);
    }

    // dirty flag
    public long mDirtyFlags;

    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): null
      flag mapping end*/
}
