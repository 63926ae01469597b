/*
 * Plain RecyclerView holder that only wraps the given item view and adds no state of its own.
 */
package app.list.decor;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    // 构造方法，传入用于创建ViewHolder的view对象
    public ItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
