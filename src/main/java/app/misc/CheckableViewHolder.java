/*
 * Row holder for SettingsEntryAdapter, which assigns binding right after construction.
 */
package app.misc;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FilterBindingBase;

public final class CheckableViewHolder extends RecyclerView.ViewHolder {
    /**
     * Null until the adapter assigns it.
     */
    public FilterBindingBase binding;

    public CheckableViewHolder(View itemView) {
        super(itemView);
    }
}
