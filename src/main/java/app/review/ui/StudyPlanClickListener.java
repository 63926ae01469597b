/*
 * Handles the two entries of the popup menu built by ActionTask, and both modes share one popup
 * helper. Mode 0 dismisses the popup and shows a dialog explaining the study goal. Any other mode
 * dismisses the popup, clears the list selection and confirms with a snackbar.
 */
package app.review.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding.ContainerBinding;
import app.dictionary2.DictBridge;
import app.handlers.DialogDismissListener;
import app.snackbar.SnackbarManager;
import app.storage.PayUtils;
import app.util.NetworkUtil;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ZdmbAty;

public final class StudyPlanClickListener implements View.OnClickListener {
    public final int mode;
    public final ZdmbAty activity;
    public final DictBridge helper;

    public StudyPlanClickListener(ZdmbAty aty, DictBridge dictBridge, int i) {
        this.mode = i;
        this.activity = aty;
        this.helper = dictBridge;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                int defaultValue = ZdmbAty.DEFAULT_VALUE;
                this.helper.dismissPopup();
                AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                // The dialog is created empty and given the inflated custom view before it is
                // shown.
                AlertDialog dialog = builder.create();
                ContainerBinding containerBinding = (ContainerBinding) DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.container, null, false);
                dialog.setView(containerBinding.getRoot());
                dialog.show();
                // Window animations and a transparent background are applied to the dialog's
                // window after show.
                Window window = dialog.getWindow();
                window.setWindowAnimations(R.style.ADdialogAnimation);
                window.setBackgroundDrawableResource(R.color.transparent);
                // The explanation text is split in two, with an inline icon placed between the
                // parts.
                NetworkUtil.setTextWithIcon(this.activity, containerBinding.labelView, "制定好学习目标后，app将智能为您安排每日学习计划，随时随地伴您学习；同时，app启动或点按首页的  ", 2131165446, "  按钮时，app将从您设定的目标词书中随机选取一个单词，助您快速学习");
                // Tapping the content closes the dialog.
                PayUtils.bindClickWithScale(containerBinding.containerLayout, new DialogDismissListener(dialog, 7));
                return;
            }
            default: {
                int defaultValue = ZdmbAty.DEFAULT_VALUE;
                this.helper.dismissPopup();
                // The selection is cleared on the activity's adapter, which LearnHandler assigns
                // when it builds the list.
                this.activity.dataHolder.clearSelection();
                SnackbarManager.showInActivity(this.activity, "已取消全部选择");
                return;
            }
        }
    }
}
