/*
 * Holds one caption row. TextListAdapter sets binding right after construction, and binding is
 * null until then.
 */
package app.wordinfo.list;

import app.databinding.CaptionBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public CaptionBinding binding;

    public TextViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
