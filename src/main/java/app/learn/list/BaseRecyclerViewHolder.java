package app.learn.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseRecyclerBinding;

import java.util.ArrayList;

/**
 * The card of the Chinese meanings (ZWSY): an inner list of the meanings grouped by word class.
 */
public final class BaseRecyclerViewHolder extends RecyclerView.ViewHolder implements BindableHolder {
   public final BaseRecyclerBinding binding;
   public final LearnAdapter adapter;
   public final ResultAdapter resultAdapter;

   public BaseRecyclerViewHolder(BaseRecyclerBinding binding, LearnAdapter adapter) {
      super(binding.getRoot());
      this.binding = binding;
      this.adapter = adapter;
      this.resultAdapter = new ResultAdapter(adapter.activity);
      binding.recyclerList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
      binding.recyclerList.setAdapter(this.resultAdapter);
   }

   @Override
   public void bindItem(ListItem item) {
      if (item instanceof TextListWrapper) {
         this.resultAdapter.submitItems(((TextListWrapper) item).items);
      } else {
         this.clearItem();
      }
   }

   @Override
   public void clearItem() {
      this.resultAdapter.submitItems(new ArrayList());
   }
}
