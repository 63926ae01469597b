/*
 * Opens the rename dialog for the single selected word book, or shows a message when none or
 * several are selected. It scans the adapter rows for their selected flags. It then builds the
 * name dialog into the activity's shared dialog field, prefilled with the book's name. The row
 * index and book id go to EditSaveClickListener, so the rename can later be checked against the
 * row it was opened for.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_animator_pkg.Q71Animator;
import com.q71.q71wordshome.q71_main_pkg.ActivityThemeHelper;

import bindings.VocabNameDialogBinding;
import listeners.OnSafeClickListener;
import app.review.ui.ThemeManager;

class EditVocabClickListener extends OnSafeClickListener {

    final ManageVocabAty aty;

    EditVocabClickListener(ManageVocabAty managevocab) {
        aty = managevocab;
    }

    @Override
    public void onSafeClick(View view) {
        if (aty.isDialogShowing()) {
            return;
        }
        // p ends as the index of the last selected row and stays -1 when no row is selected. With
        // two or more selected, only the count decides the outcome.
        int p = -1;
        int selected_book_count = 0;
        for (int i = 0; i < aty.adapter.getItems().size(); i++) {
            if (aty.adapter.getItems().get(i).isSelected()) {
                p = i;
                selected_book_count++;
            }
        }
        // position stays null when p is -1.
        Integer position = null;
        if (p >= 0 && p < aty.adapter.getItems().size()) {
            position = p;
        }

        // The three checks on the count are exclusive: a count of 1 always leaves position
        // non-null, so each tap produces exactly one message or the dialog.
        if (selected_book_count == 0) {
            ActivityThemeHelper.showMessage(aty, aty.binding.contentLayout, "请选择一个生词本", 1);
        }
        if (selected_book_count == 1 && position != null) {
            // The id is captured now, so the rename step can tell whether the row at this position
            // holds a different book by then.
            int selected_book_id = aty.adapter.getItems().get(position).getId();
            VocabNameDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(aty), R.layout.vocab_name_dialog, null, false);
            aty.dialog = new AlertDialog.Builder(aty).create();
            // A tap outside does not close the dialog, so it stays open until one of its own paths
            // dismisses it.
            aty.dialog.setCanceledOnTouchOutside(false);
            aty.dialog.setOnShowListener(new EditDialogShowListener(this, dialogBinding));
            aty.dialog.setView(dialogBinding.getRoot());
            aty.dialog.show();
            Window window = aty.dialog.getWindow();
            window.setWindowAnimations(R.style.DialogFullSizeSlideInsOuts);
            window.setBackgroundDrawableResource(R.color.transparent);
            ViewCompat.setBackgroundTintList(dialogBinding.inputBackground, ColorStateList.valueOf(ContextCompat.getColor(aty, ThemeManager.getInstance().getAccentColorValue(aty).resourceId)));
            dialogBinding.nameEdit.setFilters(aty.inputFilters);
            dialogBinding.cancelBtn.setOnTouchListener(Q71Animator.scale90TouchListener);
            dialogBinding.cancelBtn.setOnClickListener(new EditCancelClickListener(this, dialogBinding));
            dialogBinding.nameEdit.setText(aty.adapter.getItems().get(position).getName());
            // Places the cursor after the prefilled name, so typing continues at its end.
            dialogBinding.nameEdit.setSelection(dialogBinding.nameEdit.length());
            dialogBinding.titleText.setText("修改生词本名称");
            dialogBinding.confirmText.setText("修改");
            dialogBinding.confirmBtn.setOnTouchListener(Q71Animator.scale90TouchListener);
            dialogBinding.confirmBtn.setOnClickListener(new EditSaveClickListener(this, dialogBinding, position, selected_book_id));
        }
        if (selected_book_count > 1) {
            ActivityThemeHelper.showMessage(aty, aty.binding.contentLayout, "只能选择一个生词本进行编辑", 1);
        }
    }

}
