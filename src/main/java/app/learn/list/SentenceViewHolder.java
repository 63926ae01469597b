/*
 * Holder for LIJU rows in LearnAdapter's expandable card. bindItem fills the two texts from the
 * ResultItem's StringPair, gives both texts selection rule 1 through the presenter and hides the
 * action view. Any other item type, and recycling, go to clearItem, which empties the texts and
 * collapses the card. Clicks on the toggle view go to an ActionClickListener that is given this
 * holder.
 */
package app.learn.list;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import app.background.ActionClickListener;
import app.databinding.ExpandableCardLayoutBinding;
import app.feed.SelectionRule;

public final class SentenceViewHolder extends RecyclerView.ViewHolder implements BindableHolder {
   public final ExpandableCardLayoutBinding binding;
   public final LearnAdapter adapter;

   public SentenceViewHolder(ExpandableCardLayoutBinding binding, LearnAdapter adapter) {
      super(binding.getRoot());
      this.binding = binding;
      this.adapter = adapter;
      binding.toggleView.setOnClickListener(new ActionClickListener(this, 11));
      // actionView gets no listener: bindItem hides it (GONE) for every result row, so it is never
      // clicked (the original's ClearClickListener(0) is not in the sources).
   }

   @Override
   public void bindItem(ListItem item) {
      // Any item that is not a ResultItem is shown as a blank, collapsed card.
      if (item instanceof ResultItem) {
         ResultItem resultItem = (ResultItem)item;
         ExpandableCardLayoutBinding cardBinding = this.binding;
         cardBinding.firstText.setText((CharSequence)resultItem.item.first);
         cardBinding.secondText.setText((CharSequence)resultItem.item.second);
         this.adapter.activity.getPresenter().bindTextView(cardBinding.firstText, (SelectionRule)(new SelectionRule(1, null)));
         this.adapter.activity.getPresenter().bindTextView(this.binding.secondText, (SelectionRule)(new SelectionRule(1, null)));
         // The action view stays hidden for every bound result.
         this.binding.actionView.setVisibility(View.GONE);
      } else {
         this.clearItem();
      }
   }

   @Override
   public void clearItem() {
      ExpandableCardLayoutBinding cardBinding = this.binding;
      cardBinding.firstText.setText((CharSequence)"");
      cardBinding.secondText.setText((CharSequence)"");
      // Collapsing here means a reused holder always shows a closed card, whatever state the
      // previous row left it in.
      cardBinding.expandLayout.setExpanded(false, false);
   }
}
