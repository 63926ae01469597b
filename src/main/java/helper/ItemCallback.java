/*
 * Keeps the list and its adapter in step during a drag, then persists the result. onMove swaps two
 * neighbouring entries and notifies the adapter. clearView, which ItemTouchHelper calls when the
 * drag is over, rebuilds a category-to-shown map in list order, installs it in TipStore, writes it
 * to preferences as JSON and then runs onMoved.
 */
package helper;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import app.prefs.AppSettings;
import json.JsonHelper;
import tips.TipStore;
import ui.list.WordItem;

/**
 * Moves the learning-tip rows up and down on a long press while enabled; when a drag ends, the new
 * order (with each row's shown flag) is stored the way TipStore reads it.
 */
public final class ItemCallback extends ItemTouchHelper.Callback {
    /**
     * Must hold WordItem objects and be the adapter's own list, since clearView casts each element
     * and adapter positions index it.
     */
    public final List items;
    public final RecyclerView.Adapter adapter;
    public final Runnable onMoved;
    /**
     * False by default, so long-press dragging stays off until the screen sets it.
     */
    public boolean enabled;

    public ItemCallback(List items, RecyclerView.Adapter adapter, Runnable onMoved) {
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
        return enabled;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        int fromPos = from.getBindingAdapterPosition();
        int toPos = to.getBindingAdapterPosition();
        // A holder that is not bound or laid out reports NO_POSITION (-1), so the move is refused
        // rather than indexing the list with it.
        if (fromPos < 0 || toPos < 0) {
            return false;
        }
        // Moving a row from 2 to 5 arrives as three swaps (2-3, 3-4, 4-5), one per onMove call.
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
        // LinkedHashMap keeps insertion order, so the JSON lists categories in the new row order.
        LinkedHashMap order = new LinkedHashMap();
        for (Object o : items) {
            WordItem item = (WordItem) o;
            order.put(item.category, item.isVisible());
        }
        TipStore.getInstance().tips = order;
        AppSettings.getGlobalPrefs().edit().putString("SP_LEARN_TISHIFANGSHI", JsonHelper.gson.toJson(order)).apply();
        if (onMoved != null) {
            onMoved.run();
        }
    }
}
