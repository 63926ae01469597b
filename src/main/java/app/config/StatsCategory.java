package app.config;

/**
 * One progress category: the type key tallied by StudyProgress and the label shown for it.
 */
public final class StatsCategory {
    public final String key;
    public final String label;

    public StatsCategory(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
