/*
 * Builds a read-only list of word senses in which the looked-up word is hidden. The constructor
 * takes the token from the first model, masks each model's tag case-insensitively with "*", gives
 * proper nouns whose tag starts with the name marker a fixed tag, and hands the copies to an
 * AsyncListDiffer. Binding reads the differ's current list: the subtitle shows the word-class
 * abbreviation, the title shows the tag split into lines, and a container is shown or hidden by
 * one flag shared by all rows. Recycled rows are blanked.
 */
package app.learn.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.StringUtils;
import app.databinding.AbstractTitleSubtitleBinding;
import app.dictionary.SeparatorPatterns;
import app.dictionary.WordClass;
import app.dictionary.WordClassRegistry;
import session.SessionModel;
import session.SessionRecord;
import app.util3.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class FilteredWordAdapter extends RecyclerView.Adapter {
   /**
    * getItemCount and onBindViewHolder read the differ's current list rather than maskedModels, so
    * the rows are whatever list the differ has applied.
    */
   public final AsyncListDiffer asyncDiffer = new AsyncListDiffer(this, new ResultItemCallback());
   public final boolean hideMarker;

   public FilteredWordAdapter(List models) {
      ArrayList maskedModels = new ArrayList();
      // A null or empty input submits an empty list and no masking runs.
      if (models != null && !models.isEmpty()) {
         // Only the first model's token is used, so all models are expected to share the same
         // looked-up word.
         String token = ((SessionModel)models.get(0)).getToken();
         String nameMarker = CommonUtils.toNameMarker(token);
         // Quoting makes the token literal; token "run" turns "Run fast" into "* fast".
         Pattern tokenPattern = Pattern.compile(Pattern.quote(token), Pattern.CASE_INSENSITIVE);
         Iterator iterator = models.iterator();

         // the looked-up word is masked with "*" in every tag; person names get a fixed tag
         while(iterator.hasNext()) {
            SessionModel model = (SessionModel)iterator.next();
            if (model.getStatus() == WordClassRegistry.properNounClass) {
               String tag = model.getTag();
               // A null tag or null marker skips the name check and falls through to normal
               // masking. For example, with a marker "AB" the tag "  ab cd" counts as a name once
               // it is trimmed and upper-cased.
               if (tag != null && nameMarker != null && tag.trim().toUpperCase().startsWith(nameMarker)) {
                  maskedModels.add((SessionModel)model.copyWith(token, model.getStatus(), "人名"));
                  continue;
               }
            }

            // copyWith keeps the token and status and swaps only the tag; for token "run", the tag
            // "RUN; run" becomes "*; *".
            maskedModels.add((SessionModel)model.copyWith(token, model.getStatus(), tokenPattern.matcher(model.getTag()).replaceAll("*")));
         }
      }

      // Computed from the unmasked input list, and it applies to every row at once.
      this.hideMarker = WordClassRegistry.hasOnlyNaSenses(models);
      this.asyncDiffer.submitList(maskedModels);
   }

   @Override
   public int getItemCount() {
      return this.asyncDiffer.getCurrentList().size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      FilteredViewHolder viewHolder = (FilteredViewHolder)holder;
      SessionRecord record = (SessionRecord)this.asyncDiffer.getCurrentList().get(position);
      if (record != null) {
         WordClass wordClass = record.getStatus();
         String tag = record.getTag();
         AbstractTitleSubtitleBinding binding = viewHolder.binding;
         binding.subtitleText.setText(wordClass.abbreviation);
         TextView titleText = binding.titleText;
         // A null tag shows as empty text instead of being passed to replace.
         if (tag == null) {
            titleText.setText("");
         } else {
            Pattern separator = SeparatorPatterns.separatorPattern;
            // This is a literal replacement, not a regex, so "a{[]}b" shows as two lines, "a" and
            // "b".
            titleText.setText(tag.replace("{[]}", "\n"));
         }

         boolean hide = viewHolder.adapter.hideMarker;
         View container = binding.container;
         if (hide) {
            container.setVisibility(View.GONE);
         } else {
            container.setVisibility(View.VISIBLE);
         }
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new FilteredViewHolder((AbstractTitleSubtitleBinding)StringUtils.inflateBinding(parent, 2131427382, parent, false), this);
   }

   @Override
   public void onViewRecycled(RecyclerView.ViewHolder holder) {
      FilteredViewHolder viewHolder = (FilteredViewHolder)holder;
      super.onViewRecycled(viewHolder);
      AbstractTitleSubtitleBinding binding = viewHolder.binding;
      // Blanking on recycle keeps a reused row from briefly showing the previous entry;
      // onBindViewHolder sets the visibility again.
      binding.container.setVisibility(View.GONE);
      binding.subtitleText.setText("");
      binding.titleText.setText("");
   }
}
