/*
 * Binds a panel with an included TvModelBinding, two LinearLayoutCompat rows and a RecyclerView.
 * The public constructor resolves six slots, hands four of them to RecyclerPanelBinding2, links
 * the included binding as a child and invalidates. In dirtyFlags, bit 0x2 means a full
 * invalidation and bit 0x1 a change reported by the child. executeBindings applies the fixed label
 * only on a full invalidation and then runs the child's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class ContentPanelBinding2 extends RecyclerPanelBinding2  {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray viewIds;
    static {
        // The include inside the slot 1 view is resolved into slot 2 as its own binding.
        includes.setIncludes(1, new String[] {"main___fragment_word_theroot_tag_tv"}, new int[] {2}, new int[] {2131427775});
        viewIds = new SparseIntArray();
        viewIds.put(2131232197, 3);
        viewIds.put(2131232112, 4);
        viewIds.put(2131232631, 5);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long dirtyFlags = -1L;

    public ContentPanelBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    // Receives the views already resolved from the layout by the public constructor.
    private ContentPanelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TvModelBinding) bindings[2], (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[0], (RecyclerView) bindings[5]);
        // Makes the included binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(tagContainer);
        this.tagRemove.setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, even when this binding's own flags are clear.
        if (tagContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int ownerService, Object viewType) {
        boolean resource = true;
        return resource;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        tagContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTagContainer((TvModelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTagContainer(TvModelBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field id 0 marks bit 0x1; any other id is ignored and returns false.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tagContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long attr;
        synchronized(this) {
            attr = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Example: right after invalidateAll the flags are 0x2, so the fixed text is passed to
        // setText; after only a child change they are 0x1 and setText is skipped, but the child's
        // bindings still run.
        if ((attr & 0x2L) != 0) {
            tagContainer.setText("\u5173\u8054");
        }
        executeBindingsOn(tagContainer);
    }
}
