/*
 * Click handler for ForNewCiShuAty whose action is picked by type; both branches first dismiss the
 * DictBridge popup. Type 0 inflates a ContainerBinding layout into a new AlertDialog, shows it,
 * sets the window's animation and background, and fills the label with text that has an icon set
 * between two strings. Any other type clears the content adapter's selection and confirms this
 * with a snackbar saying all selections were cancelled.
 */
package app.handlers;

import app.databinding.ContainerBinding;
import app.dictionary2.DictBridge;
import app.storage.PayUtils;
import app.snackbar.SnackbarManager;
import app.util.NetworkUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewCiShuAty;

public final class DialogButtonListener implements View.OnClickListener {

    public final int type;

    public final DictBridge model;

    public final ForNewCiShuAty activity;

    public DialogButtonListener(ForNewCiShuAty activity, DictBridge dictBridge, int i) {
        this.type = i;
        this.activity = activity;
        this.model = dictBridge;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DictBridge viewModel = this.model;
        ForNewCiShuAty activity = this.activity;
        switch (type) {
            case 0:
                int i = ForNewCiShuAty.DEFAULT_MODE;
                viewModel.dismissPopup();
                AlertDialog create = new AlertDialog.Builder(activity).create();
                ContainerBinding binding = (ContainerBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), 2131427365, null, false);
                // The inflated root becomes the whole dialog content, so the dialog's look comes
                // from the layout and the window settings below.
                create.setView(binding.getRoot());
                create.show();
                Window window = create.getWindow();
                window.setWindowAnimations(2131756187);
                window.setBackgroundDrawableResource(2131035326);
                // The icon resource is placed between the two strings, at the point where the text
                // refers to a button on the home page.
                NetworkUtil.setTextWithIcon(activity, binding.labelView, "制定好学习目标后，app将智能为您安排每日学习计划，随时随地伴您学习；同时，app启动或点按首页的  ", 2131165446, "  按钮时，app将从您设定的目标词书中随机选取一个单词，助您快速学习");
                DialogDismissListener dialogDismissListener = new DialogDismissListener(create, 0);
                // The container is bound to a DialogDismissListener of type 0, whose only action
                // is to dismiss this dialog, so tapping the container closes it.
                PayUtils.bindClickWithScale(binding.containerLayout, dialogDismissListener);
                return;
            default:
                int i2 = ForNewCiShuAty.DEFAULT_MODE;
                viewModel.dismissPopup();
                activity.contentAdapter.clearSelection();
                SnackbarManager.showInActivity(activity, "已取消全部选择");
                return;
        }
    }
}
