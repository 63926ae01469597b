/*
 * Row holder whose image filter binding is assigned by its creator after construction.
 */
package app.misc;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseImageFilterBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public BaseImageFilterBinding binding;

    public BindingViewHolder(View view) {
        super(view);
    }
}
