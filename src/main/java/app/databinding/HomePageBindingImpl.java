/*
 * Binds a home page layout with tabs, a pager, a rounded progress bar, and image and text views.
 * The constructor maps eighteen slots from the inflated root and forwards them to the base in the
 * order the base constructor takes them. It then clears the root layout tag and requests a first
 * rebind. There are no variables or observed fields, so dirtyFlags is the only state and
 * executeBindings just resets it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.material.tabs.TabLayout;

public final class HomePageBindingImpl extends HomePageBindingBase {

    /**
     * Seventeen view ids take slots 1 to 17. With the root in slot 0, the array needs 18 entries,
     * which matches the count passed to mapBindings.
     */
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(2131230967, 1);
        viewIds.put(2131231251, 2);
        viewIds.put(2131232970, 3);
        viewIds.put(2131232309, 4);
        viewIds.put(2131232971, 5);
        viewIds.put(2131231331, 6);
        viewIds.put(2131232396, 7);
        viewIds.put(2131231322, 8);
        viewIds.put(2131232929, 9);
        viewIds.put(2131232897, 10);
        viewIds.put(2131232587, 11);
        viewIds.put(2131231254, 12);
        viewIds.put(2131230928, 13);
        viewIds.put(2131232729, 14);
        viewIds.put(2131233028, 15);
        viewIds.put(2131232326, 16);
        viewIds.put(2131232368, 17);
    }

    /**
     * Starts at -1, so the binding reads as pending from construction. invalidateAll then narrows
     * it to 1.
     */
    public long dirtyFlags = -1L;

    public HomePageBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 18, null, viewIds));
    }

    private HomePageBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the base constructor, not slot order. For example, slot 13 is passed
        // first, slot 1 second and the FrameLayout in slot 0 third.
        super(component, view, (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[1],
                (FrameLayout) bindings[0], (ImageFilterView) bindings[2], (ImageFilterView) bindings[12],
                (ImageView) bindings[8], (ImageView) bindings[6], (LinearLayoutCompat) bindings[4],
                (LinearLayoutCompat) bindings[16], (LinearLayoutCompat) bindings[17],
                (TabLayout) bindings[7], (RoundCornerProgressBar) bindings[11],
                (TabLayout) bindings[14], (TextView) bindings[10], (TextView) bindings[9],
                (TextView) bindings[3], (TextView) bindings[5], (ViewPager2) bindings[15]);
        // Clears the tag left on the base's rootLayout after mapping.
        rootLayout.setTag(null);
        // Makes the binding retrievable from the root through DataBindingUtil.getBinding.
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
                // Any earlier value, including the starting -1, is replaced by 1.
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
