/*
 * Click listener for the message box: mode 0 toggles the activity's edit mode. Any other mode
 * flips select-all across the adapter's items and then refreshes the whole list.
 */
package app.messagebox;

import android.view.View;

import com.q71.q71lib.lib_msg_pkg.MessageBoxAty;

import java.util.ArrayList;
import java.util.Iterator;

public final class SelectAllClickListener implements View.OnClickListener {
    public final int mode;
    public final MessageBoxAty activity;

    public SelectAllClickListener(MessageBoxAty activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                activity.toggleEditMode();
                return;
            default:
                {
                    MessageAdapter adapter = activity.adapter;
                    ArrayList items = adapter.items;
                    Iterator iterator = items.iterator();
                    // Select everything if at least one item is unselected, otherwise clear the selection
                    boolean selectAll;
                    // The first pass sets selectAll to true at the first unselected item. For
                    // example, [true, false, true] gives true and every item becomes selected,
                    // while [true, true] gives false and every item is cleared. An empty list also
                    // gives false.
                    while(true) {
                        if (iterator.hasNext()) {
                            MessageItem item = (MessageItem) iterator.next();
                            if (item.selected) {
                                continue;
                            }

                            selectAll = true;
                            break;
                        }

                        selectAll = false;
                        break;
                    }

                    Iterator updateIterator = items.iterator();
                    while(updateIterator.hasNext()) {
                        ((MessageItem) updateIterator.next()).selected = selectAll;
                    }

                    // A full refresh rebinds every row, so each checkbox drawable follows the new
                    // flags.
                    adapter.notifyDataSetChanged();
                    return;
                }
        }
    }
}
