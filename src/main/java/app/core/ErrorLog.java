package app.core;

import android.util.Log;

/**
 * Reports a failure of a queued task; the queue keeps running.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void log(Object context, Throwable t) {
        Log.e("ErrorLog", "task failed in " + context, t);
    }
}
