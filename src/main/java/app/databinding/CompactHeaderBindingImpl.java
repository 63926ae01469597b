/*
 * Binds a header layout made of a back control and a title. The constructor resolves the inflated
 * views into a slot array, passes two of them to the base class and requests a first rebind. There
 * are no variables or observed fields, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CompactHeaderBindingImpl extends CompactHeaderBinding {

    /**
     * View id to bindings-array slot. The root takes slot 0, so these three ids fill slots 1 to 3.
     */
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(2131230933, 1);
        viewIds.put(2131232782, 2);
        viewIds.put(2131232227, 3);
    }

    public long dirtyFlags = -1L;

    public CompactHeaderBindingImpl(View view, DataBindingComponent component) {
        // Four slots: the root plus the three mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIds));
    }

    private CompactHeaderBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 3 becomes icBack and slot 2 becomes title. The base also stores the root as
        // coverText.
        super(component, view, (LinearLayoutCompat) bindings[3], (TextView) bindings[2]);
        ConstraintLayout filler = (ConstraintLayout) bindings[1];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(view);
        // Replaces the starting -1 with 1 and schedules executeBindings.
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
