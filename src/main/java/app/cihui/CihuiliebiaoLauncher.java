package app.cihui;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.BaseFormBinding;
import app.dictionary.WordData;
import app.login.LoginAction;
import app.misc.DialogShowListener;
import app.misc.DismissListener;
import app.net.util.NetUtils;
import app.snackbar.SnackbarManager;
import app.vip.DialogDismissTask;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.general.VocabWordlistAty;

import java.util.List;
import java.util.Locale;

/**
 * The "find a word" dialog of the word-list screens (CihuiliebiaoAty, XueXiWordlistAty,
 * VocabWordlistAty): one input; its confirm button (LoginAction branch 4) looks the typed text up in
 * the list's words, scrolls the list so that word is the top row and closes the dialog. The word
 * equal to the text wins over the first word that starts with it. The keyboard opens with the
 * dialog and closes with it.
 */
public final class CihuiliebiaoLauncher {
    private CihuiliebiaoLauncher() {
    }

    public static void launch(Activity activity, LinearLayoutManager layoutManager, List items) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        BaseFormBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_find_word, null, false);
        dialog.setView(binding.getRoot());
        dialog.setOnShowListener(new DialogShowListener(activity, binding));
        dialog.setOnDismissListener(new DismissListener(3, binding, activity));
        binding.phoneInput.setOnClickListener(new LoginAction(activity, binding, items, layoutManager, dialog));
        binding.codeInput.setOnClickListener(new DialogDismissTask(dialog, 0));
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.AnimBottom);
            window.setBackgroundDrawableResource(R.color.transparent);
        }
    }

    // The word book's list (VocabWordlistAty): the same dialog over the book's words
    public static void open(Activity activity, String wordlistName, List items) {
        LinearLayoutManager layoutManager = activity instanceof VocabWordlistAty ? ((VocabWordlistAty) activity).layoutManager : null;
        launch(activity, layoutManager, items);
    }

    public static void launch(Activity activity, String text, List items, LinearLayoutManager layoutManager, AlertDialog dialog) {
        String key = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        if (TextUtils.isEmpty(key)) {
            SnackbarManager.showInDialog(dialog, "请输入要查找的单词");
            return;
        }
        int found = -1;
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                String word = item instanceof WordData ? ((WordData) item).getWord() : String.valueOf(item);
                if (word == null) {
                    continue;
                }
                word = word.trim().toLowerCase(Locale.ROOT);
                if (word.equals(key)) {
                    found = i;
                    break;
                }
                if (found < 0 && word.startsWith(key)) {
                    found = i;
                }
            }
        }
        if (found < 0) {
            SnackbarManager.showInDialog(dialog, "列表中没有找到该单词");
            return;
        }
        NetUtils.dismissDialog(dialog);
        if (layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(found, 0);
        }
    }
}
