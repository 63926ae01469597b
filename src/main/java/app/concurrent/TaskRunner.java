package app.concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

/**
 * Runs queued tasks on worker threads: a worker (ActionRunnable kind 28) takes the next task under
 * the runner's lock and runs it outside the lock, until none is left.
 */
public final class TaskRunner {
    public static final Logger logger = Logger.getLogger(TaskRunner.class.getName());

    public final Backend backend;
    private final ArrayDeque<Task> tasks = new ArrayDeque<>();

    public TaskRunner(Backend backend) {
        this.backend = backend;
    }

    /** One task: the queue it was scheduled on (its name for the log) and its work. */
    public static final class Task {
        public final String name;
        public Object queue;
        public final Runnable body;

        public Task(String name, Object queue, Runnable body) {
            this.name = name;
            this.queue = queue;
            this.body = body;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** The threads the workers run on. */
    public static final class Backend {
        public final ExecutorService executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L,
                TimeUnit.SECONDS, new SynchronousQueue<>(), r -> {
            Thread t = new Thread(r, "q71-task-runner");
            t.setDaemon(true);
            return t;
        });
    }

    public synchronized void schedule(Task task) {
        tasks.add(task);
    }

    /** The next task to run, or null when there is none (callers hold the runner's lock). */
    public Task nextTask() {
        return tasks.poll();
    }

    public static void runTask(TaskRunner runner, Task task) {
        task.body.run();
    }
}
