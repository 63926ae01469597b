/*
 * Holds one header-layout row. ChoiceAdapter sets binding straight after construction, and binding
 * is null until then.
 */
package app.wordinfo.list;

import app.databinding.HeaderBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ChoiceViewHolder extends RecyclerView.ViewHolder {
    public HeaderBinding binding;

    public ChoiceViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
