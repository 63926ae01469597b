package app.cover;

/**
 * The home page (WordPagerFragment) as the cover dialog sees it: the page whose cover is
 * changed and refreshed (the cover code casts it back to WordPagerFragment).
 */
public interface OpenSettingsTask {
}
