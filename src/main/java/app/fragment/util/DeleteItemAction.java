/*
 * Opens a full-screen action menu for one word-book row of WordListAdapter. execute reads the
 * row's current adapter position, inflates the seven-frame dialog layout and shows the item's name
 * as the title. It then hands each of three action buttons a DelayedDialogAction that carries that
 * position, the dialog and a button index from 0 to 2. The backdrop and the panel get
 * DialogButtonClickListener instances with codes 17 and 18. The adapter's StudyGoalFragment
 * supplies the context and activity, so it must still be attached when this runs; otherwise
 * requireContext throws.
 */
package app.fragment.util;

import app.databinding.BaseSevenFrameBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;

import animation.WindowAnimationUtil;
import app.misc.DialogButtonClickListener;
import app.task.BaseTask;

// 打开单个目录项操作对话框的点击监听器
public final class DeleteItemAction extends BaseTask {
    // 适配器的实例
    public final WordListAdapter adapter;
    /**
     * The row's position is looked up when execute runs, not when the listener is created, so
     * moves after binding are still taken into account.
     */
    public final WordViewHolder viewHolder;

    public DeleteItemAction(WordListAdapter wordListAdapter, WordViewHolder wordViewHolder) {
        super(0);
        adapter = wordListAdapter;
        viewHolder = wordViewHolder;
    }

    /**
     * NO_POSITION means the row is being removed or the adapter data changed before the next
     * layout; in that case no dialog opens.
     */
    @Override
    public void execute() {
        // 取得当前条目的位置索引
        int currentPosition = viewHolder.getAdapterPosition();
        // 如果索引有效
        if (currentPosition != RecyclerView.NO_POSITION) {
            // 使用建造者模式构造警告对话框
            AlertDialog dialog = new AlertDialog.Builder(adapter.listener.requireContext()).create();
            // 创建绑定对象
            BaseSevenFrameBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(adapter.listener.requireActivity()),
                    // 该布局为目录项操作对话框
                    R.layout.base_dlg_seven_frame, null, false);
            // The dialog is shown before setContentView because AlertDialog installs its own
            // layout when it is first created on show. Setting the view afterwards replaces that
            // layout, and the window attributes below then apply to the live window.
            dialog.show();
            // 为对话框提供内容视图
            dialog.setContentView(binding.getRoot());
            // 设置警告对话框的窗口布局等
            Window window = dialog.getWindow();
            // MATCH_PARENT on both axes plus a translucent status bar let the backdrop cover the
            // whole screen.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 设置窗口背景
            window.setBackgroundDrawableResource(R.drawable.ic_oxygen_back);
            // 设置窗口动画
            window.setWindowAnimations(R.style.popWinBx);
            // 设置对话框的行为，点击外部后不取消对话框
            dialog.setCanceledOnTouchOutside(false);

            // 获取条目内容
            String dialogContent = adapter.getItem(currentPosition).name;
            // 设置对话框的内容
            binding.title.setText(dialogContent);
            // 为两个视图设置对话框点击监听器
            DialogButtonClickListener backdropListener = new DialogButtonClickListener(dialog, 17);
            binding.backdrop.setOnClickListener(backdropListener);
            DialogButtonClickListener panelListener = new DialogButtonClickListener(dialog, 18);
            binding.panel.setOnClickListener(panelListener);
            // 设置触摸监听器
            binding.firstAction.setOnTouchListener(WindowAnimationUtil.exitAnimator);
            // 第一个选项的点击监听器
            binding.firstAction.setOnClickListener(new DelayedDialogAction(this, currentPosition, dialog, 0));
            // 设置触摸监听器
            binding.secondAction.setOnTouchListener(WindowAnimationUtil.exitAnimator);
            // 第二个选项的点击监听器
            binding.secondAction.setOnClickListener(new DelayedDialogAction(this, currentPosition, dialog, 1));
            // 设置触摸监听器
            binding.thirdAction.setOnTouchListener(WindowAnimationUtil.exitAnimator);
            // 第三个选项的点击监听器
            binding.thirdAction.setOnClickListener(new DelayedDialogAction(this, currentPosition, dialog, 2));
        }
    }
}
