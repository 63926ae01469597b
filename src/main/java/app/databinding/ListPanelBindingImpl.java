/*
 * Binds a list panel that includes a separate header layout. The constructor maps five slots,
 * registers the header as a contained binding so its changes reach onFieldChange, and requests a
 * first rebind. Two dirty bits drive the work: bit 0x1 is set when the header reports a change,
 * and bit 0x2 is set by invalidateAll, which also invalidates the header. executeBindings takes
 * and clears both bits under the lock. It sets the header's label only when 0x2 was present, then
 * always runs the header's own pending bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ListPanelBindingImpl extends ListPanelBinding2 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, the same count given to mapBindings. The header layout is included under
        // slot 1, and its binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[] {"main___fragment_word_theroot_tag_tv"},
                new int[] {2},
                new int[] {2131427775});
        sViewsWithIds = new android.util.SparseIntArray();
        // Two ids take slots 3 and 4. Slot 4 becomes the list, and slot 3 is cast but not handed
        // to the base.
        sViewsWithIds.put(2131232112, 3);
        sViewsWithIds.put(2131232625, 4);
    }

    public long dirtyFlags = -1L;

    public ListPanelBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private ListPanelBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TvModelBinding) bindings[2], (LinearLayout) bindings[0], (RecyclerView) bindings[4]);
        LinearLayoutCompat content = (LinearLayoutCompat) bindings[3];
        // Registers the header as local field 0, which is why onFieldChange handles case 0.
        setContainedBinding(header);
        listFooter.setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((TvModelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(TvModelBinding _tag_anonymous__assigedheader, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty. Any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. 0x2 alone still makes
                // executeBindings refresh the header.
                dirtyFlags = 0x2L;
            }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the header has unbound changes.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header follows the same lifecycle as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // flag 0x2 is set by invalidateAll
        if ((dirtyFlags & 0x2L) != 0) {
                    // Example: after invalidateAll the flags are 0x2 and this fixed label string
                    // is set. After only a header change they are 0x1, and the text is left as it
                    // was.
                    header.setText("释义");
        }
        // Runs even when no bit was set, so the header's own pending changes are still applied.
        executeBindingsOn(header);
    }

}
