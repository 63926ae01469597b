/*
 * Only creation and destruction change the stack; the other lifecycle callbacks do nothing, so
 * pausing or stopping an activity leaves it in place.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps ActivityStackApplication's activity stack: an activity is pushed when created and
 * removed when destroyed, so the last entry is the top.
 */
public final class Entry implements Application.ActivityLifecycleCallbacks {
    /**
     * The application whose stack is kept; it is set once, in the constructor.
     */
    public final ActivityStackApplication application;

    public Entry(ActivityStackApplication application) {
        this.application = application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        application.getActivityStack().push(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // An activity leaves the stack only here, when it is destroyed; until then it stays in the
        // stack, even while it is in the background.
        application.getActivityStack().remove(activity);
    }
}
