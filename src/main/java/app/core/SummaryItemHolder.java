package app.core;

/**
 * One row of a summary list: its title and value.
 */
public final class SummaryItemHolder {
    public final String title;
    public final Object value;

    public SummaryItemHolder(String title, Object value) {
        this.title = title;
        this.value = value;
    }
}
