/*
 * Binds an expandable item layout. The constructor maps five slots from the inflated root and
 * passes the expandable container, a LinearLayoutCompat and two TextViews to the base. It then
 * clears the root tag and requests a first rebind. With no variables or observed fields,
 * executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ExpandableItemBindingImpl extends ExpandableItemBinding {

    /**
     * The root takes slot 0, so these four ids fill slots 1 to 4.
     */
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(2131232951, 1);
        viewIds.put(2131231069, 2);
        viewIds.put(2131232950, 3);
        viewIds.put(2131232232, 4);
    }

    public long dirtyFlags;

    public ExpandableItemBindingImpl(View view, DataBindingComponent component) {
        // Five slots: the root plus four mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIds));
    }

    private ExpandableItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Argument order differs from slot order: slot 2 goes first, then slots 4, 3 and 1.
        super(component, view, (ExpandableLayout) bindings[2], (LinearLayoutCompat) bindings[4],
                (TextView) bindings[3], (TextView) bindings[1]);
        // All ones at first, then overwritten with 1 by the invalidateAll call that follows.
        this.dirtyFlags = 0xffffffffffffffffL;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding on the root find this binding.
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
