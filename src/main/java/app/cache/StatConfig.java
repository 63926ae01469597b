package app.cache;

/** Settings of the pay SDK's statistic upload (PayUtils.statConfig): on or off, and how often. */
public final class StatConfig {
    public boolean enabled;
    public long intervalMs;

    public StatConfig(boolean enabled, long intervalMs) {
        this.enabled = enabled;
        this.intervalMs = intervalMs;
    }
}
