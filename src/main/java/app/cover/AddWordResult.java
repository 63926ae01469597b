package app.cover;

/**
 * The home page (WordPagerFragment) as the cover-text options see it (CoverDialogClickListener
 * casts it back to WordPagerFragment).
 */
public interface AddWordResult {
}
