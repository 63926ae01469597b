/*
 * Binds a layout that embeds two included sub-layouts, whose bindings the superclass holds, and
 * keeps them in step with this one. The constructor maps the inflated views into six slots and
 * invalidates everything. Dirty bits 0x1 and 0x2 come from field changes and 0x4 from
 * invalidateAll; executeBindings clears them and runs both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding2.NormalProgressbarBinding;

public final class DictionaryContentBinding extends ActionPanelBinding {
    
    public static final IncludedLayouts includes;
    
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public DictionaryContentBinding(View v, DataBindingComponent bindings) {
        // Slots 0 and 1 are tagged views, 2 and 3 the included bindings set up in the static
        // block, and 4 and 5 the views listed in viewIds.
        this(v, bindings, ViewDataBinding.mapBindings(bindings, v, 6, includes, viewIds));
    }

    private DictionaryContentBinding(View v, DataBindingComponent bindings, Object[] objs) {
        super(bindings, v, (ContentBinding)objs[2], (NormalProgressbarBinding)objs[3], (LinearLayoutCompat)objs[5], (LinearLayoutCompat)objs[4]);
        // initialize
        dirtyFlags = -1;
        // Contained bindings route their rebind requests through this binding.
        setContainedBinding(panelContainer);
        setContainedBinding(leftActions);
        ((FrameLayout)objs[0]).setTag((Object)null);
        ((LinearLayoutCompat)objs[1]).setTag((Object)null);
        setRootTag(v);
        // Replaces the -1 above with the invalidateAll bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean isDirty = dirtyFlags != 0;
            if (isDirty) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending here.
        return panelContainer.hasPendingBindings() || leftActions.hasPendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        panelContainer.setLifecycleOwner(lifecycleOwner);
        leftActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int bindingIndex) {
        switch (localFieldId) {
        case 0 :
            return onIncludedChanged(bindingIndex);
        case 1 :
            // Only binding index 0 of field 1 sets bit 0x2; any other index reports no change.
            if (bindingIndex == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        return false;
    }
    
    public final boolean onIncludedChanged(int bindingIndex) {
        if (bindingIndex == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared before the children run, so a change arriving meanwhile sets a fresh
        // bit and is not lost.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(panelContainer);
        ViewDataBinding.executeBindingsOn(leftActions);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        panelContainer.invalidateAll();
        leftActions.invalidateAll();
        // rebind if needed
        requestRebind();
    }
    
    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        // For the view in the first argument's slot, each setIncludes gives the included layout's
        // name, the slot its binding goes into, and its layout resource id.
        includes.setIncludes(0, new String[] {"lib___q71_normal_progressbar"}, new int[] {3}, new int[] {2131427711});
        includes.setIncludes(1, new String[] {"main___cidian_content"}, new int[] {2}, new int[] {2131427738});
        viewIds = new SparseIntArray();
        viewIds.put(2131232200, 4);
        viewIds.put(2131232140, 5);
    }
}
