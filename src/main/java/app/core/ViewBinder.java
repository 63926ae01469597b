package app.core;

/**
 * Shows a summary row in its view (DispatchTask 18 runs this on the main thread).
 */
public interface ViewBinder {
    void bindItem(SummaryItemHolder item);
}
