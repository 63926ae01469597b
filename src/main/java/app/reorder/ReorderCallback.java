package app.reorder;

import android.util.Pair;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.wordinfo.list.SourceManager;

import java.util.Collections;
import java.util.List;

/**
 * Drag-to-reorder of the dictionary sources: rows move up and down on a long press while enabled,
 * and when a drag ends the new order is saved and announced by SourceManager.
 */
public final class ReorderCallback extends ItemTouchHelper.Callback {
    public final List items;
    public final RecyclerView.Adapter adapter;
    public final Object listener;
    public boolean dragEnabled;

    public ReorderCallback(List items, RecyclerView.Adapter adapter, Object listener) {
        this.items = items;
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return dragEnabled;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        int fromPos = from.getBindingAdapterPosition();
        int toPos = to.getBindingAdapterPosition();
        if (fromPos < 0 || toPos < 0) {
            return false;
        }
        Collections.swap(items, fromPos, toPos);
        adapter.notifyItemMoved(fromPos, toPos);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // The list is SourceManager's own source list, so saving it keeps the new order.
        SourceManager.getInstance().onSourcesResult(new Pair(Boolean.FALSE, items));
    }
}
