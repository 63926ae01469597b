/*
 * A row holder whose binding is assigned by its creator, not by the constructor.
 */
package app.vip;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.AdItemBaseBinding;

public final class ListItemHolder extends RecyclerView.ViewHolder {
    public AdItemBaseBinding binding;

    public ListItemHolder(View view) {
        super(view);
    }
}
