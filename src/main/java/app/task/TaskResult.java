/*
 * Pairs a share task with the values delivered to its handler.
 */
package app.task;

public final class TaskResult {
    public final Object[] data;
    public final WeiboShareTask task;

    public TaskResult(WeiboShareTask weiboShareTask, Object... values) {
        task = weiboShareTask;
        // data is null rather than empty when a caller passes (Object[]) null.
        data = values;
    }
}
