package app.learn.list;

import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.WordItemBinding;
import app.misc.PendingAction;
import app.util2.StringUtils;
import animation.WindowAnimationUtil;
import cover.model.CoverEntry;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.SummaryAty;

import java.util.List;

/**
 * The word books offered by the study summary's "add the flagged words to ..." dialog. Tapping a
 * book runs PendingAction 12, which adds the words flagged in bookAdapter to it.
 */
public final class SummaryAdapter extends RecyclerView.Adapter<WordViewHolder> {
    public final SummaryAty activity;
    public final AlertDialog dialog;
    /** Every entry is a CoverEntry (book name and word count). */
    public final List items;
    public final SettingsAdapter bookAdapter;

    public SummaryAdapter(SummaryAty activity, AlertDialog dialog, List items, SettingsAdapter bookAdapter) {
        this.activity = activity;
        this.dialog = dialog;
        this.items = items;
        this.bookAdapter = bookAdapter;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(WordViewHolder holder, int position) {
        CoverEntry entry = (CoverEntry) items.get(position);
        // Example: a count of 12 displays as "12个生词".
        holder.binding.nameText.setText(entry.name);
        holder.binding.countText.setText(entry.count + "个生词");
    }

    @Override
    public WordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WordItemBinding binding = (WordItemBinding) StringUtils.inflate(parent, 2131427367, parent, false);
        WordViewHolder holder = new WordViewHolder(binding);
        holder.binding.itemLayout.setOnTouchListener(WindowAnimationUtil.exitAnimator);
        holder.binding.itemLayout.setOnClickListener(new PendingAction(12, this, holder));
        return holder;
    }
}
