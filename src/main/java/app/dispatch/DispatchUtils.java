package app.dispatch;

import java.util.concurrent.Executor;

/**
 * Hands queue workers to their dispatcher.
 */
public final class DispatchUtils {
    private DispatchUtils() {
    }

    // An executor always runs work on its own threads, so a long-running worker yields to it
    public static boolean isDispatchNeeded(Executor dispatcher, TaskQueue queue) {
        return dispatcher != null;
    }

    public static void dispatch(Executor dispatcher, TaskQueue queue, Runnable worker) {
        dispatcher.execute(worker);
    }
}
