/*
 * Row holder for CityAdapter; its filter binding is assigned in onCreateViewHolder right after
 * construction.
 */
package app.misc;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FilterBindingBase;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public FilterBindingBase binding;

    public ItemViewHolder(View view) {
        super(view);
    }
}
