/*
 * Binding for a list layout that embeds one included progress-bar binding and otherwise only holds
 * views. Lifecycle and binding calls are forwarded to that child. setLifecycleOwner passes the
 * owner on, and executeBindings clears this binding's flags before running the child.
 * hasPendingBindings checks this binding first and then the child, and invalidateAll marks both
 * dirty before asking for a rebind. A whole-object change reported by the child sets bit 0x1,
 * while invalidateAll sets bit 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.NormalProgressbarBinding;

public final class ListItemBinding3 extends ListItemBindingBase {
    
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    
    public static final SparseIntArray VIEW_IDS;
    
    public long dirtyFlags;
    
    public ListItemBinding3(DataBindingComponent bindingComponent, View root, FrameLayout frame, NormalProgressbarBinding progress, LinearLayoutCompat content, LinearLayoutCompat empty, LinearLayoutCompat error, LinearLayoutCompat prefix, LinearLayoutCompat vHeader, LinearLayoutCompat vHeader3, LinearLayoutCompat vHeader4, LinearLayoutCompat vHeader2, LinearLayoutCompat vHeader5, LinearLayoutCompat vView, LinearLayoutCompat vView2, LinearLayoutCompat vView3, RecyclerView rvList, TextView tvContentEtc, TextView tvContentEtc2) {
        super(bindingComponent, root, frame, progress, content, empty, error, prefix, vHeader, vHeader3, vHeader4, vHeader2, vHeader5, vView, vView2, vView3, rvList, tvContentEtc, tvContentEtc2);
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included progress binding receives the same owner, so both follow one lifecycle.
        this.progress.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The child's bindings run only after this binding's own flags are cleared.
        executeBindingsOn(this.progress);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts as pending here.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        // Invalidating the child too makes the coming rebind refresh the included progress layout
        // as well.
        progress.invalidateAll();
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is handled as the progress child, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((NormalProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(NormalProgressbarBinding Progress, int fieldId) {
        // BR._all means the child reported that all its properties changed. Only then is bit 0x1
        // set and true returned; a narrower field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    static {
        // There are eighteen slots: slot 0 is the root, its include fills slot 1 with the
        // progress-bar layout, and VIEW_IDS fills slots 2 to 17.
        INCLUDES = new ViewDataBinding.IncludedLayouts(18);
        INCLUDES.setIncludes(0, 
            new String[] {"lib___q71_normal_progressbar"},
            new int[] {1},
            new int[] {2131427711});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131232226, 2);
        VIEW_IDS.put(2131232200, 3);
        VIEW_IDS.put(2131232842, 4);
        VIEW_IDS.put(2131232209, 5);
        VIEW_IDS.put(2131232156, 6);
        VIEW_IDS.put(2131232122, 7);
        VIEW_IDS.put(2131232190, 8);
        VIEW_IDS.put(2131232241, 9);
        VIEW_IDS.put(2131232129, 10);
        VIEW_IDS.put(2131232251, 11);
        VIEW_IDS.put(2131232210, 12);
        VIEW_IDS.put(2131232192, 13);
        VIEW_IDS.put(2131232787, 14);
        VIEW_IDS.put(2131232213, 15);
        VIEW_IDS.put(2131232145, 16);
        VIEW_IDS.put(2131232606, 17);
    }
}
