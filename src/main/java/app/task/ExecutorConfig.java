/*
 * Holds the settings for the shared task pool: pool sizes computed once from the processor count,
 * a priority comparator for queued tasks, and an executor slot that TaskManager fills.
 */
package app.task;

import app.misc.SwitchComparator;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorConfig {
    public static final int CORE_POOL_SIZE;
    public static final int MAX_POOL_SIZE;
    public static final SwitchComparator PRIORITY_COMPARATOR;
    /**
     * Null after construction, because the constructor leaves it unset; TaskManager builds and
     * stores the pool.
     */
    public ThreadPoolExecutor executor;

    static {
        // Pool sizes derived from the number of available processors
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // With 4 processors this gives a core size of 5 and a maximum of 9.
        CORE_POOL_SIZE = availableProcessors + 1;
        MAX_POOL_SIZE = availableProcessors * 2 + 1;
        PRIORITY_COMPARATOR = new SwitchComparator(11);
    }

    public ExecutorConfig() {
    }
}
