/*
 * Static one-line wrappers that forward straight to framework calls: reading a Color's components
 * by index (0 red, 1 green, 2 blue), creating a JobWorkItem from an Intent and enqueuing it with a
 * JobScheduler, registering for an exported broadcast filter, and setting a Configuration's
 * colorMode field.
 */
package app.core;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;

public abstract class AndroidCompat {

    public static float getRed(Color color) {
        return color.getComponent(0);
    }

    public static float getBlue(Color color) {
        return color.getComponent(2);
    }

    public static float getGreen(Color color) {
        return color.getComponent(1);
    }

    public static JobWorkItem newJobWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }

    public static Intent registerExportedReceiver(Context context, IntentFilter filter) {
        // With a null receiver nothing is registered; the call only returns the current sticky
        // Intent matching the filter, or null if there is none.
        return context.registerReceiver(null, filter, Context.RECEIVER_EXPORTED);
    }

    public static void enqueueWork(JobScheduler scheduler, JobInfo info, JobWorkItem item) {
        scheduler.enqueue(info, item);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
