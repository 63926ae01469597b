package helper;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * Drag-to-reorder for a list; callback says whether dragging is on and does the moves.
 */
public final class ItemHelper extends ItemTouchHelper {
    public final ItemCallback callback;

    public ItemHelper(ItemCallback callback) {
        super(callback);
        this.callback = callback;
    }
}
