/*
 * Row holder for CoverAdapter; onCreateViewHolder sets binding right after construction, so it is
 * null only within that call.
 */
package app.cover;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ImageCheckBindingBase;

public final class CoverViewHolder extends RecyclerView.ViewHolder {
    public ImageCheckBindingBase binding;

    public CoverViewHolder(View itemView) {
        super(itemView);
    }
}
