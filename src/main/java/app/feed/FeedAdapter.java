/*
 * Shows a list of WordData rows. The AsyncListDiffer holds the current list, and binding puts each
 * word in the subtitle and subscribes to its summary on the main thread. That subscription is kept
 * in the holder's disposables so recycling can cancel it and blank both texts. Each created row
 * wires touch feedback and a click handler, given this adapter and the holder, on its left panel.
 */
package app.feed;

import com.q71.q71wordshome.R;

import app.databinding.TextPanelBaseBinding;

import app.misc.DispatchConsumer;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.background.TouchFeedbackListener;

import app.dictionary.WordData;

import app.handlers.ClickHandler;

import app.handlers.ViewClickListener;

import app.util2.StringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

public final class FeedAdapter extends RecyclerView.Adapter {
    public final TranslatePopup viewModel;
    public final AsyncListDiffer differ;

    public FeedAdapter(final TranslatePopup viewModel) {
        // The differ is given this adapter so it posts change notifications here after computing
        // diffs off the main thread; getItemCount and binding both read its current list.
        this.differ = new AsyncListDiffer(this, new WordDiffCallback());
        this.viewModel = viewModel;
    }

    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
        final WordViewHolder wordViewHolder =
                (WordViewHolder) viewHolder;

        final WordData word =
                (WordData) this.differ.getCurrentList().get(i
                );
        wordViewHolder.binding
                .subtitleText
                .setText(word.getWord());

        // The summary arrives asynchronously and DispatchConsumer with code 16 receives it for
        // this holder; if the row is recycled first, clearing the disposables stops that late
        // result from being delivered to the reused row.
        final Disposable disposable =
                word.getSummary()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DispatchConsumer(wordViewHolder, 16));

        wordViewHolder.disposables.add(disposable);
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        final TextPanelBaseBinding view =
                (TextPanelBaseBinding) StringUtils
                        .inflate(
                                viewGroup,
                                R.layout.text_panel_base,
                                viewGroup,
                                false);

        final WordViewHolder viewHolder = new WordViewHolder(view);
        final View leftPanel =
                viewHolder.binding.leftPanel;

        final ClickHandler clickHandler =
                new ClickHandler(11, this, viewHolder);

        // Listeners are attached once per created holder, not on every bind; without a left panel
        // the row gets no touch or click handling.
        if (leftPanel != null) {
            leftPanel.setOnTouchListener(new TouchFeedbackListener(5));
            leftPanel.setOnClickListener(new ViewClickListener(clickHandler, 9));
        }

        return viewHolder;
    }

    public final void onViewRecycled(final RecyclerView.ViewHolder viewHolder) {
        final WordViewHolder holder =
                (WordViewHolder) viewHolder;
        super.onViewRecycled(holder);


        // Cancels the summary subscriptions from the previous bind before the holder is reused for
        // another word.
        holder.disposables.clear();

        holder.binding.subtitleText
                .setText("");

        holder.binding.titleText
                .setText("");
    }
}
