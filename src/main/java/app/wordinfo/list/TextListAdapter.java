/*
 * Shows text blocks built by submitText as caption rows through an AsyncListDiffer, and makes each
 * caption lookup-enabled when the host allows it.
 */
package app.wordinfo.list;

import app.databinding.CaptionBinding;
import app.feed.PresenterOwner;
import app.feed.SelectionRule;
import app.fragment.util.ActionRunnable;

import app.util.ItemInflater;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

import java.util.ArrayList;
import java.util.List;

public final class TextListAdapter extends RecyclerView.Adapter<TextViewHolder> {
    public final AsyncListDiffer<String> differ;
    public final WordInfoAttachmentBase attachment;

    public TextListAdapter(WordInfoAttachmentBase attachment) {
        this.attachment = attachment;
        this.differ = new AsyncListDiffer<>(this, new StringDiffCallback());
    }

    // The text holds "{[]}"-separated parts; each pair becomes one item joined by a line break.
    public final void submitText(String text, final ActionRunnable callback) {
        List<String> newList = new ArrayList<>();
        if (text != null && !text.isEmpty()) {
            // split drops trailing empty parts. For example, "a{[]}b{[]}c{[]}d" yields a\nb and
            // c\nd, and "a{[]}b{[]}" yields one item, a\nb. "a{[]}b{[]}c" has three parts and
            // yields nothing.
            String[] tempLines = text.split("\\{\\[\\]\\}");
            // An odd number of parts discards the whole text rather than only the unpaired part.
            if (tempLines.length > 0 && tempLines.length % 2 == 0) {
                for (int i=0; i<tempLines.length; i++) {
                    if (i%2 == 1) {
                        newList.add(tempLines[i-1]+"\n"+tempLines[i]);
                    }
                }
            }
        }
        // Null or empty text still submits an empty list, which clears the rows. When a callback
        // is given, it runs once the differ commits the new list.
        if (callback != null) {
            differ.submitList(newList, callback);
        } else {
            differ.submitList(newList);
        }
    }

    @NonNull
    @Override
    public final TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CaptionBinding binding = (CaptionBinding) ItemInflater.inflate(parent, R.layout.caption, parent, false);
        TextViewHolder holder = new TextViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull TextViewHolder holder, int position) {
        holder.binding.captionView.setText(differ.getCurrentList().get(position));
        PresenterOwner decorView = attachment.host.getPresenterOwner();
        // Lookup is bound only when the host exposes a presenter owner and lookup is enabled;
        // otherwise the caption stays plain text.
        if (decorView != null && attachment.host.isLookupEnabled()) decorView.getPresenter().bindTextView(holder.binding.captionView, new SelectionRule(1, null));
    }

    @Override
    public final int getItemCount() {
        return differ.getCurrentList().size();
    }
}
