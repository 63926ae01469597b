/*
 * Row holder for StatsAdapter, which assigns binding right after construction.
 */
package app.misc;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProgressBinding;

public final class StatItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Null until the adapter assigns it.
     */
    public ProgressBinding binding;

    public StatItemViewHolder(View itemView) {
        super(itemView);
    }
}
