/*
 * Shows SessionData entries as rows, each with the word-class abbreviation and the tag text (the
 * "{[]}" marks become line breaks). submitItems diffs against the current items with
 * WordDiffCallback, replaces them, recomputes hideFooter from hasOnlyNaEntries and dispatches the
 * changes; the flag shows or hides each row's marker view. The holder binds the title text to
 * selection rule 1 once, and each bind attaches rule 4 with the entry's status to the word text.
 */
package app.learn.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.StringUtils;
import app.databinding.LinearTextBinding;
import app.dictionary.SeparatorPatterns;
import app.dictionary.WordClass;
import app.dictionary.WordClassRegistry;
import app.feed.SelectionRule;
import session.SessionData;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.LearnIngAty;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class WordAdapter extends RecyclerView.Adapter {
   public final LearnIngAty activity;
   public final ArrayList items = new ArrayList();
   public boolean hideFooter;

   public WordAdapter(LearnIngAty activity) {
      this.activity = activity;
   }

   /**
    * A null list is ignored and nothing is notified.
    */
   public void submitItems(List newItems) {
      if (newItems != null) {
         // The diff has to run before items is cleared, because WordDiffCallback reads
         // adapter.items as the old list.
         DiffUtil.DiffResult result = DiffUtil.calculateDiff(new WordDiffCallback(this, newItems));
         this.items.clear();
         this.items.addAll(newItems);
         // Set before the dispatch, so rows bound after the update use the new value for all
         // markers.
         this.hideFooter = WordClassRegistry.hasOnlyNaEntries(this.items);
         result.dispatchUpdatesTo((RecyclerView.Adapter)this);
      }
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      WordViewHolder2 viewHolder = (WordViewHolder2)holder;
      SessionData data = (SessionData)this.items.get(position);
      // A null entry leaves whatever the row showed before.
      if (data != null) {
         WordClass wordClass = data.getStatus();
         String tag = data.getTag();
         LinearTextBinding binding = viewHolder.binding;
         binding.wordText.setText(wordClass.abbreviation);
         TextView titleText = binding.titleText;
         if (tag == null) {
            titleText.setText("");
         } else {
            Pattern separator = SeparatorPatterns.separatorPattern;
            // A literal replacement: "x{[]}y" shows "x" and "y" on separate lines.
            titleText.setText(tag.replace("{[]}", "\n"));
         }

         WordAdapter owner = viewHolder.adapter;
         View markerView = binding.markerView;
         if (owner.hideFooter) {
            markerView.setVisibility(View.GONE);
         } else {
            markerView.setVisibility(View.VISIBLE);
         }

         // Attached on every bind, so the rule follows the status of the entry currently in this
         // row.
         owner.activity.getPresenter().bindTextView(binding.wordText, new SelectionRule(4, data.getStatus()));
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new WordViewHolder2((LinearTextBinding)StringUtils.inflateBinding(parent, 2131427464, parent, false), this);
   }
}
