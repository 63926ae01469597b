/*
 * Row holder for FilteredWordAdapter; it keeps the title/subtitle binding and the owning adapter,
 * whose hideMarker flag the bind step reads through this holder.
 */
package app.learn.list;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractTitleSubtitleBinding;

public final class FilteredViewHolder extends RecyclerView.ViewHolder {
   public final AbstractTitleSubtitleBinding binding;
   public final FilteredWordAdapter adapter;

   public FilteredViewHolder(AbstractTitleSubtitleBinding binding, FilteredWordAdapter adapter) {
      super(binding.getRoot());
      this.binding = binding;
      this.adapter = adapter;
   }
}
