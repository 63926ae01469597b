/*
 * Holds the views of one price list item in final fields that the binding built by the mapper sets
 * once. Each view has exactly one name, and nothing is bound or observed.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout aty___vip_aty___rvitem___dghy, set once by the binding that the mapper creates. Several
 * names may refer to the same view (callers use them).
 */
public abstract class PriceItemBinding extends ViewDataBinding {

    public final FrameLayout discountLayout;
    public final LinearLayoutCompat currentPriceLayout;
    public final LinearLayoutCompat clickArea;
    public final TextView tvPeriod;
    public final TextView tvDays;
    public final TextView tvListPrice;
    public final TextView tvDiscount;
    public final TextView tvFinalPrice;
    public final TextView tvCurrentPrice;

    protected PriceItemBinding(DataBindingComponent bindingComponent, View root, FrameLayout discountLayout, LinearLayoutCompat currentPriceLayout, LinearLayoutCompat clickArea, TextView tvPeriod, TextView tvDays, TextView tvListPrice, TextView tvDiscount, TextView tvFinalPrice, TextView tvCurrentPrice) {
        // Zero local fields: prices and discounts show only what an adapter writes into these
        // views.
        super((Object) bindingComponent, root, 0);
        this.discountLayout = discountLayout;
        this.currentPriceLayout = currentPriceLayout;
        this.clickArea = clickArea;
        this.tvPeriod = tvPeriod;
        this.tvDays = tvDays;
        this.tvListPrice = tvListPrice;
        this.tvDiscount = tvDiscount;
        this.tvFinalPrice = tvFinalPrice;
        this.tvCurrentPrice = tvCurrentPrice;
    }
}
