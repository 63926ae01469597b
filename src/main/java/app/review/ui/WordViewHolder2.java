/*
 * Holds one list row. The constructor sizes the row's content area to a quarter of the adapter's
 * cell width and picks the largest text size that fits. bind sets the word and bindChange lets the
 * adapter paint the background, so a change carrying only a state update can call bindChange
 * alone.
 */
package app.review.ui;

import app.compat.AppUtils;
import app.databinding.ItemSelectBookBinding;
import app.handlers.DeferredActionTask;
import app.handlers.ViewClickListener;
import app.storage.PayUtils;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class WordViewHolder2 extends RecyclerView.ViewHolder implements ItemActionListener {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final ItemSelectBookBinding binding;
    public final ReviewAdapter callback;

    public WordViewHolder2(ItemSelectBookBinding itemSelectBookBinding, ReviewAdapter reviewAdapter) {
        super(itemSelectBookBinding.getRoot());
        this.binding = itemSelectBookBinding;
        this.callback = reviewAdapter;
        ConstraintLayout constraintLayout = itemSelectBookBinding.contentLayout;
        int[] paddings = AppUtils.getPaddingsUntil(itemSelectBookBinding.cardLayout, constraintLayout);
        int paddingSum = paddings[0] + paddings[1];
        // The target height is a quarter of the cell width minus the two paddings returned between
        // card and content. For example, a 400 px cell with 10 px paddings gives 100 - 20 = 80 px.
        int available = (reviewAdapter.cellWidth / 4) - paddingSum;
        int textSize = 20;
        int measuredHeight = available;
        int lastSize = 20;
        // shrink the text from 20sp down to 12sp until it fits the available height
        while (true) {
            // If even 12 sp overflows, the text stays at 12 sp, and the area grows to that size's
            // measured height instead of the target.
            if (textSize < 12) {
                textSize = lastSize;
                available = measuredHeight;
                break;
            }
            int textHeight = ReviewAdapter.measureTextHeight(this.binding.wordText, textSize);
            measuredHeight = this.binding.contentLayout.getPaddingTop() + textHeight + this.binding.contentLayout.getPaddingBottom();
            // The first size from 20 sp downward whose text plus padding fits is kept, and the
            // area keeps the target height.
            if (measuredHeight <= available) {
                break;
            }
            lastSize = textSize;
            textSize--;
        }
        this.binding.wordText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ViewGroup.LayoutParams layoutParams = this.binding.contentLayout.getLayoutParams();
        layoutParams.height = available;
        this.binding.contentLayout.setLayoutParams(layoutParams);
        this.binding.contentLayout.requestLayout();
        PayUtils.bindClickWithScale(this.binding.clickArea, new ViewClickListener(this, 3));
        this.binding.detailButton.setOnClickListener(new DeferredActionTask(this, 8));
    }

    @Override
    public final void clear() {
        this.disposables.clear();
    }

    @Override
    public final void bind(WordItem2 wordItem2) {
        // Pending subscriptions are dropped before rebinding, so work started for an earlier item
        // does not act on this row.
        this.disposables.clear();
        this.binding.wordText.setText(wordItem2.delegate.getWord());
        bindChange(wordItem2);
    }

    @Override
    public final void bindChange(WordItem2 wordItem2) {
        View backgroundView = this.binding.backgroundView;
        this.callback.applyBackground(wordItem2, backgroundView);
    }
}
