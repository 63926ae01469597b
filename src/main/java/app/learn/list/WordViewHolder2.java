/*
 * Holder for one WordAdapter row. The constructor binds the title text to selection rule 1 through
 * the presenter once, while the adapter rebinds the word text on every bind.
 */
package app.learn.list;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LinearTextBinding;
import app.feed.SelectionRule;

public final class WordViewHolder2 extends RecyclerView.ViewHolder {
   public final LinearTextBinding binding;
   public final WordAdapter adapter;

   public WordViewHolder2(LinearTextBinding binding, WordAdapter adapter) {
      super(binding.getRoot());
      this.binding = binding;
      this.adapter = adapter;
      adapter.activity.getPresenter().bindTextView(binding.titleText, new SelectionRule(1, null));
   }
}
