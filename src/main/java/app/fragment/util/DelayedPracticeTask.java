/*
 * Runs the action behind the practice button, using four counts captured when the button was set
 * up. Mode 0 posts a DialogActionTask of kind 26 to the main looper after 200 ms. Any other mode
 * calls openAppPage on the main activity with the four counts and prints any exception.
 */
package app.fragment.util;

import android.os.Handler;
import android.os.Looper;

import app.dialog2.DialogActionTask;

import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import app.task.BaseTask;

/**
 * 练习按钮的点击任务
 */
public final class DelayedPracticeTask extends BaseTask {

    public final int mode;
    /**
     * WordPagerFragment fills these fields in order with today's remaining new-word count, the
     * review-due count, the reinforce-due count and the unlearned total, using mode 0. The field
     * names do not describe those values.
     */
    public final int position;
    public final int wordTotal;
    public final int typeId;
    public final int count;

    /**
     * 延迟任务构造函数
     *
     * @param mode 任务模式
     */
    public DelayedPracticeTask(int position, int wordTotal, int typeId, int count, int mode) {
        super(0);
        this.mode = mode;
        this.position = position;
        this.wordTotal = wordTotal;
        this.typeId = typeId;
        this.count = count;
    }

    @Override
    public void run() {
        // 根据模式选择行为
        switch (mode) {
            case 0: {
                // The posted task receives this instance, so it can read the counts when it runs
                // 200 ms later.
                new Handler(Looper.getMainLooper()).postDelayed(new DialogActionTask( this,26), 200);
                break;
            }
            default: {
                try {
                    Q71Application.getMainActivity().openAppPage(position, wordTotal, typeId, count);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

}
