package itemtouch;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * ItemTouchHelper that keeps its callback reachable, so the screen can switch dragging on.
 */
public final class ItemDragHelper extends ItemTouchHelper {
    public final ItemTouchCallback callback;

    public ItemDragHelper(ItemTouchCallback callback) {
        super(callback);
        this.callback = callback;
    }
}
