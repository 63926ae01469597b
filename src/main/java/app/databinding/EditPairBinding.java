/*
 * Binds a layout of two EditText fields, two FrameLayouts and an ImageView, found in one
 * mapBindings pass and handed to EditPairBaseBinding. It has no variables to bind, so mDirtyFlags
 * is the only state: invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and
 * executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("deprecation")
public final class EditPairBinding extends EditPairBaseBinding {

    /**
     * Gives each key its slot in the bindings array. Slot 0 is kept for the root layout, so these
     * five entries fill slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, so pending work is reported even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131231063, 1);
        sViewsWithIds.put(2131231064, 2);
        sViewsWithIds.put(2131231098, 3);
        sViewsWithIds.put(2131231116, 4);
        sViewsWithIds.put(2131231318, 5);
    }

    public EditPairBinding(@NonNull final View root, final DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // the views are mapped once and handed to the base binding
    private EditPairBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Each cast must match the view type at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, (EditText) bindings[1], (EditText) bindings[2], (FrameLayout) bindings[3], (FrameLayout) bindings[4], (ImageView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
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
