/*
 * Binds a card layout whose fifteen views arrive already resolved. The constructor forwards them
 * unchanged to the base and does no mapping or tagging of its own. There are no variables or
 * observed fields. dirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DetailCardBindingImpl extends DetailCardBinding {

    /**
     * Pairs fourteen view ids with slots 1 to 14, in the SparseIntArray form that
     * ViewDataBinding.mapBindings accepts.
     */
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(2131232385, 1);
        viewIds.put(2131232972, 2);
        viewIds.put(2131232153, 3);
        viewIds.put(2131230892, 4);
        viewIds.put(2131232816, 5);
        viewIds.put(2131230860, 6);
        viewIds.put(2131230883, 7);
        viewIds.put(2131232250, 8);
        viewIds.put(2131232253, 9);
        viewIds.put(2131232151, 10);
        viewIds.put(2131232252, 11);
        viewIds.put(2131232259, 12);
        viewIds.put(2131232240, 13);
        viewIds.put(2131232092, 14);
    }

    /**
     * Starts at 0, unlike the bindings here that start at -1, so hasPendingBindings returns false
     * until invalidateAll runs.
     */
    public long dirtyFlags;

    /**
     * Neither tags the root nor requests a rebind. Whoever builds this object decides whether a
     * first rebind happens.
     */
    public DetailCardBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent __bindingComponent,
            @NonNull android.view.View __root,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout close,   @NonNull androidx.constraintlayout.widget.ConstraintLayout anchorTag,   @NonNull androidx.constraintlayout.widget.ConstraintLayout tagTemp,   @NonNull androidx.appcompat.widget.LinearLayoutCompat containerEtymology,   @NonNull androidx.appcompat.widget.LinearLayoutCompat containerShare,   @NonNull androidx.appcompat.widget.LinearLayoutCompat containerAssHistory,   @NonNull androidx.appcompat.widget.LinearLayoutCompat containerExample,   @NonNull androidx.appcompat.widget.LinearLayoutCompat example,   @NonNull androidx.appcompat.widget.LinearLayoutCompat footer,   @NonNull androidx.appcompat.widget.LinearLayoutCompat statement,   @NonNull androidx.appcompat.widget.LinearLayoutCompat word,   @NonNull androidx.appcompat.widget.LinearLayoutCompat tagItem,   @NonNull androidx.appcompat.widget.LinearLayoutCompat containerDefinition,   @NonNull android.widget.TextView subTitle,   @NonNull android.widget.TextView title) {           super(__bindingComponent, __root, close, anchorTag, tagTemp, containerEtymology, containerShare, containerAssHistory, containerExample, example, footer, statement, word, tagItem, containerDefinition, subTitle, title);    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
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
                // Sets the single dirty bit, then requestRebind asks the framework to schedule
                // executeBindings.
                dirtyFlags = 1L;
            }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including a leftover -1 in sibling bindings; here it is 0
            // or 1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Taken under the same lock as invalidateAll, so a rebind request made on another
            // thread is not lost half-written.
            dirtyFlags = 0L;
        }
    }

}
