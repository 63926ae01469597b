/*
 * Binds a settings panel layout with ConstraintLayout containers, three ImageFilterView close
 * icons, a set of LinearLayoutCompat rows, a ViewPager2 and an avatar ImageFilterView. All
 * eighteen views arrive already resolved and are forwarded unchanged to the base. No variables or
 * observed fields exist. dirtyFlags starts at zero, invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings clears it.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SettingsPanelBindingImpl extends SettingsPanelBindingBase {

    /**
     * View id to bindings-array slot. The root holds slot 0, so these seventeen ids take slots 1
     * to 17 and a full array has 18 entries; the avatar view, added after them, takes slot 18.
     */
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        // Keys must stay distinct. A repeated key in a SparseIntArray replaces the earlier entry,
        // so one view would lose its slot.
        viewIds.put(2131231189, 1);
        viewIds.put(2131232344, 2);
        viewIds.put(2131232345, 3);
        viewIds.put(2131232230, 4);
        viewIds.put(2131232205, 5);
        viewIds.put(2131232242, 6);
        viewIds.put(2131233026, 7);
        viewIds.put(2131232102, 8);
        viewIds.put(2131232217, 9);
        viewIds.put(2131231230, 10);
        viewIds.put(2131232178, 11);
        viewIds.put(2131232169, 12);
        viewIds.put(2131231207, 13);
        viewIds.put(2131230871, 14);
        viewIds.put(2131230945, 15);
        viewIds.put(2131230891, 16);
        viewIds.put(2131232104, 17);
        // Uses the resource constant rather than a numeric literal. It must not equal any of the
        // seventeen keys above, or that earlier slot would be overwritten.
        viewIds.put(com.q71.q71wordshome.R.id.avatar_view, 18);
    }

    /**
     * Default zero: nothing is pending until invalidateAll runs.
     */
    public long dirtyFlags;

    /**
     * The eighteen views line up with the eighteen mapped ids, slots 1 through 18. The constructor
     * neither tags the root nor requests a rebind.
     */
    public SettingsPanelBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent __bindingComponent,
            @NonNull android.view.View __root,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout appbar,   @NonNull androidx.constraintlayout.widget.ConstraintLayout containerDay,   @NonNull androidx.constraintlayout.widget.ConstraintLayout containerFollowDaynight,   @NonNull androidx.constraintlayout.widget.ConstraintLayout containerNight,   @NonNull androidx.constraintlayout.utils.widget.ImageFilterView closeIcon1,   @NonNull androidx.constraintlayout.utils.widget.ImageFilterView closeIcon2,   @NonNull androidx.constraintlayout.utils.widget.ImageFilterView closeIcon3,   @NonNull androidx.appcompat.widget.LinearLayoutCompat icBack,   @NonNull androidx.appcompat.widget.LinearLayoutCompat visible,   @NonNull androidx.appcompat.widget.LinearLayoutCompat cancel,   @NonNull androidx.appcompat.widget.LinearLayoutCompat containerCancel,   @NonNull androidx.appcompat.widget.LinearLayoutCompat containerDay1,   @NonNull androidx.appcompat.widget.LinearLayoutCompat containerFollowDaynight1,   @NonNull androidx.appcompat.widget.LinearLayoutCompat containerNight1,   @NonNull androidx.appcompat.widget.LinearLayoutCompat containerScheme,   @NonNull androidx.appcompat.widget.LinearLayoutCompat title,   @NonNull androidx.viewpager2.widget.ViewPager2 swiper, @NonNull androidx.constraintlayout.utils.widget.ImageFilterView avatarView) {           super(__bindingComponent, __root, appbar, containerDay, containerFollowDaynight, containerNight, closeIcon1, closeIcon2, closeIcon3, icBack, visible, cancel, containerCancel, containerDay1, containerFollowDaynight1, containerNight1, containerScheme, title, swiper, avatarView);    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every field, since nothing is observed.
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Held under the lock because hasPendingBindings and executeBindings read and reset the
        // same field.
        synchronized(this) {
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
