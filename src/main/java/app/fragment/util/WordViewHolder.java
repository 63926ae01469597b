/*
 * Holds a word-book row's view; WordListAdapter assigns binding right after construction, so it is
 * null only before then.
 */
package app.fragment.util;

import app.databinding.FilterCardBindingBase;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// 当前类代表一个回收视图项，内部有回收视图项布局的绑定类对象
public final class WordViewHolder extends RecyclerView.ViewHolder {
    // 视图绑定类
    public FilterCardBindingBase binding;

    public WordViewHolder(View view) {
        super(view);
    }
}
