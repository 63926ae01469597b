/*
 * Binds a layout that holds a crop-area view, a gesture image view and four clickable rows, plus
 * an included progress-bar binding. Each lifecycle step is forwarded to the include, so parent and
 * child stay in step: invalidateAll invalidates both, hasPendingBindings asks both,
 * setLifecycleOwner hands the owner to both, and executeBindings clears the parent's flags and
 * then runs the child's bindings. The include is observed as local field 0, and a change it
 * reports for field 0 marks the parent dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alexvasilkov.gestures.commons.CropAreaView;
import com.alexvasilkov.gestures.views.GestureImageView;

public final class MycoverZdyBindingImpl extends CoverActivityBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 for the root, 1 for the included layout, and 2 to 8 for the seven ids
        // below. Adding a view or include means raising this count.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Records that the layout in slot 0 includes one layout: the string names it, slot 1 holds
        // its binding, and the resource id is the layout to inflate.
        sIncludes.setIncludes(0, 
            new String[] {"lib___q71_normal_progressbar"},
            new int[] {1},
            new int[] {com.q71.q71wordshome.R.layout.lib___q71_normal_progressbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.q71.q71wordshome.R.id.fl_core_mycover_zdy, 2);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.giv_mycover_zdy_aty, 3);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.cav_mycover_zdy_aty, 4);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.ll_return_mycover_zdy, 5);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.ll_leftrotate_mycover_zdy_aty, 6);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.ll_rightrotate_mycover_zdy_aty, 7);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.ll_yes_mycover_zdy, 8);
    }

    // Bit 0x1: the included progress bar changed; bit 0x2: full rebind requested
    public long mDirtyFlags;

    public MycoverZdyBindingImpl(DataBindingComponent bindingComponent, View root, CropAreaView cavMycoverZdyAty,
            GestureImageView givMycoverZdyAty, NormalProgressbarBinding includeProgressbar,
            LinearLayout llLeftrotateMycoverZdyAty, LinearLayout llReturnMycoverZdy,
            LinearLayout llRightrotateMycoverZdyAty, LinearLayout llYesMycoverZdy) {
        super(bindingComponent, root, cavMycoverZdyAty, givMycoverZdyAty, includeProgressbar,
                llLeftrotateMycoverZdyAty, llReturnMycoverZdy, llRightrotateMycoverZdyAty, llYesMycoverZdy);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit, dropping any pending 0x1 bit,
                // which a full rebind covers anyway.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so its own pending state is set alongside the parent's.
        includeProgressbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the include still has work, even when the parent's
        // own flags are zero.
        if (includeProgressbar.hasPendingBindings()) {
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
        // Gives the include the same lifecycle owner as the parent, so both follow one lifecycle.
        includeProgressbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Only local field 0 is routed, and the cast relies on the include being registered in
            // that slot.
            return onChangeIncludeProgressbar((NormalProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProgressbar(NormalProgressbarBinding includeProgressbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind. Any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the parent's flags are cleared, so a single executeBindings on the parent
        // also settles the included binding.
        ViewDataBinding.executeBindingsOn(includeProgressbar);
    }
}
