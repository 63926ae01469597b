/*
 * Shows WordItem results from an AsyncListDiffer as text rows. A row labelled "更多" becomes a
 * "更多..." entry with its own click handler; every other row shows word followed by detail and
 * clicks through ItemAction.
 */
package app.wordinfo.list;

import app.databinding.BaseConstraintTextBinding;
import app.handlers.ViewClickListener;
import app.review.ui.ItemAction;
import app.spans.WordItem;
import app.storage.PayUtils;

import app.util.ItemInflater;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

import java.util.ArrayList;

public final class ResultAdapter extends RecyclerView.Adapter<ResultViewHolder> {
    public final AsyncListDiffer<WordItem> differ;
    /**
     * Separate from the differ's list. Here it only decides whether the "更多" row is bound, and it
     * starts empty.
     */
    public final ArrayList<WordItem> items = new ArrayList<>();
    public final WordInfoAttachmentBase attachment;

    public ResultAdapter(@NonNull WordInfoAttachmentBase attachment) {
        this.attachment = attachment;
        differ = new AsyncListDiffer<>(this, new ItemDiffCallback());
    }

    @NonNull
    @Override
    public final ResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseConstraintTextBinding binding = (BaseConstraintTextBinding) ItemInflater.inflate(parent, R.layout.base_constraint_text, parent, false);
        return new ResultViewHolder(binding, this);
    }

    @Override
    public final void onViewRecycled(@NonNull ResultViewHolder holder) {
        holder.binding.getRoot().setVisibility(View.GONE);
        super.onViewRecycled(holder);
    }

    @Override
    public final void onBindViewHolder(ResultViewHolder holder, int position) {
        final WordItem item = differ.getCurrentList().get(position);
        holder.binding.getRoot().setVisibility(View.GONE);

        // The label must be non-null, because equals is called on it.
        if (item.label.equals("更多")) {
            // With items empty, this row gets no text or click binding in this call.
            if (!holder.adapter.items.isEmpty()) {
                holder.binding.titleText.setText("更多...");
                ViewClickListener clickListener = new ViewClickListener(holder, 11);
                PayUtils.bindClickWithScale(holder.binding.rootLayout, clickListener);
            }
        } else {
            // Joined with no separator, so any spacing must come from detail. A null part is
            // appended as the text "null".
            final String title = item.word + item.detail;
            holder.binding.titleText.setText(title);
            ItemAction action = new ItemAction(7, holder, item);
            PayUtils.bindClickWithScale(holder.binding.rootLayout, action);
        }

        holder.binding.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public final int getItemCount() {
        return differ.getCurrentList().size();
    }
}
