/*
 * A RecyclerView holder that carries only a BaseFrameImageTextBinding; the constructor leaves
 * binding null, so the creator must assign it before binding data.
 */
package app.misc;

import app.databinding.BaseFrameImageTextBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder3 extends RecyclerView.ViewHolder {
    public BaseFrameImageTextBinding binding;

    public ItemViewHolder3(View itemView) {
        super(itemView);
    }
}
