/*
 * Binds a GestureImageView, a CropAreaView, a RecyclerView, four LinearLayouts and an included
 * layout bound by its own NormalProgressbarBinding. The child binding is linked with
 * setContainedBinding, so its changes arrive through onFieldChange and mark this binding dirty.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * child, keeping both bindings in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.NormalProgressbarBinding;

import com.alexvasilkov.gestures.commons.CropAreaView;
import com.alexvasilkov.gestures.views.GestureImageView;

@SuppressWarnings("deprecation")
public final class ProgressCropBinding extends ProgressCropBaseBinding {

    /**
     * Describes the included layout: one layout sits under the root view at index 0, and its
     * binding lands in slot 1.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set. The constructor then narrows the value to 0x2 through
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[] {"lib___q71_normal_progressbar"},
                new int[] {1},
                new int[] {2131427711});
        sViewsWithIds = new SparseIntArray();
        // Own views take slots 2 to 9, after the root at 0 and the included binding at 1.
        sViewsWithIds.put(2131231108, 2);
        sViewsWithIds.put(2131231165, 3);
        sViewsWithIds.put(2131230838, 4);
        sViewsWithIds.put(2131232626, 5);
        sViewsWithIds.put(2131232381, 6);
        sViewsWithIds.put(2131232332, 7);
        sViewsWithIds.put(2131232389, 8);
        sViewsWithIds.put(2131232432, 9);
    }

    public ProgressCropBinding(@NonNull final View root, final DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and handed to the base binding
    private ProgressCropBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (CropAreaView) bindings[4], (GestureImageView) bindings[3], (NormalProgressbarBinding) bindings[1], (LinearLayout) bindings[7], (LinearLayout) bindings[6], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (RecyclerView) bindings[5]);
        // Registers the child under local field id 0, which is how onFieldChange below receives
        // its changes.
        this.setContainedBinding(this.normalProgressbar);
        ((FrameLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass redo the child's bindings too, not
        // only this binding's.
        this.normalProgressbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings drives the
        // child's pass.
        if (this.normalProgressbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.normalProgressbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNormalProgressbar((NormalProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNormalProgressbar(@Nullable final NormalProgressbarBinding object, final int fieldId) {
        switch (fieldId) {
            // any property of the included binding changed
            case 0: {
                synchronized(this) {
                    // Records the change the child reported. Returning true tells the framework to
                    // request a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared without being read, so this pass only runs the child's pending
        // bindings through executeBindingsOn.
        executeBindingsOn(normalProgressbar);
    }
}
