/*
 * Holder for UnitAdapter rows. binding is assigned right after construction in onCreateViewHolder
 * and is null until then.
 */
package app.wordinfo.list;

import app.databinding.RecyclerTextBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class UnitViewHolder extends RecyclerView.ViewHolder {
    public RecyclerTextBinding binding;

    public UnitViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
