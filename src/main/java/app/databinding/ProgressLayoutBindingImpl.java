/*
 * Binds a progress layout whose root, content, header, footer, title and back views arrive already
 * resolved and go straight to the base. There are no variables or observed fields. dirtyFlags
 * starts at zero, invalidateAll sets it to 1 and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ProgressLayoutBindingImpl extends ProgressLayoutBinding {

    /**
     * Pairs five view ids with slots 1 to 5, in the form ViewDataBinding.mapBindings accepts.
     */
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(2131230855, 1);
        viewIds.put(2131233008, 2);
        viewIds.put(2131230974, 3);
        viewIds.put(2131232782, 4);
        viewIds.put(2131232145, 5);
    }

    public long dirtyFlags;

    /**
     * Neither tags the root nor requests a first rebind, so hasPendingBindings stays false until
     * invalidateAll is called.
     */
    public ProgressLayoutBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent __bindingComponent,
            @NonNull android.view.View __root,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout root,   @NonNull androidx.constraintlayout.widget.ConstraintLayout content,   @NonNull androidx.appcompat.widget.LinearLayoutCompat header,   @NonNull androidx.appcompat.widget.LinearLayoutCompat footer,   @NonNull android.widget.TextView title,   @NonNull android.view.View backView) {           super(__bindingComponent, __root, root, content, header, footer, title, backView);    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Stores nothing and returns true for any id.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Held under the lock because executeBindings resets the same field.
                dirtyFlags = 1L;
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
