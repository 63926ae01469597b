/*
 * Keeps the data binding of one price row; PriceAdapter assigns binding right after construction.
 */
package app.vip2;

import app.databinding2.PriceItemBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PriceItemHolder extends RecyclerView.ViewHolder {
    public PriceItemBinding binding;

    public PriceItemHolder(View view) {
        super(view);
    }
}
