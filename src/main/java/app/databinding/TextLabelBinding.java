/*
 * Binds a layout with a root view and one text view. The constructor maps two slots, passes the
 * text view to the superclass, and invalidates. Binding only clears the single dirty bit 0x1, and
 * no view is written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TextLabelBinding extends LabelBinding {
    
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public TextLabelBinding(View v, DataBindingComponent bindings) {
        // There are two slots: 0 for the root and 1 for the one id in viewIds.
        this(v, bindings, ViewDataBinding.mapBindings(bindings, v, 2, null, viewIds));
    }

    private TextLabelBinding(View v, DataBindingComponent bindings, Object[] objs) {
        super(bindings, v, (TextView)objs[1]);
        // initialize
        dirtyFlags = -1;
        ((ConstraintLayout)objs[0]).setTag((Object)null);
        setRootTag(v);
        // Replaces the -1 above with 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean isDirty = dirtyFlags != 0;
            if (isDirty) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int bindingIndex) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // rebind if needed
        requestRebind();
    }
    
    static {
        viewIds = new SparseIntArray();
        // This is the only id mapped, to slot 1, which the constructor passes on as the text view.
        viewIds.put(2131232958, 1);
    }
}
