/*
 * Applies a validated rename on the main looper and moves the book's row to where the new name
 * sorts. It closes the dialog and leaves edit mode. It then checks that the row at the saved
 * position still holds the book chosen when the dialog opened. If so, it renames the book in the
 * database and reloads the sorted list to find the row's new index. The adapter's list is then
 * patched in place, and the affected rows are notified.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

import com.q71.q71wordshome.q71_main_pkg.ActivityThemeHelper;

import java.util.List;

class EditRenameRunnable implements Runnable {

    final EditSaveClickListener listener;
    final String newVocabName;

    EditRenameRunnable(EditSaveClickListener edsaveclicklistener, String newname) {
        this.listener = edsaveclicklistener;
        this.newVocabName = newname;
    }

    @Override
    public void run() {
        listener.clickListener.aty.hideKeyboard(listener.binding.nameEdit);
        listener.clickListener.aty.dialog.dismiss();
        // Leaving edit mode clears every row's selected flag, so the row is found through the
        // saved position, not through its selected state.
        listener.clickListener.aty.isNormalMode = true;
        listener.clickListener.aty.updateEditModeViews();
        int book_id = listener.clickListener.aty.adapter.getItems().get(listener.position).getId();
        // books 1 and 12 cannot be renamed
        if (book_id != 1 && book_id != 12 && book_id == listener.selected_book_id) {
            ActivityThemeHelper.getDatabase().renameWordBook(book_id, newVocabName);
            List<VocabItem> refreshed_list = listener.clickListener.aty.loadVocabList();
            VocabItem target_item = new VocabItem(0, "", 0, false, -1);
            int old_position = listener.position;
            int new_position = 0;
            // The scan does not stop at a match, so with repeated ids the last match would win.
            for (int i = 0; i < refreshed_list.size(); i++) {
                if (refreshed_list.get(i).getId() == book_id) {
                    target_item = refreshed_list.get(i);
                    new_position = i;
                }
            }
            List<VocabItem> itemlist_intern_refence = listener.clickListener.aty.adapter.getItems();
            // If the new name sorts to the same index, only that row's contents change.
            if (old_position == new_position) {
                itemlist_intern_refence.set(new_position, target_item);
                listener.clickListener.aty.adapter.notifyDataSetChanged();
            } else {
                // Example: rows [1, A, B, C, 12] with A renamed to D reload as [1, B, C, D, 12].
                // Removing index 1 gives [1, B, C, 12], and inserting at index 3 reproduces the
                // reloaded order. This works because the reloaded index already counts positions
                // without the old row.
                itemlist_intern_refence.remove(old_position);
                listener.clickListener.aty.adapter.notifyItemRemoved(old_position);
                listener.clickListener.aty.adapter.notifyItemChanged(old_position, listener.clickListener.aty.adapter.getItemCount());
                itemlist_intern_refence.add(new_position, target_item);
                listener.clickListener.aty.adapter.notifyItemInserted(new_position);
                listener.clickListener.aty.adapter.notifyItemRangeChanged(new_position, listener.clickListener.aty.adapter.getItemCount());
                // Rows between the two indexes have shifted, so the current-book selection is
                // rebuilt and every row is rebound.
                VocabSelection vocabSelection = listener.clickListener.aty.buildSelection(listener.clickListener.aty.adapter.getItems());
                listener.clickListener.aty.adapter.getSelection().select(vocabSelection.getBookId(), vocabSelection.getPosition());
                for (int i = 0; i < listener.clickListener.aty.adapter.getItemCount(); i++) {
                    listener.clickListener.aty.adapter.notifyItemChanged(i);
                }
            }
            ActivityThemeHelper.showMessage(listener.clickListener.aty, listener.clickListener.aty.binding.contentLayout, "生词本名称修改成功", 1);
        }
    }

}
