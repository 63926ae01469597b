/*
 * Binds a word list fragment whose layout includes one TvModelBinding row. The public constructor
 * lets ViewDataBinding.mapBindings walk the view tree into a seven-slot array. The private
 * constructor casts those slots into the parent's fields, clears the tags, registers the include
 * as contained and calls invalidateAll. On each rebind, executeBindings gives the include a fixed
 * label only after a full invalidation (bit 0x2), then runs it; bit 0x1 records changes reported
 * by the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentWordBinding extends BaseRecyclerCompatBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIdMap;
    // runtime
    public long mDirtyFlags = -1L;

    public FragmentWordBinding(View root, DataBindingComponent bindingComponent) {
        // Seven is the array length: slot 0 is the root, slot 1 hosts the include, slot 2 holds
        // its binding, and slots 3 to 6 come from sViewIdMap.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, sIncludes, sViewIdMap));
    }

    private FragmentWordBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TvModelBinding) bindings[2], (LinearLayoutCompat) bindings[0], (RecyclerView) bindings[4],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]);
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[3];
        // Registered before invalidateAll, so the include's rebind requests are routed through
        // this binding.
        setContainedBinding(this.includedItem);
        // Clears the tags mapBindings used to locate slots 0 and 1.
        this.rootLayout.setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"main___fragment_word_theroot_tag_tv"}, new int[]{2}, new int[]{2131427775});
        sViewIdMap = new SparseIntArray();
        // Slots 3 to 6 come from view ids; slots 0 to 2 are filled from the root, the tagged row
        // and the include.
        sViewIdMap.put(2131232112, 3);
        sViewIdMap.put(2131232606, 4);
        // The phonetic lines inside the slot-3 row.
        sViewIdMap.put(com.q71.q71wordshome.R.id.first_phonetic_text, 5);
        sViewIdMap.put(com.q71.q71wordshome.R.id.second_phonetic_text, 6);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        includedItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedItem.hasPendingBindings()) {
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
        includedItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeIncludedItem((TvModelBinding) object, fieldId);
        }
        return false;
    }

    // field id 0 means every property of the included binding changed
    private boolean onChangeIncludedItem(TvModelBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot, then clear under the lock, so bits set during the pass wait for the next
            // one. Example: after the constructor the flags are 0x2, so the label is set; a later
            // include change leaves only 0x1, so the label step is skipped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the included tag's text is only set after invalidateAll()
        if ((dirtyFlags & 0x2L) != 0) {
            this.includedItem.setText("词书");
        }
        executeBindingsOn(includedItem);
    }
}
