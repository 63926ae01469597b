/*
 * Backs the review grid: an AsyncListDiffer holds the current WordItem2 list, and submitItems
 * hands it new lists whose differences are computed in the background before RecyclerView is told
 * what changed. The holder layout is chosen from mode. Holders implementing ItemActionListener get
 * full binds, background-only rebinds for change payloads, and a clear call on recycling.
 * applyBackground draws a cell from its item's state, and selectItem resubmits the list with one
 * item set to state 2.
 */
package app.review.ui;

import app.databinding.ItemReviewBinding;
import app.databinding.ItemSelectBookBinding;
import app.util2.StringUtils;
import app.mode.ModeHelper;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;

import java.util.ArrayList;
import java.util.List;

public final class ReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ReviewTestAty activity;
    public int mode;
    public final AsyncListDiffer<WordItem2> differ;
    /**
     * Width handed to view holders; WordItemViewHolder derives its cell height as a quarter of it
     * minus container padding.
     */
    public final int cellWidth;

    public ReviewAdapter(ReviewTestAty ac, int m, int w) {
        differ = new AsyncListDiffer<>(this, new ItemDiffCallback());
        activity = ac;
        mode = m;
        cellWidth = w;
    }

    /**
     * Finds how tall textView would be at newSizeSp by filling it with one sample character per
     * allowed line, measuring at the screen width, then putting back the original size and text; a
     * null view gives 0.
     */
    public static int measureTextHeight(TextView textView, float newSizeSp) {
        int textViewHeight = 0;
        if (textView != null) {
            int width = textView.getResources().getDisplayMetrics().widthPixels;
            int maxLines = textView.getMaxLines();
            // Values of 0 or less, or 100 and up such as an unlimited TextView's very large
            // default, are measured as a single row.
            if (maxLines <= 0 || maxLines >= 100) maxLines = 1; // 默认至少测1行

            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < maxLines; i++) {
                stringBuilder.append("测");
                // With maxLines 3 the text is three sample characters joined by two newlines, so
                // no trailing empty line adds height.
                if (i < maxLines - 1) stringBuilder.append("\n"); // 累加换行符
            }
            String simulatedText = stringBuilder.toString();

            // getTextSize returns pixels, which is why the restore below uses COMPLEX_UNIT_PX
            // rather than SP.
            float originalSize = textView.getTextSize();
            CharSequence originalText = textView.getText();

            // ✅ 安全临时设置
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, newSizeSp);
            textView.setText(simulatedText);
            // Exact width with unspecified height lets the text wrap at the screen width and
            // report its full natural height.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            textView.measure(widthSpec, heightSpec);
            textViewHeight = textView.getMeasuredHeight();

            // ✅ 还原
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, originalSize);
            textView.setText(originalText);
        }
        return textViewHeight;
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public void submitItems(List<WordItem2> items, Runnable onCommit) {
        // A copy is submitted so later changes to the caller's list can't alter what the differ
        // compares; onCommit, when given, runs once the new list is applied.
        ArrayList<WordItem2> list = new ArrayList<>(items);
        if (onCommit != null) {
            differ.submitList(list, onCommit);
        } else {
            differ.submitList(list);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemActionListener) {
            WordItem2 item = differ.getCurrentList().get(position);
            ((ItemActionListener) holder).bind(item);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof ItemActionListener) {
            ((ItemActionListener) holder).clear();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Only the first payload is checked: a ChangePayload with ordinal 0 rebinds just the
        // background through bindChange, a ChangePayload with any other ordinal does nothing, and
        // any other payload list falls back to super, which runs the full two-argument bind.
        if (!payloads.isEmpty() && payloads.get(0) instanceof ChangePayload) {
            if (((ChangePayload) payloads.get(0)).ordinal() == 0) {
                if (holder instanceof ItemActionListener)
                    ((ItemActionListener) holder).bindChange(differ.getCurrentList().get(position));
            }
        } else
            super.onBindViewHolder(holder, position, payloads);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Mode 0 becomes 2 before the layout is chosen, and the field keeps the new value, so
        // every later holder also sees 2.
        if (mode == 0)
            mode = 2;

        // A resolved mode of 0 selects the review cell; any other result selects the book
        // selection cell.
        if (ModeHelper.resolve(mode) == 0) {
            ItemReviewBinding cell = (ItemReviewBinding) StringUtils.inflate(parent, R.layout.item_review, parent, false);
            return new WordItemViewHolder(cell, this);
        } else {
            ItemSelectBookBinding cell = (ItemSelectBookBinding) StringUtils.inflate(parent, R.layout.item_select_book, parent, false);
            return new WordViewHolder2(cell, this);
        }
    }

    /**
     * Sets cell's background from bbs.state, with 0 treated as 1: resolved 1 lets the activity
     * animate by whether the current item matches its query, resolved 2 fades from the normal to
     * the selected border, and anything else sets the normal border.
     */
    public void applyBackground(WordItem2 bbs, View cell) {

        int state = bbs.state;

        if (state == 0)
            state = 1;

        switch (ModeHelper.resolve(state)) {
            case 1:

                // Without a ready current item this case draws nothing, leaving whatever
                // background the cell had.
                if (activity.isCurrentItemReady()) {

                    WordMatcher wordMatcher = activity.getCurrentItem();
                    boolean matched = wordMatcher.matchesQuery();

                    activity.animateViewBackground(matched, cell, new ReviewLoadTask(this, wordMatcher, cell));
                }
                break;

            case 2:
                Drawable normalDrawable = ContextCompat.getDrawable(activity, R.drawable.border_cell);
                Drawable selectedDrawable = ContextCompat.getDrawable(activity, R.drawable.border_cell_selected);

                if (normalDrawable != null && selectedDrawable != null) {
                    TransitionDrawable td = new TransitionDrawable(new Drawable[]{normalDrawable, selectedDrawable});

                    // Padding is saved and reapplied because setting a drawable background can
                    // replace the view's padding with the drawable's own.
                    int paddingLeft = cell.getPaddingStart();
                    int paddingTop = cell.getPaddingTop();
                    int paddingRight = cell.getPaddingEnd();
                    int paddingBottom = cell.getPaddingBottom();
                    cell.setBackground(td);
                    cell.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

                    // Fades from the normal layer to the selected layer over 100 ms.
                    td.startTransition(100);
                } else {
                    // 回退
                    cell.setBackgroundResource(R.drawable.border_cell_selected);
                }
                break;
            default:
                cell.setBackgroundResource(R.drawable.border_cell);
        }

    }

    /**
     * Marks the item at pos as state 2 by submitting fresh WordItem2 copies that carry the old
     * states. Since WordItem2.equals compares state, changing the existing objects would leave old
     * and new lists equal and nothing would redraw. Earlier selections keep state 2, and a pos
     * outside the list still submits an unchanged copy.
     */
    public void selectItem(int pos) {
        List<WordItem2> current = differ.getCurrentList();
        ArrayList<WordItem2> modifiedList = new ArrayList<>(current.size());

        for (int i = 0; i < current.size(); i++) {
            WordItem2 original = current.get(i);
            WordItem2 copy = new WordItem2(original.delegate);
            copy.state = original.state;

            if (i == pos) {
                copy.state = 2;
            }

            modifiedList.add(copy);
        }

        submitItems(modifiedList, null);
    }
}
