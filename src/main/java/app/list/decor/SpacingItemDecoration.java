/*
 * Adds a fixed gap above every list item except the first.
 */
package app.list.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    // 条目之间的间隔距离
    public final int spacing;

    // 构造方法，设置间隔距离
    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    /**
     * Position 0 and NO_POSITION (-1, for example an item being removed) get no offset. With
     * spacing 8, items 1, 2 and 3 each get 8 px above them.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // 获取当前view在适配器中的位置，也就是索引
        // 如果索引大于0
        if (parent.getChildAdapterPosition(view) > 0) {
            // 设置顶部间距为指定的间隔距离
            outRect.top = spacing;
        }
    }
}
