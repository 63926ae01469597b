/*
 * Binds a ConstraintLayout screen holding a RecyclerView and a TextView, found by one mapBindings
 * pass and handed to RecyclerTitleBinding. No variables are declared. invalidateAll sets
 * mDirtyFlags and requests a pass, hasPendingBindings reports it, and executeBindings clears it
 * without touching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("deprecation")
public final class RecyclerLayoutBinding extends RecyclerTitleBinding {

    /**
     * Four keys fill slots 1 to 4. Slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Set to all bits so the binding counts as pending before the constructor's invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131232206, 1);
        sViewsWithIds.put(2131232836, 2);
        sViewsWithIds.put(2131230919, 3);
        sViewsWithIds.put(2131232606, 4);
    }

    public RecyclerLayoutBinding(@NonNull final View root, final DataBindingComponent bindingComponent) {
        // Five slots: the root and the four keyed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // the views are mapped once and handed to the base binding
    private RecyclerLayoutBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The base takes the RecyclerView at slot 4 and the TextView at slot 2. The casts fail if
        // the layout places other view types there.
        super(bindingComponent, root, (RecyclerView) bindings[4], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
