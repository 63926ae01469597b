/*
 * Binds the VIP reward view layout, which has no variables, and drives an included rating bar
 * binding alongside itself. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to ratingBar, so the include stays in step with this
 * binding. Its own state is one dirty flag that the bindings pass clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.q71.q71wordshome.R;

/**
 * Binding of the layout aty___vip_aty___view___jlhy. The q71lib mapper collects its views (root tag
 * "layout/aty___vip_aty___view___jlhy_0", the views below by id) and passes them in. No variables are bound.
 */
public final class RatingLayoutBinding extends AtyVipAtyViewJlhyBinding {

    /**
     * Sized for four view slots: root 0, the include's parent 1, the include 2 and the coupon
     * button 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    static {
        // The parent at slot 1 holds the lib___q71_ratingbar include, whose binding goes into slot
        // 2.
        sIncludes.setIncludes(1,
            new String[] {"lib___q71_ratingbar"},
            new int[] {2},
            new int[] {R.layout.lib___q71_ratingbar});
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The coupon button takes slot 3, after the slots used by the include.
        sViewsWithIds.put(R.id.coupon_button_vip_aty_view_jlhy, 3);
    }

    /** Dirty bits; the mapper sets all of them before the first pass. */
    public long mDirtyFlags;

    public RatingLayoutBinding(DataBindingComponent bindingComponent, View root, FrameLayout couponButton, RatingBarBinding ratingBar) {
        super(bindingComponent, root, couponButton, ratingBar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the include too, so both rebind on the next pass.
        ratingBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (ratingBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include uses the same lifecycle.
        ratingBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The included binding is run from this pass, after this binding's flag is cleared.
        executeBindingsOn(ratingBar);
    }
}
