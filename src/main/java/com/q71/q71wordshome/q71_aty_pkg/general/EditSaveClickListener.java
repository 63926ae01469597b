/*
 * Checks the new name typed into the rename dialog in the same way as the create path. The text is
 * filtered and normalized, then rejected if it is blank after trimming or exactly equal to any
 * stored book's name, the book's own current name included. A valid name posts an
 * EditRenameRunnable 200 ms later. An invalid one shows a toast and keeps the dialog open.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.q71.q71wordshome.q71_main_pkg.ActivityThemeHelper;

import bindings.VocabNameDialogBinding;
import listeners.OnSafeClickListener;
import models.CustomWordBook;
import textutil.InputSanitizer;

class EditSaveClickListener extends OnSafeClickListener {

    final EditVocabClickListener clickListener;
    final VocabNameDialogBinding binding;
    /**
     * Row index of the single selected book when the dialog opened. EditVocabClickListener passes
     * it only when it is non-null, and it is unboxed when EditRenameRunnable reads it.
     */
    final Integer position;
    /**
     * Id of that book. EditRenameRunnable compares it with the row at position before renaming,
     * and skips the rename if they differ.
     */
    final int selected_book_id;

    EditSaveClickListener(EditVocabClickListener clicklistener, VocabNameDialogBinding dialogbinding,
                          Integer position, int selected_book_id) {
        this.clickListener = clicklistener;
        this.binding = dialogbinding;
        this.position = position;
        this.selected_book_id = selected_book_id;
    }

    @Override
    public void onSafeClick(View view) {
        String new_vocab_name = InputSanitizer.normalize(InputSanitizer.filter(binding.nameEdit.getText().toString()));
        boolean name_isvalid = true;
        // Trimming serves only the emptiness test: "   " counts as blank, but a non-blank name is
        // compared and passed on untrimmed.
        if (!"".equals(new_vocab_name.trim())) {
            for (CustomWordBook customWordBook : ActivityThemeHelper.getDatabase().getAllWordBooks()) {
                // 这里没有用忽略大小写的比较
                if (customWordBook.getName().equals(new_vocab_name)) {
                    name_isvalid = false;
                    break;
                }
            }
        } else {
            name_isvalid = false;
        }
        if (name_isvalid) {
            new Handler(clickListener.aty.getMainLooper()).postDelayed(new EditRenameRunnable(this, new_vocab_name), 200L);
        } else {
            Toast.makeText(clickListener.aty, "生词本名称无效或已存在", Toast.LENGTH_SHORT).show();
        }
    }
}
