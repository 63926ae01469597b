/*
 * Opens the name dialog for creating a word book, or shows a limit message. The new dialog goes
 * into the activity's shared dialog field. The show, cancel and save helpers later reach it
 * through their reference to this listener and its activity. The dialog is shown first, and only
 * then is its window styled and its buttons wired to CreateCancelClickListener and
 * CreateSaveClickListener.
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

class CreateVocabClickListener extends OnSafeClickListener {

    final ManageVocabAty aty;

    CreateVocabClickListener(ManageVocabAty managevocab) {
        aty = managevocab;
    }

    @Override
    public void onSafeClick(View view) {
        // Returns early while any dialog is open, because a new dialog would replace the reference
        // held in the activity's dialog field.
        if (aty.isDialogShowing()) {
            return;
        }
        // The count covers every row of the adapter list. loadVocabList always adds rows for books
        // 1 and 12, so at most 11 rows allow another book, and one creation brings the list to 12.
        if (aty.adapter.getItems().size() < 12) {
            VocabNameDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(aty), R.layout.vocab_name_dialog, null, false);
            aty.dialog = new AlertDialog.Builder(aty).create();
            // A tap outside the dialog does not close it, so it stays open until one of its own
            // paths dismisses it.
            aty.dialog.setCanceledOnTouchOutside(false);
            aty.dialog.setOnShowListener(new CreateDialogShowListener(this, dialogBinding));
            aty.dialog.setView(dialogBinding.getRoot());
            aty.dialog.show();
            // Window settings are applied after show(). They set the slide animation style, a
            // transparent background, and an input area tinted with the theme's accent color for
            // this activity.
            Window window = aty.dialog.getWindow();
            window.setWindowAnimations(R.style.DialogFullSizeSlideInsOuts);
            window.setBackgroundDrawableResource(R.color.transparent);
            ViewCompat.setBackgroundTintList(dialogBinding.inputBackground, ColorStateList.valueOf(ContextCompat.getColor(aty, ThemeManager.getInstance().getAccentColorValue(aty).resourceId)));
            dialogBinding.nameEdit.setFilters(aty.inputFilters);
            dialogBinding.cancelBtn.setOnTouchListener(Q71Animator.scale90TouchListener);
            dialogBinding.cancelBtn.setOnClickListener(new CreateCancelClickListener(this, dialogBinding));
            dialogBinding.titleText.setText("创建生词本");
            dialogBinding.confirmText.setText("创建");
            dialogBinding.confirmBtn.setOnTouchListener(Q71Animator.scale90TouchListener);
            dialogBinding.confirmBtn.setOnClickListener(new CreateSaveClickListener(this, dialogBinding));
        } else {
            ActivityThemeHelper.showMessage(aty, aty.binding.contentLayout, "已达生词本数量上限（12个）", 1);
        }
    }
}
