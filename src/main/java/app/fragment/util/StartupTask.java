/*
 * Runs the top-bar actions of the word-card screen, selected by a mode fixed at construction. Mode
 * 0 posts a MaintenanceTask of kind 9 to the main looper after 200 ms. Mode 1 shows the history
 * dialog over the main activity's ad container. Mode 2 schedules TabSwitchRunnable(0) on the
 * RxJava main-thread scheduler after 200 ms. Any other mode shows WordListDialogs' settings dialog
 * with an AdStartCallback of kind 7. Only the two dialog branches catch and print exceptions.
 */
package app.fragment.util;

import android.os.Handler;
import android.os.Looper;

import app.dialog2.DialogHelper;
import app.misc.MaintenanceTask;
import app.review.ui.WordListDialogs;
import app.handlers.AdStartCallback;

import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import app.task.BaseTask;

/**
 * 学习界面顶部按钮的点击任务
 */
public final class StartupTask extends BaseTask {

    /**
     * WordPagerFragment wires modes 0, 1 and 2 to its scan, history and review buttons.
     */
    public final int mode;

    /**
     * 延迟任务构造函数
     *
     * @param mode 任务模式
     */
    public StartupTask(int mode) {
        super(0);
        this.mode = mode;
    }

    @Override
    public void run() {
        // 根据模式选择行为
        switch (mode) {
            case 0: {
                new Handler(Looper.getMainLooper()).postDelayed(new MaintenanceTask(9), 200);
                break;
            }
            case 1: {
                try {
                    DialogHelper.showHistoryDialog(Q71Application.getMainActivity(), Q71Application.getMainActivity().setupContentView().adBinding.adContainer);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 2: {
                // scheduleDirect returns at once, and the page switch runs later on the main
                // thread without needing a Handler.
                AndroidSchedulers.mainThread().scheduleDirect(new TabSwitchRunnable(0), 200, TimeUnit.MILLISECONDS);
                break;
            }
            default: {
                try {
                    WordListDialogs.showSettingsDialog(Q71Application.getMainActivity(), Q71Application.getMainActivity().setupContentView().adBinding.adContainer, true, true, new AdStartCallback(7));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

}
