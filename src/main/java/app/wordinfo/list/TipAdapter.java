/*
 * Shows each string in tips as a text row, hides the text for null or blank lines, and attaches
 * the host's lookup presenter to every line it shows.
 */
package app.wordinfo.list;

import app.databinding.TextOnlyBinding;
import app.feed.PresenterOwner;
import app.feed.SelectionRule;
import app.util2.StringUtils;

import app.util.ItemInflater;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

import java.util.List;

public final class TipAdapter extends RecyclerView.Adapter<TipViewHolder> {
    public WordInfoAttachmentBase attachment;
    /**
     * Read by position at bind time, so both tips and attachment must be assigned before the
     * adapter is attached.
     */
    public List tips;

    public TipAdapter() {}

    @NonNull
    @Override
    public final TipViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextOnlyBinding binding = (TextOnlyBinding) ItemInflater.inflate(parent, R.layout.text_only, parent, false);
        TipViewHolder holder = new TipViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull TipViewHolder holder, int position) {
        String line = (String) tips.get(position);
        // A blank line keeps its position but collapses its text view, so the row count still
        // equals tips.size().
        if (line == null || "".equals(StringUtils.trim(line))) {
            holder.binding.titleView.setVisibility(View.GONE);
        } else {
            holder.binding.titleView.setVisibility(View.VISIBLE);
            holder.binding.titleView.setText(line);
            PresenterOwner owner = attachment.host.getPresenterOwner();
            // Unlike the other adapters here, this checks only for a presenter owner, not whether
            // lookup is enabled.
            if (owner != null)
                owner.getPresenter().bindTextView(holder.binding.titleView, new SelectionRule(1, null));
        }
    }

    @Override
    public final int getItemCount() {
        return tips.size();
    }
}
