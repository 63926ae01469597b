/*
 * A row holder for VipAdapter, which assigns binding immediately after construction.
 */
package app.vip;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.HyqyItemBindingBase;

public final class VipItemHolder extends RecyclerView.ViewHolder {
    public HyqyItemBindingBase binding;

    public VipItemHolder(View view) {
        super(view);
    }
}
