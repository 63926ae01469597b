/*
 * Binds a thirteen-slot layout that embeds one included sub-layout, held by the superclass as
 * themeBinding and registered as contained. A change in field 0 sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings clears both and runs themeBinding, which also shares
 * this binding's pending state and lifecycle owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class WordFragmentBinding4 extends ContentBinding {
    
    public static final IncludedLayouts includes;
    
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public WordFragmentBinding4(View v, DataBindingComponent bindings) {
        // Slots 0 and 1 are tagged views, 2 holds the included binding, and 3 to 12 are the views
        // in viewIds.
        this(v, bindings, ViewDataBinding.mapBindings(bindings, v, 13, includes, viewIds));
    }

    private WordFragmentBinding4(View v, DataBindingComponent bindings, Object[] objs) {
        // The casts follow the superclass's parameter order: for example, the included binding at
        // slot 2 is the fifth argument.
        super(bindings, v, (ImageFilterView)objs[8], (ImageFilterView)objs[6], (ImageFilterView)objs[12], (ImageFilterView)objs[10], (SwipeTabsBinding)objs[2], (LinearLayoutCompat)objs[5], (LinearLayoutCompat)objs[11], (LinearLayoutCompat)objs[4], (LinearLayoutCompat)objs[9], (LinearLayoutCompat)objs[7]);
        // initialize
        dirtyFlags = -1;
        // The included binding's rebind requests now go through this binding.
        setContainedBinding(themeBinding);
        ((LinearLayoutCompat)objs[0]).setTag((Object)null);
        ((LinearLayoutCompat)objs[1]).setTag((Object)null);
        setRootTag(v);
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
        return themeBinding.hasPendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        themeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int bindingIndex) {
        switch (localFieldId) {
        case 0 :
            // Only binding index 0 of field 0 sets bit 0x1; anything else reports no change.
            if (bindingIndex == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included binding runs, so a change arriving meanwhile
            // leaves a fresh bit.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(themeBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending 0x1, because the included binding is fully
                // invalidated next.
                dirtyFlags = 0x2L;
        }
        themeBinding.invalidateAll();
        // rebind if needed
        requestRebind();
    }
    
    static {
        includes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the view in slot 1, and its binding goes to slot 2, matching the
        // cast above.
        includes.setIncludes(1, new String[] {"main___fragment_word_theroot"}, new int[] {2}, new int[] {2131427773});
        viewIds = new SparseIntArray();
        viewIds.put(2131231191, 3);
        viewIds.put(2131232176, 4);
        viewIds.put(2131232283, 5);
        viewIds.put(2131231199, 6);
        viewIds.put(2131232416, 7);
        viewIds.put(2131231187, 8);
        viewIds.put(2131232177, 9);
        viewIds.put(2131231213, 10);
        viewIds.put(2131232168, 11);
        viewIds.put(2131231212, 12);
    }
}
