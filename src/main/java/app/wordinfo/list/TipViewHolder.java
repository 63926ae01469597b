/*
 * Holds one text row. TipAdapter sets binding right after construction, and binding is null until
 * then.
 */
package app.wordinfo.list;

import app.databinding.TextOnlyBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class TipViewHolder extends RecyclerView.ViewHolder {
    public TextOnlyBinding binding;

    public TipViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
