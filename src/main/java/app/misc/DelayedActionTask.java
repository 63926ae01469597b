/*
 * Click handler for the two consent buttons that LaunchAction builds: execute posts a DeferredTask
 * to the main thread after 200 ms, carrying this task and a code. Mode 0 posts code 22 right away;
 * any other mode first takes the second button out of play and then posts code 23.
 */
package app.misc;

import android.os.Handler;
import android.os.Looper;

import app.task.BaseTask;
import app.ui.DeferredTask;

import com.q71.q71wordshome.q71_aty_pkg.general.RequestPermissionAty;

    public final class DelayedActionTask extends BaseTask
    {
        public final int mode;
        public final RequestPermissionAty activity;

        public DelayedActionTask(RequestPermissionAty activity, int mode)
        {
            super(0);
            this.mode = mode;
            this.activity = activity;
        }

        @Override
        public void execute()
        {
            switch (mode)
            {
                case 0:
                    Handler handler = new Handler(activity.getMainLooper());
                    // 在主线程中延迟200毫秒执行一个任务
                    handler.postDelayed(new DeferredTask(
                            this, 22
                    ), 200);
                    break;
                default:
                    // 立即将按钮不可点击,不再监听点击事件
                    activity.binding.secondButton.setOnClickListener(null);
                    activity.binding.secondButton.setClickable(false);
                    // 在主线程中延迟200毫秒执行一个任务
                    new Handler(Looper.getMainLooper()).postDelayed(new DeferredTask(
                            this, 23
                    ), 200);
                    break;
            }
        }
    }
