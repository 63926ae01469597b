/*
 * Binds a ConstraintLayout row holding a LinearLayoutCompat and two TextViews, found in one
 * mapBindings pass and stored by TextRowBaseBinding. There are no variables, so the binding cycle
 * only sets, reports and clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("deprecation")
public final class TextRowBinding extends TextRowBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set at start, so hasPendingBindings is true before the constructor's
     * invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131232243, 1);
        sViewsWithIds.put(2131232980, 2);
        sViewsWithIds.put(2131232833, 3);
    }

    public TextRowBinding(@NonNull final View root, final DataBindingComponent bindingComponent) {
        // Four slots: the root at 0 and three keyed views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // the views are mapped once and handed to the base binding
    private TextRowBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The slots cross over: firstText comes from slot 3 and secondText from slot 2. Swapping
        // them would exchange the two texts.
        super(bindingComponent, root, (LinearLayoutCompat) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Schedules the first pass. With no variables, that pass only clears mDirtyFlags.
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
