/*
 * Final binding for a price list item whose layout has nine views looked up by id and no bound
 * variables. It forwards the views to PriceItemBinding and keeps one dirty flag: invalidateAll
 * sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.q71.q71wordshome.R;

/**
 * Binding of the layout aty___vip_aty___rvitem___dghy. The q71lib mapper collects its views (root tag
 * "layout/aty___vip_aty___rvitem___dghy_0", the views below by id) and passes them in. No variables are bound.
 */
public final class DiscountPriceItemBinding extends PriceItemBinding {

    /**
     * Pairs each view id of the layout with an index from 1 to 9, one entry per id. The table is
     * filled once, when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_discount_vip_aty_rvitem_dghy, 1);
        sViewsWithIds.put(R.id.tv_list_price_vip_aty_rvitem_dghy, 2);
        sViewsWithIds.put(R.id.tv_final_price_vip_aty_rvitem_dghy, 3);
        sViewsWithIds.put(R.id.click_area_vip_aty_rvitem_dghy, 4);
        sViewsWithIds.put(R.id.tv_current_price_vip_aty_rvitem_dghy, 5);
        sViewsWithIds.put(R.id.current_price_layout_vip_aty_rvitem_dghy, 6);
        sViewsWithIds.put(R.id.tv_days_vip_aty_rvitem_dghy, 7);
        sViewsWithIds.put(R.id.tv_period_vip_aty_rvitem_dghy, 8);
        sViewsWithIds.put(R.id.discount_layout_vip_aty_rvitem_dghy, 9);
    }

    /** Dirty bits; the mapper sets all of them before the first pass. */
    public long mDirtyFlags;

    /**
     * Passes the nine views to PriceItemBinding unchanged and in the same order; nothing is stored
     * here.
     */
    public DiscountPriceItemBinding(DataBindingComponent bindingComponent, View root, FrameLayout discountLayout, LinearLayoutCompat currentPriceLayout, LinearLayoutCompat clickArea, TextView tvPeriod, TextView tvDays, TextView tvListPrice, TextView tvDiscount, TextView tvFinalPrice, TextView tvCurrentPrice) {
        super(bindingComponent, root, discountLayout, currentPriceLayout, clickArea, tvPeriod, tvDays, tvListPrice, tvDiscount, tvFinalPrice, tvCurrentPrice);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is assigned, not OR-ed, because 0x1 is the only bit this binding uses. The
            // lock pairs with hasPendingBindings and executeBindings, which read and clear the
            // flag under the same monitor.
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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

    }

    /**
     * No observable field is registered, so there is never a change to react to, and false means
     * no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }
}
