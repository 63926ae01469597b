/*
 * Binds a layout built from two included bindings, topStatusBar and mainFragment, plus plain views
 * that the caller passes in already found and StudyGoalBinding stores. Each step is forwarded to
 * both includes, topStatusBar first: invalidation, binding, pending checks and the lifecycle
 * owner. Own state is a flag word under the object's lock: bit 0x1 marks a full change from local
 * field 0, 0x2 one from local field 1, and 0x4 marks invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class XuexiFragmentBinding extends StudyGoalBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static
    {
        // 22 slots: the root in slot 0 includes the first named layout into slot 2, and the view
        // in slot 1 includes the second into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0,
            new String[] {"top_status_bar_for_maf"},
            new int[] {2}, new int[] { 2131427854 });
        sIncludes.setIncludes(1,
            new String[] {"main___fragment_xuexi_xxmb_main"},
            new int[] {3}, new int[] { 2131427780 });
    }
    public static final SparseIntArray sViewsWithIds;

    static
    {
        // The remaining 18 view ids map to slots 4 to 21, after the two include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232534, 4);
        sViewsWithIds.put(2131232425, 5);
        sViewsWithIds.put(2131230944, 6);
        sViewsWithIds.put(2131232859, 7);
        sViewsWithIds.put(2131230943, 8);
        sViewsWithIds.put(2131232858, 9);
        sViewsWithIds.put(2131232424, 10);
        sViewsWithIds.put(2131232984, 11);
        sViewsWithIds.put(2131232426, 12);
        sViewsWithIds.put(2131230952, 13);
        sViewsWithIds.put(2131232427, 14);
        sViewsWithIds.put(2131230870, 15);
        sViewsWithIds.put(2131232089, 16);
        sViewsWithIds.put(2131232835, 17);
        sViewsWithIds.put(2131232113, 18);
        sViewsWithIds.put(2131232636, 19);
        sViewsWithIds.put(2131232436, 20);
        sViewsWithIds.put(2131232104, 21);
    }
    public long mDirtyFlags;

    public XuexiFragmentBinding(DataBindingComponent bindingComponent, View root
        ,ConstraintLayout adcl, ConstraintLayout adsb, ConstraintLayout adxx, ConstraintLayout adxz, FrameBinding2 constraintLayout, SeekbarPanelLayoutBinding constraintLayout10, LinearLayoutCompat constraintLayout13, LinearLayoutCompat constraintLayout16, LinearLayout constraintLayout2, LinearLayoutCompat constraintLayout3, LinearLayoutCompat constraintLayout5, LinearLayoutCompat constraintLayout7, LinearLayoutCompat linearLayout4, LinearLayoutCompat linearLayout5, NestedScrollView container, RecyclerView include2, TextView navigationBar, TextView title) {
        // The FrameBinding2 and SeekbarPanelLayoutBinding arguments are the ones named
        // constraintLayout and constraintLayout10. Their types match what onFieldChange casts
        // local fields 1 and 0 to.
        super(bindingComponent, root, adcl, adsb, adxx, adxz, constraintLayout, constraintLayout10, constraintLayout13, constraintLayout16, constraintLayout2, constraintLayout3, constraintLayout5, constraintLayout7, linearLayout4, linearLayout5, container, include2, navigationBar, title);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // topStatusBar binds before mainFragment, and both run even when this binding had no dirty
        // bits.
        executeBindingsOn(topStatusBar);
        executeBindingsOn(mainFragment);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment, so 0x4 replaces any 0x1 or 0x2 bits still set.
                mDirtyFlags = 0x4L;
        }
        topStatusBar.invalidateAll();
        mainFragment.invalidateAll();
        // Scheduled after both includes are invalidated, so the next pass covers all three
        // bindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits: once one source is pending, the rest are not queried.
        if (topStatusBar.hasPendingBindings()) {
            return true;
        }
        if (mainFragment.hasPendingBindings()) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 /* topStatusBar */ : {
                SeekbarPanelLayoutBinding binding = (SeekbarPanelLayoutBinding) object;
                return onChangeTopStatusBar(fieldId);
            }
            case 1 /* mainFragment */ : {
                FrameBinding2 binding = (FrameBinding2) object;
                // field id 0 stands for "all properties"
                if (fieldId == 0) {
                    synchronized(this) {
                            // Example: the include reports fieldId 0 with flags at 0x0, the flags
                            // become 0x2, and returning true asks the base to rebind.
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        // Local field ids other than 0 and 1 are ignored.
        return false;
    }
    /**
     * Handles a change from local field 0; only fieldId 0, the all-properties id, sets bit 0x1 and
     * returns true.
     */
    public final boolean onChangeTopStatusBar(int fieldId) {
        // field id 0 stands for "all properties"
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
        topStatusBar.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so their observers follow this binding's lifecycle.
        mainFragment.setLifecycleOwner(lifecycleOwner);
    }
}
