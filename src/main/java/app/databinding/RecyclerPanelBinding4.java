/*
 * Binding for a panel with an included text layout, two LinearLayoutCompat lists and a
 * RecyclerView; the included TvModelBinding is the one child whose state is tracked. A full
 * invalidate sets bit 0x2, invalidates the include and schedules a rebind, while a change reported
 * by the include sets bit 0x1. executeBindings takes and clears both bits under the lock, writes a
 * fixed text into the include only when 0x2 was set, and then runs the include's own pending
 * bindings. hasPendingBindings and setLifecycleOwner also cover both this binding and the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerPanelBinding4 extends app.databinding.ListContainerBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The five slots hold the root at 0, the view that contains the include at 1, the included
        // binding at 2, and the two id-mapped views at 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Declares that the view at index 1 contains one included layout, whose binding takes
        // index 2 and is inflated from the given layout resource id.
        sIncludes.setIncludes(1, 
            new String[] {"main___fragment_word_theroot_tag_tv"},
            new int[] {2},
            new int[] {2131427775});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232209, 3);
        sViewsWithIds.put(2131232614, 4);
    }

    public RecyclerPanelBinding4(DataBindingComponent bindingComponent, View root, app.databinding.TvModelBinding includedLayout, LinearLayoutCompat firstList, LinearLayoutCompat secondList, RecyclerView recyclerView) {
        super(bindingComponent, root, includedLayout, firstList, secondList, recyclerView);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is absorbed into the full rebind.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the include, so its views are rebound on the same pass.
        this.includedLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variable, Object boundValue) {
        return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((app.databinding.TvModelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(app.databinding.TvModelBinding IncludedLayout, int fieldId) {
        // A fieldId of 0 sets 0x1 and returns true, which makes ViewDataBinding request a rebind;
        // any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes with the same lifecycle as this binding.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll and then an include change, the flags are 0x3 and setText
        // runs; with 0x1 alone, setText is skipped and only the include's bindings run below.
        if ((dirtyFlags & 0x2L) != 0) {
            this.includedLayout.setText("\u7f51\u7edc");
        }
        // Runs unconditionally, so pending work in the include is flushed even when this binding
        // had no bits set.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }
    // dirty flags: 0x1 when the included layout changed, 0x2 when a full rebind is requested
    public long mDirtyFlags;
}
