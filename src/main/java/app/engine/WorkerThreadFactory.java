/*
 * Wraps each runnable so its thread lowers itself to background priority before running it, under
 * one fixed name.
 */
package app.engine;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the background thread that clears collected resource references.
 */
public final class WorkerThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(final Runnable r) {
        return new Thread(new Runnable() {
            @Override
            public void run() {
                // Set inside run, because Process.setThreadPriority changes the calling thread.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                r.run();
            }
        }, "resource-cache-active-resources");
    }
}
