/*
 * Row holder that carries the item's data binding, set by the adapter right after construction.
 */
package app.coupon.ui;

import app.databinding2.CouponItemBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CouponViewHolder extends RecyclerView.ViewHolder {

    public CouponItemBinding binding;

    public CouponViewHolder(View itemView) {
        super(itemView);
    }
}
