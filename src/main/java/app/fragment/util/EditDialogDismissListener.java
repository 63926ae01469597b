/*
 * When the dialog it listens to is dismissed, opens a rename dialog for one word-book row. The row
 * comes from the holder's DelayedDialogAction payload: its owner leads to WordListAdapter and that
 * adapter's StudyGoalFragment, and its requestCode is used as the row position. The new dialog is
 * prefilled with the row's current name and tinted with the skin's theme colour. Its input is
 * limited by the fragment's input filters, and its buttons are wired to a ClickListener for cancel
 * and a DialogAction for confirm.
 */
package app.fragment.util;

import app.databinding.BaseCardEditBinding;
import app.core.SkinManager;

import app.misc.DialogShowListener;
import app.misc.ClickListener;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.q71.q71wordshome.R;

import animation.WindowAnimationUtil;
import app.dialog.DialogAction;

import app.review.ui.ThemeManager;

// 当编辑对话框被关闭而处理任务的监听类
public final class EditDialogDismissListener implements DialogInterface.OnDismissListener {
    // 行为包含数据的持有类
    public final ActionRunnable holder;

    /**
     * The holder's payload must be a DelayedDialogAction; every access below casts it.
     */
    public EditDialogDismissListener(ActionRunnable actionRunnable) {
        holder = actionRunnable;
    }

    /**
     * The name is read from the adapter at dismiss time, so it reflects the list as it is then,
     * not when the menu was opened.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // 取得目录项信息
        String str = ((DelayedDialogAction) holder.getPayload()).owner.adapter.getItem(((DelayedDialogAction) holder.getPayload()).requestCode).name;
        // 构造对话框
        final AlertDialog dialog = new AlertDialog.Builder(((DelayedDialogAction) holder.getPayload()).owner.adapter.listener.requireContext()).create();
        BaseCardEditBinding binding = (BaseCardEditBinding) DataBindingUtil.inflate(
                LayoutInflater.from(((DelayedDialogAction) holder.getPayload()).owner.adapter.listener.requireContext()),
                // 该布局用于编辑目录项
                R.layout.base_dlg_card_edit, null, false);
        dialog.setCanceledOnTouchOutside(false);

        // 设置编辑对话框显示一瞬间的监听器
        dialog.setOnShowListener(new DialogShowListener(this, binding, 4));

        // setView and the show listener are set before show. Unlike DeleteItemAction's
        // setContentView, setView is applied when the dialog builds its layout on first show, so
        // the show listener fires for this very first display.
        dialog.setView(binding.getRoot());
        dialog.show();
        // getWindow is read after show, once the window is set up; the animation style and
        // background then apply to this dialog only.
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.popWin);

        window.setBackgroundDrawableResource(R.drawable.ic_oxygen_back);
        // 创建颜色列表
        ColorStateList colorStateList =
                ColorStateList.valueOf(
                        // 获取颜色id指定的颜色
                        ContextCompat.getColor(((DelayedDialogAction) holder.getPayload()).owner.adapter.listener.requireContext(),
                                // 从动态主题类中获取颜色id
                                SkinManager.getInstance().resolveThemeColor(((DelayedDialogAction) holder.getPayload()).owner.adapter.listener.requireContext()).resourceId));
        // The theme colour id is resolved to one colour and applied as a tint to the card, so the
        // card follows the current skin.
        ViewCompat.setBackgroundTintList(binding.card, colorStateList);

        binding.nameInput.setFilters(((DelayedDialogAction) holder.getPayload()).owner.adapter.listener.inputFilters);
        // 为取消按钮设置触摸监听器
        binding.cancelButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
        binding.cancelButton.setOnClickListener(new ClickListener(3, this, binding, dialog));

        binding.nameInput.setText(str);
        // Puts the cursor after the last character; for "abc" the selection index is 3, so typing
        // appends to the existing name.
        binding.nameInput.setSelection(binding.nameInput.length());
        binding.titleText.setText("修改生词本名称");
        binding.confirmText.setText("修改");
        // 为确认按钮设置触摸监听
        binding.confirmButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
        // The confirm action receives the original name str as well as the binding, so it still
        // has the name as it was before editing.
        binding.confirmButton.setOnClickListener(new DialogAction(this, binding, dialog, str, 2));
    }
}
