package app.fragment.util;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import app.dictionary.WordData;

/**
 * 单词项目比较回调类，用于 RecyclerView 的差异更新
 */
public final class WordItemDiffCallback extends DiffUtil.ItemCallback<WordData> {

    /**
     * 单词旧项和新项是否相同
     *
     * @param themeProvider 旧项
     * @param adapter       新项
     */
    @Override
    public boolean areItemsTheSame(WordData themeProvider, WordData adapter) {
        // Items match by word text; TextUtils.equals treats two null words as equal.
        return TextUtils.equals(themeProvider.getWord(), adapter.getWord());
    }

    /**
     * 单词旧项和新项内容是否相同
     *
     * @param themeProvider 旧项
     * @param adapter       新项
     */
    @Override
    public boolean areContentsTheSame(WordData themeProvider, WordData adapter) {
        // Contents always count as equal, so no change update is dispatched for a matched item.
        return true;
    }
}
