package app.sync;

/** The lock around reading and bumping the pay SDK's record sequence number. */
public final class SequenceLock {
    private SequenceLock() {
    }
}
