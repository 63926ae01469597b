/*
 * Row holder for WordlistAdapter; binding is assigned in onCreateViewHolder right after
 * construction and is null before that.
 */
package app.misc;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.WordItemBinding;

    // 使用RecyclerView后，需要创建一个ViewHolder类的对象，这里就干脆直接创建这个类的对象就够了
    public final class WordViewHolder extends RecyclerView.ViewHolder
    {
        public WordItemBinding binding;

        public WordViewHolder(View itemView)
        {
            super(itemView);
        }
    }
