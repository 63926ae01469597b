package app.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding.ContainerBinding;
import app.dictionary2.DictBridge;
import app.snackbar.SnackbarManager;
import app.storage.PayUtils;
import app.util.NetworkUtil;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewCiShuAty;

/**
 * The two rows of the word-book screen's menu popup in the first-run guide (as on the study-goal
 * screen): kind 0 shows what the study goal does, kind 1 clears the book selection. The popup is
 * closed first either way.
 */
public final class Entry implements View.OnClickListener {
    public final ForNewCiShuAty activity;
    public final DictBridge popup;
    public final int kind;

    public Entry(ForNewCiShuAty activity, DictBridge popup, int kind) {
        this.activity = activity;
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        popup.dismissPopup();
        if (kind == 0) {
            AlertDialog dialog = new AlertDialog.Builder(activity).create();
            ContainerBinding binding = (ContainerBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.container, null, false);
            dialog.setView(binding.getRoot());
            dialog.show();
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.ADdialogAnimation);
            window.setBackgroundDrawableResource(R.color.transparent);
            NetworkUtil.setTextWithIcon(activity, binding.labelView, "制定好学习目标后，app将智能为您安排每日学习计划，随时随地伴您学习；同时，app启动或点按首页的  ", 2131165446, "  按钮时，app将从您设定的目标词书中随机选取一个单词，助您快速学习");
            PayUtils.bindClickWithScale(binding.containerLayout, new DialogDismissListener(dialog, 7));
        } else {
            activity.contentAdapter.clearSelection();
            SnackbarManager.showInActivity(activity, "已取消全部选择");
        }
    }
}
