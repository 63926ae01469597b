/*
 * Binds a result screen whose root mapBindings scans into 22 slots: the root, id-mapped views, and
 * three included layouts that each get their own child binding. The constructor hands selected
 * slots to the superclass, registers the three children as contained bindings, tags the root and
 * forces a first full rebind. Later, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding's own dirtyFlags first and then forward to the three
 * children. Observed-field changes only raise bits, and executeBindings clears them without
 * writing any view of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class ExerciseResultBinding extends AdContainerBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    static {
        // 22 matches the slot count given to mapBindings. The view in slot 1 hosts three includes
        // whose child bindings land in slots 2, 3 and 4; the constructor casts these to
        // TextBinding, SuggestionBinding and RecyclerTitleBinding.
        includes = new ViewDataBinding.IncludedLayouts(22);
        includes.setIncludes(1, 
            new String[] {"lib___q71_selectable_texthelper___operate_window_nodata", "lib___q71_selectable_texthelper___operate_window_specificdata", "lib___q71_selectable_texthelper___operate_window_listdata"},
            new int[] {2, 3, 4},
            new int[] {2131427716, 2131427717, 2131427714});
        // Id-mapped views take slots 5 through 21, after the root and include slots.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131230917, 5);
        viewIdMap.put(2131230866, 6);
        viewIdMap.put(2131232175, 7);
        viewIdMap.put(2131230862, 8);
        viewIdMap.put(2131230921, 9);
        viewIdMap.put(2131230867, 10);
        viewIdMap.put(2131230868, 11);
        viewIdMap.put(2131232155, 12);
        viewIdMap.put(2131232154, 13);
        viewIdMap.put(2131232105, 14);
        viewIdMap.put(2131232872, 15);
        viewIdMap.put(2131232948, 16);
        viewIdMap.put(2131232952, 17);
        viewIdMap.put(2131232106, 18);
        viewIdMap.put(2131232312, 19);
        viewIdMap.put(2131232394, 20);
        viewIdMap.put(2131232310, 21);
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the value to 0x8. Bits: 0x1 is local field 0, 0x2 local field 1, 0x4
     * local field 2, and 0x8 a full rebind.
     */
    public long dirtyFlags = -1L;

    public ExerciseResultBinding(View root, DataBindingComponent component) {
        // mapBindings walks the tree under root once and returns the 22-slot array that the
        // private constructor unpacks. Here root comes before component, the reverse of the
        // private constructor's order.
        this(component, root, ViewDataBinding.mapBindings(component, root, 22, includes, viewIdMap));
    }

    private ExerciseResultBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component , root 
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[9]
        , (RecyclerTitleBinding) bindings[4]
        , (TextBinding) bindings[2]
        , (SuggestionBinding) bindings[3]
        , (LinearLayoutCompat) bindings[21]
        , (LinearLayoutCompat) bindings[19]
        , (LinearLayoutCompat) bindings[12]
        , (LinearLayoutCompat) bindings[20]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
     );
        // Clears the tags mapBindings used to find these views. setContainedBinding links each
        // child to this parent binding.
        this.rootLayout.setTag(null);
        setContainedBinding(this.recyclerTitleBinding);
        setContainedBinding(this.textBinding);
        setContainedBinding(this.suggestionBinding);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view; invalidateAll then sets the full-rebind bit and
        // schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces earlier bits with 0x8. The children are invalidated before
                // requestRebind, so the scheduled pass finds them dirty too.
                dirtyFlags = 0x8L;
        }
        textBinding.invalidateAll();
        suggestionBinding.invalidateAll();
        recyclerTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first under the lock and the children after it is released. The
        // check stops at the first child with work.
        if (textBinding.hasPendingBindings()) {
            return true;
        }
        if (suggestionBinding.hasPendingBindings()) {
            return true;
        }
        if (recyclerTitleBinding.hasPendingBindings()) {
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
        // All four bindings end up sharing one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        textBinding.setLifecycleOwner(lifecycleOwner);
        suggestionBinding.setLifecycleOwner(lifecycleOwner);
        recyclerTitleBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Bits are dropped before the children run, so a change raised during their pass sets
            // a fresh bit for the next rebind.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(textBinding);
        executeBindingsOn(suggestionBinding);
        executeBindingsOn(recyclerTitleBinding);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 are the observed fields, and returning true makes ViewDataBinding
        // schedule a rebind. Example: a whole-object change on field 1 while the flags hold 0x8
        // gives 0x8 | 0x2 = 0xA.
        switch (localFieldId) {
            case 0 :
                return onRecordChanged(fieldId);
            case 1 :
                return onSummaryChanged(fieldId);
            case 2 : {
                // Only fieldId 0, a whole-object change, counts. Any other property id returns
                // false and leaves the bits unchanged.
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


    /**
     * Same rule for local field 0, which raises bit 0x1.
     */
    public final boolean onRecordChanged(int fieldId) {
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

    public final boolean onSummaryChanged(int fieldId) {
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
