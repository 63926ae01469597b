/*
 * Adapts a list of WordData entries for a RecyclerView. Each row shows its word at once and hands
 * the word's summary stream, delivered on the main thread, to a DispatchConsumer bound to the
 * row's holder. Each holder keeps its subscriptions in a CompositeDisposable that is cleared on
 * rebind and on recycle. This way a late summary for a previous word cannot reach a reused row.
 */
package app.fragment.util;

import app.databinding.TwoTextBinding3;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;

import com.q71.q71wordshome.R;

import app.util2.StringUtils;
import app.misc.DispatchConsumer;
import app.dictionary.WordData;
import app.feed.BaseTouchActivity;

// 单词列表的适配器类对象
public final class WordHistoryAdapter extends RecyclerView.Adapter {
    // 列表中的单词
    public ArrayList items;

    public View emptyView;

    // 对话框
    public AlertDialog dialog;
    public BaseTouchActivity viewModel;

    @Override
    public int getItemCount() {
        // items must be assigned before the list is laid out; a null list makes this throw
        // NullPointerException.
        return items.size();
    }

    // 该方法表示要从单词列表中取出指定位置的单词进行显示
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // clear disposes the earlier subscriptions but, unlike dispose, leaves the container
        // usable, so the new subscription can still be added to it.
        WordItemViewHolder itemViewHolder = (WordItemViewHolder) holder;
        // 获取指定位置的WordData对象
        WordData wordData = (WordData) items.get(position);
        // 移除视图中的一切被观察对象
        itemViewHolder.disposables.clear();
        itemViewHolder.binding.wordText.setText(wordData.getWord());
        // 订阅单词汇总信息并交由下游处理
        Disposable wordSummary = wordData.getSummary()
                // 向下游发射时会强制处理在主线程上执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DispatchConsumer(itemViewHolder, 18));
        // 为容器添加用于处理观察者事件的对象
        itemViewHolder.disposables.add(wordSummary);
    }

    // 该方法重写父类方法，用于创建新的持有视图并返回
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // 生成条目绑定对象
        TwoTextBinding3 binding = (TwoTextBinding3) StringUtils.inflateBinding(
                viewGroup,
                R.layout.base_two_text_3,
                viewGroup,
                false);
        // 按照绑定对象和适配器创建视图持有者
        return new WordItemViewHolder(binding, this);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        WordItemViewHolder itemViewHolder = (WordItemViewHolder) holder;
        // 移除视图中的一切被观察对象
        itemViewHolder.disposables.clear();
        // 将视图中两个文本内容清空
        TwoTextBinding3 binding = itemViewHolder.binding;
        // Both texts are blanked so a recycled row never briefly shows the previous word before
        // its next bind.
        binding.wordText.setText("");
        binding.detailText.setText("");
        super.onViewRecycled(itemViewHolder);
    }
}
