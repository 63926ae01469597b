/*
 * View holder for one review cell. On creation it picks a text size and cell height that fit a
 * quarter of the adapter's cell width, and binds the click area and detail button. bind subscribes
 * to the word's search results on the main thread and keeps the subscription, so the next bind or
 * clear, which the adapter calls on recycling, can drop it. bindChange redraws only the background
 * through the adapter.
 */
package app.review.ui;

import app.databinding.ItemReviewBinding;
import app.compat.AppUtils;
import app.storage.PayUtils;
import app.handlers.ViewClickListener;
import app.handlers.DeferredActionTask;
import app.misc.DispatchConsumer;

import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class WordItemViewHolder extends RecyclerView.ViewHolder implements ItemActionListener {

    public final CompositeDisposable disposables = new CompositeDisposable();
    public final ItemReviewBinding binding;
    public final ReviewAdapter adapter;

    public WordItemViewHolder(ItemReviewBinding binding, ReviewAdapter adapter) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = adapter;
        int[] paddings = AppUtils.getPaddingsUntil(binding.wordContainer, binding.cellLayout);
        int paddingHeight = paddings[0] + paddings[1];
        // The target height is a quarter of cellWidth minus the padding down to the word
        // container, e.g. width 400 with 12 + 12 padding gives 100 - 24 = 76.
        int cellHeight = ((adapter.cellWidth) / 4 - paddingHeight);
        // Try 18sp down to 16sp; if none fits the cell, keep 16sp and grow the cell to its height
        int i = 18;
        int finalHeight = cellHeight;
        int prevSizeSp = 18;
        // With target 76, if the measured heights with padding are 80 at 18sp, 78 at 17sp and 77
        // at 16sp, none fits, so the size returns to 16 and the cell grows to 77; had 17sp fitted,
        // the cell would stay 76.
        while (true) {
            if (i < 16) {
                i = prevSizeSp;
                cellHeight = finalHeight;
                break;
            }
            int h = ReviewAdapter.measureTextHeight(binding.wordText, i);
            finalHeight = h + binding.cellLayout.getPaddingTop() + binding.cellLayout.getPaddingBottom();
            if (finalHeight <= cellHeight) {
                break;
            }
            prevSizeSp = i;
            i -= 1;
        }
        binding.wordText.setTextSize(TypedValue.COMPLEX_UNIT_SP, i);
        ViewGroup.LayoutParams params = binding.cellLayout.getLayoutParams();
        params.height = cellHeight;
        binding.cellLayout.setLayoutParams(params);
        binding.cellLayout.requestLayout();

        PayUtils.bindClickWithScale(binding.clickArea, new ViewClickListener(this, 4));
        binding.detailButton.setOnClickListener(new DeferredActionTask(this, 9));
    }

    @Override
    public void clear() {
        disposables.clear();
    }

    @Override
    public void bind(WordItem2 item) {
        // Clearing first drops any subscription left from an earlier item, so its late result
        // won't write into this cell; the text stays blank until new results arrive.
        disposables.clear();
        binding.wordText.setText("");
        disposables.add(
                item.delegate.getSearchResults()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DispatchConsumer(this, 9))
        );
        bindChange(item);
    }

    @Override
    public void bindChange(WordItem2 item) {
        adapter.applyBackground(item, binding.backgroundView);
    }
}
