/*
 * Gives ViewPager2 one page per word, and each page shows only the word text. The list lives in an
 * AsyncListDiffer, which compares lists with WordItemDiffCallback and notifies this adapter of
 * changes. Item count and binding both read the differ's current list. Recycled pages have their
 * text cleared.
 */
package app.fragment.util;

import app.databinding.TextBinding3;
import app.dictionary.WordData;

import app.util2.StringUtils;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 单词页面适配器，用于 ViewPager2 显示
 */
public final class WordPageAdapter extends RecyclerView.Adapter {
    // 列表差异计算器
    public final AsyncListDiffer differ;

    /**
     * The caller's list is copied, so later changes to it do not reach the differ. The first list
     * submitted to an empty differ is applied straight away, so getItemCount is correct right
     * after construction. Because the callback matches items by word text and treats contents as
     * always equal, a word whose other fields change is not rebound.
     */
    public WordPageAdapter(List<WordData> themeProviderList) {
        // 建立比较器
        WordItemDiffCallback differCallback = new WordItemDiffCallback();

        // 加载数据
        this.differ = new AsyncListDiffer<>(this, differCallback);
        this.differ.submitList(new ArrayList<>(themeProviderList));
    }

    @Override
    public int getItemCount() {
        // Count and binding both read the differ's list, so they agree even while a newer diff is
        // still being computed.
        return this.differ.getCurrentList().size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 建立视图
        TextBinding3 binding = (TextBinding3) StringUtils.inflate(parent, R.layout.templates_swipehint, parent, false);
        // The binding is stored on the holder so later binds and recycles can reach the title view
        // without a lookup.
        WordViewHolder2 viewHolder = new WordViewHolder2(binding.getRoot());

        // 设置数据
        viewHolder.binding = binding;

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // 获取视图
        WordViewHolder2 viewHolder = (WordViewHolder2) holder;

        // 获取数据
        List<WordData> themeProviderList = this.differ.getCurrentList();
        WordData themeProvider = themeProviderList.get(position);

        // 检测是否为空
        if (themeProvider != null) {
            // 设置单词
            viewHolder.binding.titleView.setText(themeProvider.getWord());
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // 获取视图
        WordViewHolder2 viewHolder = (WordViewHolder2) holder;
        super.onViewRecycled(viewHolder);

        // 清除视图
        viewHolder.binding.titleView.setText("");
    }

}
