/*
 * Displays word-form entries, each pairing a WordForm with its text, as two-text rows fed through
 * an AsyncListDiffer. Binding hides the row, fills a label chosen by the form's ordinal and the
 * value text, and may attach the host's lookup presenter to the value before showing the row
 * again. Recycling hides the row.
 */
package app.wordinfo.list;

import app.databinding.TwoTextBinding;
import app.dictionary.WordForm;
import app.feed.PresenterOwner;
import app.feed.SelectionRule;

import app.util.ItemInflater;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

import java.util.Map;

public final class EntryAdapter extends RecyclerView.Adapter<EntryViewHolder> {
    public final AsyncListDiffer<Map.Entry<WordForm, String>> differ;
    public final WordInfoAttachmentBase attachment;

    public EntryAdapter(@NonNull WordInfoAttachmentBase attachment) {
        this.attachment = attachment;
        // Created here because the differ posts its updates to this adapter. Items must be
        // submitted through differ, since counting and binding read only its current list.
        differ = new AsyncListDiffer<>(this, new EntryDiffCallback());
    }

    @NonNull
    @Override
    public final EntryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TwoTextBinding binding = (TwoTextBinding) ItemInflater.inflate(parent, R.layout.two_text, parent, false);
        return new EntryViewHolder(binding, this);
    }

    @Override
    public final void onViewRecycled(@NonNull EntryViewHolder holder) {
        // Because the row is hidden here, a holder reused for an entry that onBindViewHolder skips
        // stays hidden.
        holder.binding.getRoot().setVisibility(View.GONE);
        super.onViewRecycled(holder);
    }

    @Override
    public final void onBindViewHolder(EntryViewHolder holder, int position) {
        Map.Entry<WordForm, String> item = differ.getCurrentList().get(position);
        // Entries with a missing key, a missing value or an empty value are not bound and leave
        // the row as it was.
        if (item == null || item.getKey() == null || item.getValue() == null || item.getValue().isEmpty()) {
            return;
        }
        holder.binding.getRoot().setVisibility(View.GONE);

        // Labels follow WordForm declaration order: ordinals 0 to 7 each get a fixed label, so
        // reordering that enum changes which label a form shows.
        switch (item.getKey().ordinal()) {
            case 0:
                holder.binding.firstText.setText("原型");
                break;
            case 1:
                holder.binding.firstText.setText("复数");
                break;
            case 2:
                holder.binding.firstText.setText("过去式");
                break;
            case 3:
                holder.binding.firstText.setText("过去分词");
                break;
            case 4:
                holder.binding.firstText.setText("现在分词");
                break;
            case 5:
                holder.binding.firstText.setText("第三人称单数");
                break;
            case 6:
                holder.binding.firstText.setText("比较级");
                break;
            case 7:
                holder.binding.firstText.setText("最高级");
                break;
            default:
                break;
        }
        holder.binding.secondText.setText(item.getValue());
        PresenterOwner decorView = holder.adapter.attachment.host.getPresenterOwner();
        // The value becomes lookup-enabled only when the host exposes a presenter owner and also
        // reports lookup as enabled.
        if (decorView != null && holder.adapter.attachment.host.isLookupEnabled())
            decorView.getPresenter().bindTextView(holder.binding.secondText, new SelectionRule(5, null));
        holder.binding.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public final int getItemCount() {
        return differ.getCurrentList().size();
    }
}
