/*
 * Binding for a layout with two included bindings, the progress bar and a BaseLayoutBinding kept
 * in tvModel, built directly from an inflated root view. The public constructor maps the view tree
 * into a ten-slot array once. The private constructor passes those slots to the superclass, clears
 * mapping tags, registers both children and calls invalidateAll for a first rebind. Lifecycle
 * owners, execution, pending checks and invalidation go to both children, but onFieldChange
 * handles only the progress child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.NormalProgressbarBinding;

public final class ProgressModelBinding extends CiShuBinding {
    
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    
    public static final SparseIntArray VIEW_IDS;
    
    public long dirtyFlags;
    
    public ProgressModelBinding(View root, DataBindingComponent bindingComponent) {
        // Java allows no statements before the constructor chaining call, so mapBindings runs as
        // an argument and its result reaches the superclass through a second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }

    // The views are mapped once and handed on to the superclass.
    private ProgressModelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root frame, slot 3 the progress include, slot 4 the list, and slots 5 to 9
        // the constraint layouts.
        super(bindingComponent, root, (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[8], (FrameLayout) bindings[0], (NormalProgressbarBinding) bindings[3], (RecyclerView) bindings[4]);
        // -1 sets every flag bit until invalidateAll below replaces it with 0x2.
        this.dirtyFlags = -1;
        // Tags used while mapping are cleared from the root frame and from the layout in slot 1,
        // which is not kept as a field.
        this.frame.setTag(null);
        // setContainedBinding links each child to this binding, so the child's rebind requests go
        // through this one.
        setContainedBinding(this.progress);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.tvModel = (BaseLayoutBinding) bindings[2];
        setContainedBinding(this.tvModel);
        // setRootTag records this binding on the root view, so it can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    private static Object[] mapBindings(DataBindingComponent bindingComponent, View view) {
        // 10 is the slot count and matches the size of INCLUDES.
        return ViewDataBinding.mapBindings(bindingComponent, view, 10, INCLUDES, VIEW_IDS);
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.tvModel.setLifecycleOwner(lifecycleOwner);
        this.progress.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // tvModel runs before progress, and both run after local flags are cleared.
        executeBindingsOn(this.tvModel);
        executeBindingsOn(this.progress);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (tvModel.hasPendingBindings()) {
            return true;
        }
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
        // Both children are invalidated before this binding requests its rebind.
        tvModel.invalidateAll();
        progress.invalidateAll();
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the progress child, is observed, so tvModel changes return false
        // here.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((NormalProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(NormalProgressbarBinding Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    static {
        // The root at slot 0 includes the progress-bar layout into slot 3, and slot 1 includes the
        // second layout into slot 2. View ids fill slots 4 to 9.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(0, 
            new String[] {"lib___q71_normal_progressbar"},
            new int[] {3},
            new int[] {2131427711});
        INCLUDES.setIncludes(1, 
            new String[] {"lib___tv_model"},
            new int[] {2},
            new int[] {2131427727});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131232607, 4);
        VIEW_IDS.put(2131230854, 5);
        VIEW_IDS.put(2131230898, 6);
        VIEW_IDS.put(2131230894, 7);
        VIEW_IDS.put(2131230940, 8);
        VIEW_IDS.put(2131230938, 9);
    }
    
    public final BaseLayoutBinding tvModel;
}
