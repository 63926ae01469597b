package app.executor;

import android.os.Process;

/**
 * A worker thread made by NamedThreadFactory: a daemon when the factory says so, and run at
 * background priority.
 */
public final class Entry extends Thread {
    public final NamedThreadFactory factory;

    public Entry(NamedThreadFactory factory, Runnable runnable, String name) {
        super(runnable, name);
        this.factory = factory;
        setDaemon(factory.daemon);
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
        super.run();
    }
}
