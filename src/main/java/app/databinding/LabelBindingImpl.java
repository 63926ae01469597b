/*
 * Binds a label layout made of a LinearLayoutCompat root and one TextView. Two slots are mapped,
 * the TextView goes to the base, the root tag is cleared and a first rebind is requested.
 * executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LabelBindingImpl extends LabelBinding2 {

    /**
     * One id, placed in slot 1 because the root takes slot 0.
     */
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(2131232911, 1);
    }

    public long dirtyFlags = -1L;

    public LabelBindingImpl(View view, DataBindingComponent component) {
        // Two slots: the root plus the single mapped id.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, viewIds));
    }

    private LabelBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this binding.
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
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the starting -1 with 1, then schedules executeBindings, which clears
                // it.
                dirtyFlags = 0x1L;
            }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

}
