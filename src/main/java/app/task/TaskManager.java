/*
 * Builds the shared thread pool once, when the class loads, and publishes it through the EXECUTOR
 * log object.
 */
package app.task;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.log.SdkLog;

public abstract class TaskManager {
    public static final SdkLog EXECUTOR;

    static {
        SdkLog sdkLog = new SdkLog(10);
        sdkLog.executorConfig = null;
        ExecutorConfig executorConfig = new ExecutorConfig();
        // A fresh ExecutorConfig has no executor, so this branch runs on class load.
        if(executorConfig.executor == null) {
            TimeUnit timeUnit = TimeUnit.SECONDS;
            // Queued tasks are ordered by the config's comparator; 5 is only the initial capacity,
            // since a PriorityBlockingQueue grows as needed.
            PriorityBlockingQueue priorityBlockingQueue = new PriorityBlockingQueue(5, ExecutorConfig.PRIORITY_COMPARATOR);
            int corePoolSize = ExecutorConfig.CORE_POOL_SIZE;
            int maxPoolSize = ExecutorConfig.MAX_POOL_SIZE;
            executorConfig.executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, 1L, timeUnit, priorityBlockingQueue);
        }
        // The config is attached only after its executor exists.
        sdkLog.executorConfig = executorConfig;
        EXECUTOR = sdkLog;
    }
}
