/*
 * Wraps an UploadTask in a FutureTask and, when it completes, posts the outcome to the owning
 * WeiboShareTask's handler as a message carrying a TaskResult.
 */
package app.task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class PrioritizedTask extends FutureTask implements Comparable {
    public final WeiboShareTask task;

    public PrioritizedTask(WeiboShareTask weiboShareTask, UploadTask uploadTask) {
        super(uploadTask);
        task = weiboShareTask;
    }

    @Override
    public final int compareTo(Object other) {
        // Every pair compares as equal, so ordering through Comparable puts no task ahead of
        // another.
        return 0;
    }

    @Override
    public final void done() {
        WeiboShareTask shareTask = task;
        Object result;
        try {
            // done() runs only after the task has finished, so get() returns at once with the
            // result or throws the cancellation or failure.
            result = this.get();
        }
        catch(InterruptedException ignored) {
            // An interruption or a failure thrown out of call() is rethrown as an unchecked
            // exception on the thread completing the task, and no message is posted.
            throw new RuntimeException("An error occur while execute doInBackground().");
        }
        catch(ExecutionException ignored) {
            throw new RuntimeException("An error occur while execute doInBackground().");
        }
        catch(CancellationException ignored) {
            // Cancelled: post message 3 with no result data
            shareTask.handler.obtainMessage(3, new TaskResult(shareTask, (Object[]) null)).sendToTarget();
            // Returning here stops the success message below from also being sent.
            return;
        }
        catch(Throwable ignored) {
            throw new RuntimeException("An error occur while execute doInBackground().");
        }
        // On success, data holds one element, the value from call(), which is null when the upload
        // failed inside its try block.
        shareTask.handler.obtainMessage(1, new TaskResult(shareTask, result)).sendToTarget();
    }
}
