/*
 * Shows SessionRecord senses as rows, each with the tag text (the "{[]}" marks become line breaks)
 * and the word-class abbreviation. submitItems diffs the new list against the current items with
 * ResultDiffCallback, replaces them, recomputes hideFooter and dispatches the changes. hideFooter
 * shows or hides every row's container layout at once. The activity's presenter attaches selection
 * rules to the text views: the holder binds the first text once with rule 1, and each bind
 * attaches rule 4 with the record's status to the second text.
 */
package app.learn.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.StringUtils;
import app.databinding.TextPairBindingBase;
import app.dictionary.SeparatorPatterns;
import app.dictionary.WordClass;
import app.dictionary.WordClassRegistry;
import app.feed.SelectionRule;
import session.SessionRecord;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.LearnIngAty;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class ResultAdapter extends RecyclerView.Adapter {
   public final LearnIngAty activity;
   public final ArrayList items = new ArrayList();
   /**
    * Shared by all rows and recomputed from the whole list on every non-null submit.
    */
   public boolean hideFooter;

   public ResultAdapter(LearnIngAty activity) {
      this.activity = activity;
   }

   public void submitItems(List newItems) {
      // A null list leaves the items and the footer flag unchanged and sends no notifications.
      if (newItems != null) {
         // The diff has to run before items is cleared, because ResultDiffCallback reads
         // adapter.items as the old list.
         DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ResultDiffCallback(this, newItems));
         this.items.clear();
         this.items.addAll(newItems);
         // Set before dispatchUpdatesTo, so rows bound after the update read the new value.
         this.hideFooter = WordClassRegistry.hasOnlyNaSenses(this.items);
         result.dispatchUpdatesTo((RecyclerView.Adapter)this);
      }
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ResultViewHolder viewHolder = (ResultViewHolder)holder;
      SessionRecord record = (SessionRecord)this.items.get(position);
      // A null record leaves the row as it is; onViewRecycled has already blanked recycled rows.
      if (record != null) {
         WordClass wordClass = record.getStatus();
         String tag = record.getTag();
         TextPairBindingBase binding = viewHolder.binding;
         binding.secondText.setText(wordClass.abbreviation);
         TextView firstText = binding.firstText;
         if (tag == null) {
            firstText.setText("");
         } else {
            Pattern separator = SeparatorPatterns.separatorPattern;
            firstText.setText(tag.replace("{[]}", "\n"));
         }

         ResultAdapter owner = viewHolder.adapter;
         View containerLayout = binding.containerLayout;
         if (owner.hideFooter) {
            containerLayout.setVisibility(View.GONE);
         } else {
            containerLayout.setVisibility(View.VISIBLE);
         }

         // Rebound on every bind with the current record's status, so a reused holder does not
         // keep the previous row's rule.
         owner.activity.getPresenter().bindTextView(binding.secondText, new SelectionRule(4, record.getStatus()));
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new ResultViewHolder((TextPairBindingBase)StringUtils.inflateBinding(parent, 2131427467, parent, false), this);
   }

   @Override
   public void onViewRecycled(RecyclerView.ViewHolder holder) {
      ResultViewHolder viewHolder = (ResultViewHolder)holder;
      super.onViewRecycled(viewHolder);
      TextPairBindingBase binding = viewHolder.binding;
      // Resets the texts and the container, so a reused row starts blank until the next bind.
      binding.containerLayout.setVisibility(View.GONE);
      binding.secondText.setText("");
      binding.firstText.setText("");
   }
}
