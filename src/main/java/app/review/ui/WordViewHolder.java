/*
 * Holds one word-list row: its item binding, its adapter, and a CompositeDisposable for the row's
 * pending summary load. The adapter clears the disposables on each bind and on recycle, so a
 * summary still loading for a previous item is disposed. bindStatus tints the word and summary
 * masks with the theme color and shows or hides each mask and text according to the word-list show
 * mode.
 */
package app.review.ui;

import app.databinding.WordlistItemBinding;
import app.core.SkinManager;
import app.prefs.AppSettings;
import app.review.ui.ThemeManager;
import app.mode.ModeHelper;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class WordViewHolder extends RecyclerView.ViewHolder {
    public final WordlistItemBinding binding;

    public final WordlistAdapter adapter;

    /**
     * Holds the row's summary subscription. The adapter clears it, so it does not outlive the item
     * it was started for.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public WordViewHolder(WordlistItemBinding binding, WordlistAdapter adapter) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = adapter;
    }

    // 按列表显示模式遮挡单词或释义
    public final void bindStatus() {
        WordlistItemBinding binding = this.binding;
        ImageFilterView imageView = binding.wordMask;
        WordlistAdapter adapter = this.adapter;
        // The theme color is resolved on every call and given alpha 160 of 255, about 63% opaque.
        // The summary mask below gets the same tint.
        ColorStateList withAlpha = ColorStateList.valueOf(
                ContextCompat.getColor(adapter.activity, SkinManager.getInstance().resolveThemeColor(adapter.activity).resourceId))
                .withAlpha(160);
        ViewCompat.setBackgroundTintList(imageView, withAlpha);
        ColorStateList withAlpha2 = ColorStateList.valueOf(
                ContextCompat.getColor(adapter.activity, SkinManager.getInstance().resolveThemeColor(adapter.activity).resourceId))
                .withAlpha(160);
        ViewCompat.setBackgroundTintList(binding.summaryMask, withAlpha2);
        int wordlistShowMode = AppSettings.getWordlistShowMode();
        // The stored setting is mapped to a layout mode: 1 masks the summary, 2 masks the word,
        // and any other value shows both texts.
        int wordlistShowMode2 = ModeHelper.toLayoutMode(wordlistShowMode);
        if (wordlistShowMode2 != 1) {
            if (wordlistShowMode2 != 2) {
                // INVISIBLE keeps each view's space, so the row
                // height is the same in every mode.
                binding.wordMask.setVisibility(View.INVISIBLE);
                binding.wordText.setVisibility(View.VISIBLE);
                binding.summaryMask.setVisibility(View.INVISIBLE);
                binding.summaryText.setVisibility(View.VISIBLE);
                return;
            }
            // Mode 2: the word is hidden under its mask and the summary is shown.
            binding.wordMask.setVisibility(View.VISIBLE);
            binding.wordText.setVisibility(View.INVISIBLE);
            binding.summaryMask.setVisibility(View.INVISIBLE);
            binding.summaryText.setVisibility(View.VISIBLE);
            return;
        }
        // Mode 1: the summary is hidden under its mask and the word is shown.
        binding.wordMask.setVisibility(View.INVISIBLE);
        binding.wordText.setVisibility(View.VISIBLE);
        binding.summaryMask.setVisibility(View.VISIBLE);
        binding.summaryText.setVisibility(View.INVISIBLE);
    }
}
