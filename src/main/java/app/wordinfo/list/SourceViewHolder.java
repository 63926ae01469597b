/*
 * Holds one image-and-label row. SourceAdapter sets binding right after construction, and binding
 * is null until then.
 */
package app.wordinfo.list;

import app.databinding.ImageFilterBinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class SourceViewHolder extends RecyclerView.ViewHolder {
    public ImageFilterBinding3 binding;

    public SourceViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
