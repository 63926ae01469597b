package app.sequence;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The scope a launched block runs in (on the main thread), and the job that runs it.
 */
public final class DeferredResult implements CoroutineScope {
    public Job mJob;

    @Override
    public CoroutineContext getCoroutineContext() {
        return Dispatchers.getMain();
    }
}
