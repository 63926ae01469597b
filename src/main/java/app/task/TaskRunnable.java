package app.task;

import app.engine.ResourceReference;
import app.store.WordStore;

import java.lang.ref.ReferenceQueue;

/**
 * Runnable chosen by kind; target is the object the kind works on.
 */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 19: {
                // Resource cache: waits for collected references and unregisters each one, until
                // the thread is interrupted.
                WordStore store = (WordStore) target;
                ReferenceQueue queue = (ReferenceQueue) store.editor;
                while (!Thread.currentThread().isInterrupted()) {
                    try {
                        store.unregister((ResourceReference) queue.remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
