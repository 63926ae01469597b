/*
 * RecyclerView view holder that carries a ThreeImageBindingBase. The constructor leaves binding
 * null, so whoever creates the holder must assign it.
 */
package app.misc;

import app.databinding.ThreeImageBindingBase;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder4 extends RecyclerView.ViewHolder {
    public ThreeImageBindingBase binding;

    public ItemViewHolder4(View v) {
        super(v);
    }
}
