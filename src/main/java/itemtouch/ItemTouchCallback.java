package itemtouch;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * Reorders the rows of a list by long-press drag, up and down, moving the item in the given list
 * (the adapter's own), so the new order is what the screen later saves. itemLocked is the drag
 * switch the screen turns on; onMoved (may be null) runs after each move.
 */
public final class ItemTouchCallback extends ItemTouchHelper.Callback {
    public final List items;
    public final RecyclerView.Adapter adapter;
    public final Runnable onMoved;
    public boolean itemLocked;

    public ItemTouchCallback(List items, RecyclerView.Adapter adapter, Runnable onMoved) {
        this.items = items;
        this.adapter = adapter;
        this.onMoved = onMoved;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return itemLocked;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        int fromPos = from.getBindingAdapterPosition();
        int toPos = to.getBindingAdapterPosition();
        if (fromPos == RecyclerView.NO_POSITION || toPos == RecyclerView.NO_POSITION) {
            return false;
        }
        Collections.swap(items, fromPos, toPos);
        adapter.notifyItemMoved(fromPos, toPos);
        if (onMoved != null) {
            onMoved.run();
        }
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
