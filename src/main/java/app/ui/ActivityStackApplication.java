/*
 * Keeps a lazily created stack of activities for the whole app and uses it to finish every
 * activity above a given one, to decide whether a back control is shown and what it returns to,
 * and to finish live activities of one class after starting another. Nothing here pushes or pops
 * entries; the stack is read by these methods and is expected to be kept by the lifecycle
 * callbacks object registered in onCreate. That registration is skipped in a process whose name
 * ends in ":phoenix", so the stack stays empty there.
 */
package app.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import animation.WindowAnimationUtil;

import app.base.ActivityCallbacks;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public abstract class ActivityStackApplication extends Application {
    public Stack activityStack;

    /**
     * Collects activities from the top of the stack down to, but not including, the given one,
     * then finishes them bottom-up; with stack [A, B, C, D] and activity B it collects D and C and
     * finishes C then D. If the activity is absent, every activity in the stack is collected.
     */
    public static void finishActivitiesAbove(Q71Application q71Application, Activity activity) {
        // Throws NullPointerException at once when no application is passed.
        q71Application.getClass();
        ArrayList arrayList = new ArrayList();
        for (int size = q71Application.getActivityStack().size() - 1; size >= 0; size--) {
            Activity activity2 = (Activity) q71Application.getActivityStack().get(size);
            if (activity2 == activity) {
                break;
            }
            arrayList.add(activity2);
        }
        // Activities that are already finishing or destroyed are left alone so finish() is not
        // called twice.
        for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
            Activity activity3 = (Activity) arrayList.get(size2);
            if (!activity3.isFinishing() && !activity3.isDestroyed()) {
                activity3.finish();
            }
        }
    }

    /**
     * Created on first use, so callers never see null even before any activity has been recorded.
     */
    public final Stack getActivityStack() {
        if (this.activityStack == null) {
            this.activityStack = new Stack();
        }
        return this.activityStack;
    }

    public final void updateBackView(boolean withAnimation, boolean hideAsGone, LinearLayoutCompat linearLayoutCompat, ViewGroup viewGroup) {
        Activity activity;
        // With fewer than three stack entries there is nothing worth going back to; 8 and 4 are
        // View.GONE and View.INVISIBLE.
        if (getActivityStack().size() < 3) {
            linearLayoutCompat.setVisibility(hideAsGone ? 8 : 4);
            return;
        }
        // Find the second live activity from the top that is an ActivityCallbacks
        int size = getActivityStack().size() - 1;
        // Counts live activities from the top; the topmost live one is the current screen and is
        // always passed over.
        int i = 0;
        while (true) {
            activity = null;
            if (size < 0) {
                break;
            }
            if (!((Activity) getActivityStack().get(size)).isFinishing() && !((Activity) getActivityStack().get(size)).isDestroyed()) {
                i++;
                // The first live activity below the top that implements ActivityCallbacks becomes
                // the back target.
                if (i > 1 && ActivityCallbacks.class.isAssignableFrom(((Activity) getActivityStack().get(size)).getClass())) {
                    Activity activity2 = (Activity) getActivityStack().get(size);
                    activity = activity2;
                    break;
                }
            }
            size--;
        }
        // The target must be at least the third live activity from the top, e.g. live stack [X, Y,
        // Z] with Y as the only ActivityCallbacks stops at i = 2 and hides the control.
        if (activity != null && i >= 3) {
            linearLayoutCompat.setVisibility(View.VISIBLE);
            if (!getActivityStack().isEmpty()) {
                if (withAnimation) {
                    // The animation touch listener is attached only when animating; the click then
                    // finishes everything above the target, immediately or after a delay.
                    viewGroup.setOnTouchListener(WindowAnimationUtil.exitAnimator);
                }
                viewGroup.setOnClickListener(new ClickFinishAction((Q71Application) this, withAnimation, activity));
                return;
            }
        }
        if (hideAsGone) {
            linearLayoutCompat.setVisibility(View.GONE);
        } else {
            linearLayoutCompat.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Finishes every live instance of cls after starting the intent, including the calling
     * activity if it is one.
     */
    public final void startActivityClearing(Activity activity, Intent intent, Class cls) {
        activity.startActivity(intent);
        for (Activity activity2 : (Stack<Activity>) getActivityStack()) {
            if (!activity2.isFinishing() && !activity2.isDestroyed() && cls.isInstance(activity2)) {
                activity2.finish();
            }
        }
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        int myPid = android.os.Process.myPid();
        // "activity" is Context.ACTIVITY_SERVICE; the process list may be null, in which case
        // registration proceeds.
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) getSystemService("activity")).getRunningAppProcesses();
        if (runningAppProcesses != null) {
            // Skip registration inside the restart helper process
            for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                if (info.pid == myPid && info.processName.endsWith(":phoenix")) {
                    return;
                }
            }
        }
        Entry entry = new Entry(this);
        registerActivityLifecycleCallbacks(entry);
    }
}
