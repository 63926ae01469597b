/*
 * Binding for a frame with an included header, an included progress bar and a linear layout, all
 * passed in already resolved. It tracks three dirtyFlags bits and forwards invalidation, the
 * pending check, the lifecycle owner and rebinding to the header child first and the progress
 * child second. Local field changes only raise bits. executeBindings clears them and runs both
 * children without writing any view itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding2.HeaderBinding;
import app.databinding2.NormalProgressbarBinding;

public final class LoginProgressBinding extends ProgressContainerBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    static {
        // Five slots: the root in slot 0 includes the progress bar at slot 3, the view in slot 1
        // includes the header at slot 2, and the one mapped id below takes slot 4.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, 
            new String[] {"lib___q71_normal_progressbar"},
            new int[] {3},
            new int[] {2131427711});
        includes.setIncludes(1, 
            new String[] {"lib___login_include"},
            new int[] {2},
            new int[] {2131427710});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131232325, 4);
    }

    /**
     * Starts at 0. Bits: 0x1 is local field 0, 0x2 local field 1, and 0x4 a full rebind.
     */
    public long dirtyFlags;

    public LoginProgressBinding(DataBindingComponent component, View root, FrameLayout frameLayout, HeaderBinding headerBinding, NormalProgressbarBinding progressBinding, LinearLayout linearLayout) {
        super(component , root 
        , frameLayout , headerBinding , progressBinding , linearLayout );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces earlier bits with 0x4, then invalidates both children before the rebind
                // is requested.
                dirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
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
        // Checked outside the lock, after the binding's own bits; the first child with work ends
        // the search.
        if (headerBinding.hasPendingBindings()) {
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
        headerBinding.setLifecycleOwner(lifecycleOwner);
        progressBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Own bits are cleared before the header and then the progress child run their pending
            // work.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
        executeBindingsOn(progressBinding);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ProgressContainerBinding registers two local fields, matching ids 0 and 1; any other id
        // returns false. Example: flags at 0x4 plus a whole-object change on field 1 give 0x4 |
        // 0x2 = 0x6.
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged(fieldId);
            case 1 : {
                if (fieldId == 0) {
                    synchronized(this) {
                    this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }


    /**
     * Only fieldId 0 raises bit 0x1; every other property id is ignored.
     */
    public final boolean onHeaderChanged(int fieldId) {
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



}
