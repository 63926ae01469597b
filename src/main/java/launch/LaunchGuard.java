package launch;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Lets one launch run at a time: acquire() is true for the caller that may start, release() ends
 * that launch (DispatchTask 7 releases it even when the launch throws).
 */
public final class LaunchGuard {
    private final AtomicBoolean busy = new AtomicBoolean(false);

    public boolean acquire() {
        return busy.compareAndSet(false, true);
    }

    public void release() {
        busy.set(false);
    }
}
