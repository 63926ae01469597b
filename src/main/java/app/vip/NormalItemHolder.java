/*
 * A row holder for NormalAdapter, whose onCreateViewHolder sets binding right after construction.
 */
package app.vip;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.QyNormalItemBindingBase;

public final class NormalItemHolder extends RecyclerView.ViewHolder {
    public QyNormalItemBindingBase binding;

    public NormalItemHolder(View view) {
        super(view);
    }
}
