/*
 * Holds one word page's root view together with its TextBinding3. WordPageAdapter assigns the
 * binding right after creating the holder, then uses it to set and clear the title text.
 */
package app.fragment.util;

import app.databinding.TextBinding3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 继承RecyclerView.ViewHolder，用于单词条目的视图管理
 */
public final class WordViewHolder2 extends RecyclerView.ViewHolder {

    /**
     * Null until WordPageAdapter assigns it in onCreateViewHolder.
     */
    public TextBinding3 binding;

    /**
     * 构造函数
     *
     * @param view 单词条目视图
     */
    public WordViewHolder2(View view) {
        super(view);
    }
}
