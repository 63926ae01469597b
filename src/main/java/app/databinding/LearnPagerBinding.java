/*
 * Binding for two frames and three included child bindings, all passed in already resolved. It
 * keeps its own dirtyFlags and forwards invalidation, the pending check, the lifecycle owner and
 * rebinding to the main-fragment, title-bar and progress children, always in that order. Changes
 * on its three observed local fields only raise bits. executeBindings clears them and runs the
 * children's pending work without writing any view itself.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding2.NormalProgressbarBinding;

public final class LearnPagerBinding extends TwoPaneBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    static {
        // Five slots: the root in slot 0 includes the progress bar at slot 4, and the view in slot
        // 1 includes two layouts at slots 2 and 3.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, 
            new String[] {"lib___q71_normal_progressbar"},
            new int[] {4},
            new int[] {2131427711});
        includes.setIncludes(1, 
            new String[] {"aty___xuexi_learn_01", "aty___xuexi_learn_02"},
            new int[] {2, 3},
            new int[] {2131427462, 2131427469});
    }

    /**
     * Starts at 0 because this constructor never calls invalidateAll. Bits: 0x1 is local field 0,
     * 0x2 local field 1, 0x4 local field 2, and 0x8 a full rebind.
     */
    public long dirtyFlags;

    public LearnPagerBinding(DataBindingComponent component, View root, FrameLayout topLayout, FrameLayout bodyLayout, LearnIngMainFragmentBinding mainFragmentBinding, TvCardsLayoutBinding titleBarBinding, NormalProgressbarBinding progressBinding) {
        super(component , root 
        , topLayout , bodyLayout , mainFragmentBinding , titleBarBinding , progressBinding );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x8 and marks each child dirty before the rebind is
                // scheduled.
                dirtyFlags = 0x8L;
        }
        mainFragmentBinding.invalidateAll();
        titleBarBinding.invalidateAll();
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the binding's own bits are clear; the first child with work ends the
        // search.
        if (mainFragmentBinding.hasPendingBindings()) {
            return true;
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainFragmentBinding.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
        progressBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Own bits are cleared first, then each child runs its pending work in the same fixed
            // order.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(mainFragmentBinding);
        executeBindingsOn(titleBarBinding);
        executeBindingsOn(progressBinding);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // TwoPaneBinding registers three observed local fields, which is why ids 0 to 2 are
        // handled here; true makes ViewDataBinding schedule a rebind. Example: a whole-object
        // change on field 0 turns 0 into 0x1.
        switch (localFieldId) {
            case 0 :
                return onPaneChanged(fieldId);
            case 1 :
                return onBodyChanged(fieldId);
            case 2 : {
                // For local field 2 only fieldId 0 counts; any other property id returns false and
                // leaves the bits as they were.
                if (fieldId == 0) {
                    synchronized(this) {
                    this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }


    public final boolean onPaneChanged(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onBodyChanged(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                this.dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }



}
