package app.dispatch;

import app.background.DispatchTask;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Runs its tasks on dispatcher with at most parallelism workers at a time. A worker is a
 * DispatchTask 21 that drains the queue; it counts itself out when the queue is empty.
 */
public final class TaskQueue implements Executor {
    public static final AtomicIntegerFieldUpdater<TaskQueue> RUNNING_WORKERS =
            AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "runningWorkers");

    public volatile int runningWorkers;
    public final Executor dispatcher;
    public final int parallelism;
    public final Object workerLock = new Object();
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public TaskQueue(Executor dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void execute(Runnable task) {
        queue.add(task);
        Runnable first;
        synchronized (workerLock) {
            if (runningWorkers >= parallelism) {
                return;
            }
            first = queue.poll();
            if (first == null) {
                return;
            }
            RUNNING_WORKERS.incrementAndGet(this);
        }
        DispatchUtils.dispatch(dispatcher, this, new DispatchTask(21, this, first));
    }

    // The next task, or null after counting the calling worker out
    public Runnable pollTask() {
        synchronized (workerLock) {
            Runnable next = queue.poll();
            if (next == null) {
                RUNNING_WORKERS.decrementAndGet(this);
            }
            return next;
        }
    }
}
