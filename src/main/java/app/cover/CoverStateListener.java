package app.cover;

/**
 * Marks a page that follows changes of the cover state.
 */
public interface CoverStateListener {
}
