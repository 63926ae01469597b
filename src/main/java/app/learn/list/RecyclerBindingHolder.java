/*
 * Shows a card's meanings in a nested RecyclerView. The constructor gives the holder one
 * WordAdapter with a vertical linear layout, and each bind hands that adapter the wrapped items.
 */
package app.learn.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerBinding;

import java.util.ArrayList;

/**
 * The card of the English meanings (YYSY): an inner list of the meanings grouped by word class.
 */
public final class RecyclerBindingHolder extends RecyclerView.ViewHolder implements BindableHolder {
   public final RecyclerBinding binding;
   public final LearnAdapter adapter;
   public final WordAdapter wordAdapter;

   public RecyclerBindingHolder(RecyclerBinding binding, LearnAdapter adapter) {
      super(binding.getRoot());
      this.binding = binding;
      this.adapter = adapter;
      this.wordAdapter = new WordAdapter(adapter.activity);
      binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
      binding.recyclerView.setAdapter(this.wordAdapter);
   }

   @Override
   public void bindItem(ListItem item) {
      // Only an ItemListWrapper carries meanings. Any other item empties the inner list, so a
      // reused holder shows none of the previous card's rows.
      if (item instanceof ItemListWrapper) {
         this.wordAdapter.submitItems(((ItemListWrapper) item).items);
      } else {
         this.clearItem();
      }
   }

   @Override
   public void clearItem() {
      this.wordAdapter.submitItems(new ArrayList());
   }
}
