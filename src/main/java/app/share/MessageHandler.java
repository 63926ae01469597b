/*
 * A single Handler subclass whose behavior is picked by kind, with target cast to the type that
 * kind expects. Kind 0 finishes an AssistActivity when message 0 arrives and it is not already
 * finishing. Kind 1 sends messages 1000 and 1001 to executors of a TaskDispatcher. Kind 2 passes
 * an Intent from message 1 to a ShareTransActivity. Kind 3 takes over dispatch itself and posts
 * work to the UI thread of an ActivityBridge's activity.
 */
package app.share;

import app.bridge.ActivityBridge;
import app.bridge.BridgeRunnable;
import app.misc.ActionHolder;

import app.task.DispatchTask;
import app.task.TaskDispatcher;

import launch.FeedViewModel;

import app.log.SdkLog;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sina.weibo.sdk.share.ShareTransActivity;
import com.tencent.connect.common.AssistActivity;

public final class MessageHandler extends Handler {
    public final int kind;
    public final Object target;

    /**
     * This constructor takes no Looper, so it binds to the calling thread's looper; the Handler
     * constructor throws if that thread has none.
     */
    public MessageHandler(AssistActivity assistActivity) {
        this.kind = 0;
        this.target = assistActivity;
    }

    @Override
    public void dispatchMessage(Message message) {
        // Kind 3 replaces dispatch entirely, so its messages never reach handleMessage or any
        // callback attached to the message. They are dropped when the bridge has no activity.
        switch (this.kind) {
            case 3: {
                ActivityBridge bridge = (ActivityBridge) this.target;
                Activity activity = bridge.activity;
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new BridgeRunnable(bridge, 1));
                return;
            }
            default:
                super.dispatchMessage(message);
                return;
        }
    }

    @Override
    public void handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                // Only message 0 acts, and an activity that is already finishing is left alone so
                // finish is not called twice.
                if (message.what == 0) {
                    AssistActivity assistActivity = (AssistActivity) this.target;
                    if (assistActivity.isFinishing()) {
                        return;
                    }
                    SdkLog.v("openSDK_LOG.AssistActivity", "-->finish by timeout");
                    assistActivity.finish();
                    return;
                }
                return;
            case 1: {
                int what = message.what;
                TaskDispatcher dispatcher = (TaskDispatcher) this.target;
                switch (what) {
                    case 1000:
                        ((FeedViewModel) dispatcher.primaryExecutor).execute(new DispatchTask(dispatcher));
                        break;
                    case 1001:
                        ((FeedViewModel) dispatcher.secondaryExecutor).execute(new ActionHolder(dispatcher, 27));
                        break;
                }
                // Runs after either branch and for unknown codes, which are otherwise ignored.
                super.handleMessage(message);
                return;
            }
            case 2: {
                super.handleMessage(message);
                int what = message.what;
                ShareTransActivity shareTransActivity = (ShareTransActivity) this.target;
                // A message 1 whose obj is not an Intent falls through to e, the same path every
                // other code takes.
                if (what == 1) {
                    Object obj = message.obj;
                    if (obj instanceof Intent) {
                        shareTransActivity.b((Intent) obj);
                        return;
                    }
                }
                shareTransActivity.e();
                return;
            }
            default:
                super.handleMessage(message);
                return;
        }
    }

    /**
     * kind picks the branch in both dispatch methods. target must match it (0 AssistActivity, 1
     * TaskDispatcher, 2 ShareTransActivity, 3 ActivityBridge), or a ClassCastException occurs when
     * a message is handled.
     */
    public MessageHandler(Object target, Looper looper, int kind) {
        super(looper);
        this.kind = kind;
        this.target = target;
    }
}
