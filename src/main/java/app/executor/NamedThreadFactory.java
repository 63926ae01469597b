/*
 * Creates pool threads named from a fixed prefix, the given name and a running counter, for
 * example "glide-disk-thread-0" then "glide-disk-thread-1".
 */
package app.executor;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public int threadCount;

    public final String name;

    public final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public synchronized Thread newThread(Runnable runnable) {
        Thread result =
                new Entry(
                        this,
                        runnable,
                        "glide-" + name + "-thread-" + threadCount);
        threadCount++;
        return result;
    }
}
