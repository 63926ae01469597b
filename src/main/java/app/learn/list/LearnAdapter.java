/*
 * A multi-type adapter for the learning screen. Each ListItem's TipMode ordinal serves as its view
 * type, and onCreateViewHolder turns that type back into a mode through TipStore.modes to choose a
 * holder layout. Binding and recycling go to holders that implement BindableHolder. submitItems
 * computes a DiffUtil diff of the old and new lists with LearnDiffCallback, swaps the contents and
 * then dispatches the changes.
 */
package app.learn.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.StringUtils;
import app.databinding.BaseRecyclerBinding;
import app.databinding.ExpandableCardLayoutBinding;
import app.databinding.RecyclerBinding;
import app.list.decor.ItemViewHolder;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.LearnIngAty;

import java.util.ArrayList;
import java.util.List;

import tips.TipMode;
import tips.TipStore;

public final class LearnAdapter extends RecyclerView.Adapter {
   public final LearnIngAty activity;
   public final ArrayList currentItems = new ArrayList();
   public final ArrayList pendingItems = new ArrayList();

   public LearnAdapter(LearnIngAty activity) {
      this.activity = activity;
   }

   public void submitItems(List newItems) {
      // The callback must be built and the diff computed while currentItems still holds the old
      // list; calculateDiff runs synchronously on the calling thread.
      LearnDiffCallback callback = new LearnDiffCallback(this, newItems);
      DiffUtil.DiffResult result = DiffUtil.calculateDiff(callback);
      // The list is swapped only after the diff and before the dispatch, so the counts
      // RecyclerView sees after the update match the new list.
      this.currentItems.clear();
      this.currentItems.addAll(newItems);
      result.dispatchUpdatesTo((RecyclerView.Adapter)this);
   }

   @Override
   public int getItemCount() {
      return this.currentItems.size();
   }

   @Override
   public int getItemViewType(int position) {
      // For example, a ResultItem reports LIJU, so its view type is LIJU.ordinal().
      return ((ListItem)this.currentItems.get(position)).getType().ordinal();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ListItem item = (ListItem)this.currentItems.get(position);
      // Holders that do not implement BindableHolder, such as the placeholder below, get no
      // binding.
      if (holder instanceof BindableHolder) {
         ((BindableHolder)holder).bindItem(item);
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      TipMode mode;
      // A negative view type, or one past the end of TipStore.modes, leaves mode null and leads to
      // the placeholder.
      if (viewType >= 0) {
         TipMode[] modes = TipStore.modes;
         if (viewType < modes.length) {
            mode = modes[viewType];
         } else {
            mode = null;
         }
      } else {
         mode = null;
      }

      RecyclerView.ViewHolder holder = null;
      if (mode != null) {
         int ordinal = mode.ordinal();
         // For example, viewType 1 resolves to modes[1]; if that mode's ordinal is 1, the row gets
         // a SentenceViewHolder with the expandable card layout.
         if (ordinal == 0) {
            holder = new RecyclerBindingHolder((RecyclerBinding)StringUtils.inflateBinding(parent, 2131427463, parent, false), this);
         } else if (ordinal == 1) {
            holder = new SentenceViewHolder((ExpandableCardLayoutBinding)StringUtils.inflateBinding(parent, 2131427468, parent, false), this);
         } else if (ordinal == 2) {
            holder = new BaseRecyclerViewHolder((BaseRecyclerBinding)StringUtils.inflateBinding(parent, 2131427466, parent, false), this);
         }
      }

      // unknown view types get an empty, hidden placeholder
      if (holder == null) {
         View placeholder = new View(parent.getContext());
         // Zero size plus GONE means a row of unknown type takes no space in the list.
         placeholder.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
         placeholder.setVisibility(View.GONE);
         holder = new ItemViewHolder(placeholder);
      }

      return holder;
   }

   @Override
   public void onViewRecycled(RecyclerView.ViewHolder holder) {
      super.onViewRecycled(holder);
      // clearItem resets the holder's content, so a reused holder starts blank before its next
      // bindItem.
      if (holder instanceof BindableHolder) {
         ((BindableHolder)holder).clearItem();
      }

   }
}
