/*
 * Binds a list layout that includes a normal progress bar layout, exposed as contentTag22. The
 * constructor takes views that are already resolved and forwards them to the base. The included
 * binding is tracked as local field 0: its changes set bit 0x1, while invalidateAll sets 0x2 and
 * invalidates the included binding too. executeBindings clears both bits without reading them and
 * always runs the included binding's pending work.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ProgressListBindingImpl extends RecyclerLayoutBinding2 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root in slot 0, the included progress layout in slot 1, and six mapped
        // views in slots 2 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Index 0 means the progress layout is included directly under the root.
        sIncludes.setIncludes(0,
                new String[] {"lib___q71_normal_progressbar"},
                new int[] {1},
                new int[] {2131427711});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232395, 2);
        sViewsWithIds.put(2131232387, 3);
        sViewsWithIds.put(2131232782, 4);
        sViewsWithIds.put(2131232633, 5);
        sViewsWithIds.put(2131230921, 6);
        sViewsWithIds.put(2131230894, 7);
    }

    public long dirtyFlags;

    public ProgressListBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent __bindingComponent,
            @NonNull android.view.View __root,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout contentTag      ,   @NonNull androidx.constraintlayout.widget.ConstraintLayout contentTag2      ,   @NonNull app.databinding2.NormalProgressbarBinding contentTag22      ,   @NonNull androidx.appcompat.widget.LinearLayoutCompat listKeyword      ,   @NonNull androidx.recyclerview.widget.RecyclerView recyclerView      ,   @NonNull android.widget.TextView titleView           ) {           super(__bindingComponent, __root, contentTag, contentTag2, contentTag22, listKeyword, recyclerView, titleView);    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included progress binding; every other id is ignored.
                return onChangeContentTag22(((app.databinding2.NormalProgressbarBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeContentTag22(app.databinding2.NormalProgressbarBinding _tag_anonymous__assigedcontentTag22, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty. Any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 instead of OR-ing into it.
                dirtyFlags = 0x2L;
            }
        // Also invalidates the included binding, so both sides rebind on the next pass.
        contentTag22.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending also when only the included progress binding has work.
        if (contentTag22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle as this one.
        contentTag22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Always runs, so the progress layout's own changes apply even when no local bit was set.
        executeBindingsOn(contentTag22);
    }
}
