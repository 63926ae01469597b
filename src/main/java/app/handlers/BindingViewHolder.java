/*
 * A RecyclerView view holder that carries an IconRowBinding, which is set after construction
 * because the constructor only takes the view.
 */
package app.handlers;

import app.databinding.IconRowBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder{

    public IconRowBinding binding;

    public BindingViewHolder(View view) {
        super(view);
    }

}
