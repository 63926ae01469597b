/*
 * Keeps the data binding of one coupon row; CouponAdapter assigns binding right after
 * construction.
 */
package app.vip2;

import app.databinding2.DghyYhqRvItemBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CouponHolder extends RecyclerView.ViewHolder {
    public DghyYhqRvItemBinding binding;

    public CouponHolder(View view) {
        super(view);
    }
}
