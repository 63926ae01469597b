/*
 * Lists WordBoxItem rows through an AsyncListDiffer, which owns the current list that the count
 * and each bind read. A bind fills the word and flag views at once and subscribes to the item's
 * summary on the main thread. The holder's disposables are cleared on every rebind and on
 * recycling, so a late summary of a previous word cannot land in a reused row.
 */
package app.learn.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageFilterPanelBinding;
import app.misc.DispatchConsumer;
import app.review.ui.WordBoxItem;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.SummaryAty;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Objects;

/**
 * The word list of the study summary: each row shows a word, its short meaning (loaded when the
 * row is bound) and whether the word is flagged for the word book.
 */
public final class SettingsAdapter extends RecyclerView.Adapter<SettingsViewHolder> {
    public final SummaryAty activity;
    public final int total;
    public final AsyncListDiffer<WordBoxItem> differ;

    public SettingsAdapter(SummaryAty activity, int total, List<WordBoxItem> items) {
        this.activity = activity;
        this.total = total;
        // Rows are matched by word, so a word keeps its row; equals then decides whether that row
        // is redrawn.
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<WordBoxItem>() {
            @Override
            public boolean areItemsTheSame(WordBoxItem oldItem, WordBoxItem newItem) {
                return Objects.equals(oldItem.getWord(), newItem.getWord());
            }

            @Override
            public boolean areContentsTheSame(WordBoxItem oldItem, WordBoxItem newItem) {
                return oldItem.equals(newItem);
            }
        });
        // The first list is diffed against an empty one, so every row arrives as an insertion.
        this.differ.submitList(items);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public SettingsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageFilterPanelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.aty___xuexi_summary_rv_item, parent, false);
        return new SettingsViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(SettingsViewHolder holder, int position) {
        WordBoxItem item = differ.getCurrentList().get(position);
        holder.disposables.clear();
        holder.binding.wordText.setText(item.getWord());
        // Cleared first, so the previous word's summary is not shown while this word's summary
        // loads.
        holder.binding.contentText.setText("");
        // Exactly one of the two flag images is visible. INVISIBLE keeps both images laid out, so
        // toggling the flag does not shift the row.
        holder.binding.flagOnImage.setVisibility(item.flagged ? View.VISIBLE : View.INVISIBLE);
        holder.binding.flagOffImage.setVisibility(item.flagged ? View.INVISIBLE : View.VISIBLE);
        // The summary arrives later; DispatchConsumer kind 12 puts it into contentText.
        holder.disposables.add(item.getSummary().observeOn(AndroidSchedulers.mainThread()).subscribe(new DispatchConsumer(holder, 12)));
    }

    @Override
    public void onViewRecycled(SettingsViewHolder holder) {
        // Stops the pending summary load of a row that is leaving the screen.
        holder.disposables.clear();
        super.onViewRecycled(holder);
    }
}
