package app.retry;

import app.holder.ValueHolder;

/**
 * Holds the bug-track upload service the log upload (DictionaryManager.deleteOldLogs) sends to;
 * empty until one is set.
 */
public final class RetryCallback {
    public static final ValueHolder bugTrackHolder = new ValueHolder(null);

    private RetryCallback() {
    }
}
