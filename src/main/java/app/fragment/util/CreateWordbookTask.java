/*
 * Shows a dialog for creating a new vocabulary book. If the book table already counts 12 or more
 * rows, only a snackbar appears instead. run() inflates a data-binding layout into an AlertDialog,
 * shows it, then sets the window's animation and background and tints a view with the current
 * theme color. The close and confirm views share one touch-feedback animator. Their click handlers
 * and the show listener all receive this task, the binding and the dialog. This class writes no
 * book itself; what happens after a click is left to those handlers.
 */
package app.fragment.util;

import app.databinding.BaseCardEditBinding;
import app.core.SkinManager;
import app.misc.ClickListener;
import app.misc.DelayedTask;
import app.misc.DialogShowListener;
import app.snackbar.SnackbarManager;
import app.background.TouchFeedbackListener;
import animation.WindowAnimationUtil;
import app.review.ui.ThemeManager;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import app.task.BaseTask;

// 创建新生词本的任务
public final class CreateWordbookTask extends BaseTask {

    /**
     * Supplies the context and activity for the dialog and snackbar, and the input filters for the
     * name field. requireContext and requireActivity throw if the fragment is detached when run()
     * executes.
     */
    public final StudyGoalFragment fragment;

    /**
     * 构造函数
     *
     * @param fragment 学习界面实例
     */
    public CreateWordbookTask(StudyGoalFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // 判断生词本数量，最多12个
        if (A_SCBDR.getInstance().getWordsDao().count() >= 12) {
            // 显示创建生词本达到上限的提示信息
            SnackbarManager.showInActivity(fragment.requireActivity(), "已达生词本数量上限（12个）");
        } else {
            // 创建生词本对话框
            AlertDialog dialog = new AlertDialog.Builder(fragment.requireContext()).create();

            // 加载创建生词本的dialog布局
            int book = R.layout.calc;
            LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
            // Inflated with a null parent and attachToRoot false, because the root is handed to
            // the dialog through setView below.
            BaseCardEditBinding binding = DataBindingUtil.inflate(inflater, book, null, false);

            // 点击对话框外部不关闭
            dialog.setCanceledOnTouchOutside(false);

            // 设置监听器
            dialog.setOnShowListener(new DialogShowListener(this, binding, 3));
            dialog.setView(binding.getRoot());
            dialog.show();

            Window window = dialog.getWindow();

            window.setWindowAnimations(R.style.FloatingAnimation);

            // 窗口背景颜色资源
            int resId = 2131035326;
            window.setBackgroundDrawableResource(resId);

            // 设置背景颜色
            int color = ContextCompat.getColor(fragment.requireContext(), SkinManager.getInstance().resolveThemeColor(fragment.requireContext()).resourceId);
            ColorStateList colorStateList = ColorStateList.valueOf(color);

            ViewCompat.setBackgroundTintList(binding.tintView, colorStateList);

            // 设置校验
            binding.inputField.setFilters(fragment.inputFilters);

            // 获取动画
            TouchFeedbackListener touchListener = WindowAnimationUtil.exitAnimator;

            // 设置点击监听器-关闭按钮
            View closeView = binding.closeButton;
            // The touch listener only plays press feedback. The click listener set on the next
            // line carries the action, so feedback and action are independent.
            closeView.setOnTouchListener(touchListener);
            // Receives the binding and the dialog it acts on, along with this task.
            closeView.setOnClickListener(new ClickListener(2, this, binding, dialog));

            // 设置文本
            binding.titleLabel.setText("创建生词本");
            binding.confirmLabel.setText("创建");

            // 设置点击监听器-创建按钮
            View confirmView = binding.confirmView;
            confirmView.setOnTouchListener(touchListener);
            // The confirm click goes to a DelayedTask of kind 7 instead of a direct action, and it
            // gets the same binding and dialog as the close button.
            confirmView.setOnClickListener(new DelayedTask(7, this, binding, dialog));
        }
    }
}
