/*
 * Row holder for WordHistoryAdapter. It keeps the row's binding and a CompositeDisposable for the
 * row's summary subscriptions. A click on the container runs a PendingAction with code 21, this
 * holder and the adapter.
 */
package app.fragment.util;

import app.databinding.TwoTextBinding3;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.misc.PendingAction;

// 当前类代表列表中的一项
public final class WordItemViewHolder extends RecyclerView.ViewHolder {

    // 该视图项持有的订阅
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final TwoTextBinding3 binding;

    // 构造方法，持有两个引用
    public WordItemViewHolder(TwoTextBinding3 twoTextBinding3, WordHistoryAdapter wordHistoryAdapter) {
        super(twoTextBinding3.getRoot());
        binding = twoTextBinding3;

        // 条目的点击动作
        PendingAction displayWord =
                new PendingAction(21, this, wordHistoryAdapter);
        // 为顶部主布局设置该对象
        twoTextBinding3.container.setOnClickListener(displayWord);
    }
}
