package app.cover;

/**
 * Marks a page that shows the home cover (picture and cover text).
 */
public interface CoverCallback {
}
