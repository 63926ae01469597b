/*
 * Carries out a validated creation on the main looper. It hides the keyboard, dismisses the dialog
 * and creates the book in the database. It then inserts the new row into the adapter's existing
 * list instead of replacing that list. Positions shift after the insert, so the current-book
 * selection is rebuilt, the moved rows are notified and the count text is updated. It ends by
 * storing 0 through setWordsExercisePositionBefore.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

import com.q71.q71wordshome.q71_data_model_pkg.q71sharedpreferences.Q71SharedPreferences;
import com.q71.q71wordshome.q71_main_pkg.ActivityThemeHelper;

import java.util.List;

class CreateVocabRunnable implements Runnable {

    final CreateSaveClickListener listener;
    final String newVocabName;

    CreateVocabRunnable(CreateSaveClickListener csclicklistener, String newname) {
        this.listener = csclicklistener;
        this.newVocabName = newname;
    }

    @Override
    public void run() {
        listener.clickListener.aty.hideKeyboard(listener.binding.nameEdit);
        listener.clickListener.aty.dialog.dismiss();
        ActivityThemeHelper.getDatabase().createWordBook(newVocabName);
        // the new book is at the first position where the refreshed list differs from the shown one
        List<VocabItem> refreshed_list = listener.clickListener.aty.loadVocabList();
        VocabItem target_item = new VocabItem(0, "", 0, false, -1);
        int new_position = 0;
        // Example: shown ids [1, 5, 7, 12] and refreshed ids [1, 5, 9, 7, 12] first differ at
        // index 2 (7 against 9), so book 9 goes in at position 2.
        for (int i = 0; i < listener.clickListener.aty.adapter.getItems().size(); i++) {
            if (listener.clickListener.aty.adapter.getItems().get(i).getId() != refreshed_list.get(i).getId()) {
                target_item = refreshed_list.get(i);
                new_position = i;
                break;
            }
        }
        listener.clickListener.aty.adapter.getItems().add(new_position, target_item);
        // The insert moves every later row down by one, so the current book's index is looked up
        // again in the updated list and the selection is reset to it.
        VocabSelection vocabSelection = listener.clickListener.aty.buildSelection(listener.clickListener.aty.adapter.getItems());
        listener.clickListener.aty.adapter.getSelection().select(vocabSelection.getBookId(), vocabSelection.getPosition());
        listener.clickListener.aty.adapter.notifyItemInserted(new_position);
        // Rebinds the rows from the insertion point onward, all of which have moved by one
        // position.
        listener.clickListener.aty.adapter.notifyItemRangeChanged(new_position, listener.clickListener.aty.adapter.getItemCount());
        listener.clickListener.aty.updateCountText();
        ActivityThemeHelper.showMessage(listener.clickListener.aty, listener.clickListener.aty.binding.contentLayout, "生词本创建成功", 1);
        Q71SharedPreferences.setWordsExercisePositionBefore(0);
    }

}
