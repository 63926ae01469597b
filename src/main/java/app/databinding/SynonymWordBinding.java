/*
 * Concrete binding for an included header binding, a content container and a RecyclerView, all
 * passed in by the caller and handed to ContentRecyclerBinding. sIncludes places the header
 * include at slot 2 inside slot 1, and viewIdMap maps two more views to slots 3 and 4. A full
 * invalidation sets bit 0x2 and also invalidates header; a header change seen as local field 0
 * sets bit 0x1. executeBindings writes a fixed label into header only when bit 0x2 is set, then
 * runs header's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class SynonymWordBinding extends ContentRecyclerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"main___fragment_word_theroot_tag_tv"},
            new int[] {2},
            new int[] {2131427775});
        viewIdMap.put(2131232112, 3);
        viewIdMap.put(2131232606, 4);
    }


    /**
     * Starts at 0; the constructor does not invalidate, so the label is first applied only after
     * invalidateAll sets bit 0x2.
     */
    public long dirtyFlags;


    public SynonymWordBinding(DataBindingComponent bindingComponent, View root, TvModelBinding header, LinearLayoutCompat contentContainer, RecyclerView listView) {
        super(bindingComponent, root, header, contentContainer, listView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2;
        }
        // Invalidating header too keeps the child's state in step with this binding's full
        // invalidation.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((TvModelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(TvModelBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock so flags raised while binding runs are kept for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            // Example: flags 0x3 from invalidateAll plus a header change apply the label; flags
            // 0x1 from a header change alone skip it.
            if ((dirtyFlags & 0x2L) != 0) {
                    this.header.setText("近义词");
            }
        executeBindingsOn(header);
    }

}
