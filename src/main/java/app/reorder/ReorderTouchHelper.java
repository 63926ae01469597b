package app.reorder;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * Drag-to-reorder for a list; callback says whether dragging is on and does the moves.
 */
public final class ReorderTouchHelper extends ItemTouchHelper {
    public final ReorderCallback callback;

    public ReorderTouchHelper(ReorderCallback callback) {
        super(callback);
        this.callback = callback;
    }
}
