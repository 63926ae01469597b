/*
 * Shows WordData entries as cards, with the word in the secondary text and the asynchronously
 * loaded summary handed to a DispatchConsumer on the main thread. Each holder's
 * CompositeDisposable ties that subscription to the item currently bound, and the differ matches
 * entries with SentenceDiffCallback.
 */
package app.wordinfo.list;

import app.databinding.CardBinding;
import app.dictionary.WordData;
import app.review.ui.ItemAction;
import app.storage.PayUtils;

import app.util.ItemInflater;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.misc.DispatchConsumer;

public final class SentenceAdapter extends RecyclerView.Adapter<SentenceViewHolder> {
    public final WordInfoAttachmentBase host;
    public final AsyncListDiffer<WordData> differ;

    public SentenceAdapter(final WordInfoAttachmentBase host) {
        SentenceDiffCallback diff = new SentenceDiffCallback();
        this.host = host;
        differ = new AsyncListDiffer<>(this, diff);
    }

    @Override
    public final int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(@NonNull SentenceViewHolder holder, int position) {
        WordData current = differ.getCurrentList().get(position);
        CompositeDisposable disposables = holder.disposables;
        try {
            // Clearing first disposes the summary subscription of the item the holder showed
            // before, so that item's late result cannot reach this row.
            disposables.clear();
            holder.binding.secondaryText.setText(current.getWord());
            disposables.add(
                    current.getSummary()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DispatchConsumer(holder, 21))
            );
        } catch (Exception e) {
            // A failure while binding is only printed, and the row may be left partly bound.
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public final SentenceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CardBinding binding = (CardBinding) ItemInflater.inflate(
                parent,
                R.layout.card,
                parent,
                false
        );

        SentenceViewHolder holder = new SentenceViewHolder(binding);
        // The scaling click handler is attached once per holder. ItemAction receives the holder
        // rather than a fixed position.
        PayUtils.bindClickWithScale(
                holder.binding.container,
                new ItemAction(9, this, holder)
        );
        return holder;
    }

    @Override
    public final void onViewRecycled(@NonNull SentenceViewHolder holder) {
        // Disposing before the texts are cleared stops a pending summary from refilling the
        // recycled row.
        holder.disposables.clear();
        holder.binding.secondaryText.setText("");
        holder.binding.primaryText.setText("");
        super.onViewRecycled(holder);
    }
}
