/*
 * Binding for a word screen built from a frame, an image view, six row layouts and one included
 * child binding, all passed in already resolved. It keeps two dirtyFlags bits and forwards
 * invalidation, the pending check, the lifecycle owner and rebinding to that single child. Only a
 * whole-object change on local field 0 raises a bit. executeBindings clears the bits and runs the
 * child's pending work without writing any view itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class WordFragmentBinding extends BaseWordBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    static {
        // Fourteen slots: the view in slot 1 includes one layout whose child binding lands in slot
        // 2, and the ids below take slots 3 through 13.
        includes = new ViewDataBinding.IncludedLayouts(14);
        includes.setIncludes(1, 
            new String[] {"main___fragment_word_theroot"},
            new int[] {2},
            new int[] {2131427773});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131232173, 3);
        viewIdMap.put(2131232412, 4);
        viewIdMap.put(2131232959, 5);
        viewIdMap.put(2131232301, 6);
        viewIdMap.put(2131231094, 7);
        viewIdMap.put(2131230951, 8);
        viewIdMap.put(2131232123, 9);
        viewIdMap.put(2131231091, 10);
        viewIdMap.put(2131231230, 11);
        viewIdMap.put(2131232362, 12);
        viewIdMap.put(2131232347, 13);
    }

    /**
     * Starts at 0. Bit 0x1 records a change on local field 0, and bit 0x2 a full rebind.
     */
    public long dirtyFlags;

    public WordFragmentBinding(DataBindingComponent component, View root, FrameLayout frameLayout, ImageFilterView imageFilterView, SwipeTabsBinding wordRootBinding, LinearLayoutCompat item1, LinearLayoutCompat item2, LinearLayoutCompat item3, LinearLayoutCompat item4, LinearLayoutCompat item5, LinearLayoutCompat item6) {
        super(component , root , frameLayout , imageFilterView , wordRootBinding , item1 , item2 , item3 , item4 , item5 , item6 );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any 0x1 with 0x2, then marks the child dirty before scheduling the
                // rebind.
                dirtyFlags = 0x2L;
        }
        wordRootBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Consulted only when the binding's own bits are clear.
        if (wordRootBinding.hasPendingBindings()) {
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
        wordRootBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Own bits are cleared before the child runs, so a change raised during its pass
            // leaves a fresh bit behind.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(wordRootBinding);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled, and true schedules a rebind. Example: flags at 0x2 and
        // fieldId 0 give 0x2 | 0x1 = 0x3, while fieldId 5 returns false and leaves 0x2.
        switch (localFieldId) {
            case 0 : {
                if (fieldId == 0) {
                    synchronized(this) {
                    this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }



}
