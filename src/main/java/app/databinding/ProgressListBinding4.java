/*
 * Binding for a list layout with a header, content, empty, error and "more" views that embeds one
 * included progress-bar binding. Each lifecycle and binding call reaches that child as well. The
 * owner is passed down, executeBindings clears local flags and then runs the child, and
 * hasPendingBindings reports true if either side has work. invalidateAll marks both sides. A
 * whole-object change from the child sets bit 0x1, while invalidateAll sets bit 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.NormalProgressbarBinding;

public final class ProgressListBinding4 extends ProgressListBindingBase {
    
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    
    public static final SparseIntArray VIEW_IDS;
    
    public long dirtyFlags;
    
    public ProgressListBinding4(DataBindingComponent bindingComponent, View root, NormalProgressbarBinding progress, FrameLayout frame, LinearLayoutCompat header, LinearLayoutCompat content, LinearLayoutCompat empty, LinearLayoutCompat error, ProgressBar itemProgress, RecyclerView lister, TextView moreText, LinearLayoutCompat moreView) {
        super(bindingComponent, root, progress, frame, header, content, empty, error, itemProgress, lister, moreText, moreView);
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as this binding.
        this.progress.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // This runs after the local flags are cleared.
        executeBindingsOn(this.progress);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending state is folded into this binding's answer.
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
        // The child is invalidated before the rebind request, so both refresh together.
        progress.invalidateAll();
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((NormalProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(NormalProgressbarBinding Progress, int fieldId) {
        // Only BR._all, a change to the whole child, sets bit 0x1 and returns true.
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    static {
        // There are eleven slots: slot 0 is the root, its progress-bar include goes to slot 1, and
        // view ids fill slots 2 to 10.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(0, 
            new String[] {"lib___q71_normal_progressbar"},
            new int[] {1},
            new int[] {2131427711});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131232384, 2);
        VIEW_IDS.put(2131232127, 3);
        VIEW_IDS.put(2131232568, 4);
        VIEW_IDS.put(2131233007, 5);
        VIEW_IDS.put(2131232156, 6);
        VIEW_IDS.put(2131232787, 7);
        VIEW_IDS.put(2131232213, 8);
        VIEW_IDS.put(2131232145, 9);
        VIEW_IDS.put(2131232606, 10);
    }
}
