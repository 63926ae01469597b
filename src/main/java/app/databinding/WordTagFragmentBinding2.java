/*
 * Binds a six-slot layout with one included sub-layout, held as tagView, and puts a fixed text on
 * it. invalidateAll sets bit 0x2 and a change in field 0 sets 0x1. executeBindings reads and
 * clears the flags together, writes the text only when 0x2 was set, then runs tagView, which also
 * shares pending state and lifecycle owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class WordTagFragmentBinding2 extends WordThemeBinding {
    
    public static final IncludedLayouts includes;
    
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public WordTagFragmentBinding2(View v, DataBindingComponent bindings) {
        // Slot 0 is the root, slot 1 is a tagged view holding the include, slot 2 is the included
        // binding, and slots 3 to 5 are the views in viewIds.
        this(v, bindings, ViewDataBinding.mapBindings(bindings, v, 6, includes, viewIds));
    }

    private WordTagFragmentBinding2(View v, DataBindingComponent bindings, Object[] objs) {
        // Slot 0, the root, doubles as leftPanel, which is why its tag is cleared through that
        // field.
        super(bindings, v, (TvModelBinding)objs[2], (LinearLayoutCompat)objs[0], (LinearLayoutCompat)objs[3], (RecyclerView)objs[5]);
        // initialize
        dirtyFlags = -1;
        setContainedBinding(tagView);
        leftPanel.setTag((Object)null);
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
        return tagView.hasPendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tagView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int bindingIndex) {
        switch (localFieldId) {
        case 0 :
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags to a local under the lock lets the checks below run unlocked while
            // new changes set fresh bits.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidation writes the text; a field-0 change alone (0x1) skips it and only
        // reruns tagView. For example, after invalidateAll the flags are 0x2, so 0x2 & 0x2 is
        // nonzero and the text is set.
        if ((dirtyFlags & 0x2L) != 0) {
                this.tagView.setText("例句");
        }
        ViewDataBinding.executeBindingsOn(tagView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        tagView.invalidateAll();
        // rebind if needed
        requestRebind();
    }
    
    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(1, new String[] {"main___fragment_word_theroot_tag_tv"}, new int[] {2}, new int[] {2131427775});
        viewIds = new SparseIntArray();
        viewIds.put(2131232397, 3);
        viewIds.put(2131230868, 4);
        viewIds.put(2131232611, 5);
    }
}
