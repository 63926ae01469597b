/*
 * Holder for one ResultAdapter row. The constructor binds the first text to selection rule 1
 * through the presenter once, while the adapter rebinds the second text on each bind.
 */
package app.learn.list;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextPairBindingBase;
import app.feed.SelectionRule;

public final class ResultViewHolder extends RecyclerView.ViewHolder {
   public final TextPairBindingBase binding;
   public final ResultAdapter adapter;

   public ResultViewHolder(TextPairBindingBase binding, ResultAdapter adapter) {
      super(binding.getRoot());
      this.binding = binding;
      this.adapter = adapter;
      adapter.activity.getPresenter().bindTextView(binding.firstText, new SelectionRule(1, null));
   }
}
