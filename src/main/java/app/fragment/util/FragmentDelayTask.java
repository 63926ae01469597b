/*
 * Handles the delayed button actions of the word-card screen. Each mode posts a DialogActionTask,
 * carrying this task and a mode-specific kind, to the main looper. Mode 0 posts kind 27 after 200
 * ms. Mode 1 first schedules work on the main activity's ad container, then posts kind 28 after
 * 500 ms. Every other mode posts kind 29 after 200 ms.
 */
package app.fragment.util;

import android.os.Handler;
import android.os.Looper;

import app.ads.AppInitializer;
import app.dialog2.DialogActionTask;

import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import app.task.BaseTask;

/**
 * 学习界面按钮的点击任务，延迟后执行相应操作
 */
public final class FragmentDelayTask extends BaseTask {

    public final int mode;
    /**
     * Kept so the posted DialogActionTask can reach the fragment through this instance.
     */
    public final WordPagerFragment fragment;

    /**
     * 延迟任务构造函数
     *
     * @param fragment  学习界面
     * @param mode 任务模式
     */
    public FragmentDelayTask(WordPagerFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // 根据模式选择行为
        switch (mode) {
            case 0: {
                new Handler(Looper.getMainLooper()).postDelayed(new DialogActionTask( this, 27), 200);
                break;
            }
            case 1: {
                try {
                    // Both calls share one try block, so if the main activity or its content view
                    // is unavailable, the delayed task is skipped as well.
                    AppInitializer.getInstance().scheduleViewOnMainThread(Q71Application.getMainActivity().setupContentView().adBinding.adContainer);
                    new Handler(Looper.getMainLooper()).postDelayed(new DialogActionTask( this, 28), 500);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                new Handler(Looper.getMainLooper()).postDelayed(new DialogActionTask( this, 29), 200);
                break;
            }
        }
    }

}
