/*
 * Checks the name typed into the create dialog and, if it passes, schedules the book's creation.
 * InputSanitizer filters and normalizes the text. The name is then rejected if it is blank or if
 * any stored word book already has exactly that name. A valid name posts a CreateVocabRunnable 200
 * ms later. An invalid one shows a short toast and leaves the dialog open.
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

class CreateSaveClickListener extends OnSafeClickListener {

    final CreateVocabClickListener clickListener;
    final VocabNameDialogBinding binding;

    CreateSaveClickListener(CreateVocabClickListener clicklistener, VocabNameDialogBinding dialogbinding) {
        this.clickListener = clicklistener;
        this.binding = dialogbinding;
    }

    @Override
    public void onSafeClick(View view) {
        String new_vocab_name = InputSanitizer.normalize(InputSanitizer.filter(binding.nameEdit.getText().toString()));
        boolean name_isvalid = true;
        // Trimming is used only for the emptiness test. An all-space name such as "   " counts as
        // blank, but a non-blank name is compared and passed on untrimmed.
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
            new Handler(clickListener.aty.getMainLooper()).postDelayed(new CreateVocabRunnable(this, new_vocab_name), 200L);
        } else {
            Toast.makeText(clickListener.aty, "生词本名称无效或已存在", Toast.LENGTH_SHORT).show();
        }
    }
}
