/*
 * Exposes the SelectionHelper held by an owning screen, such as BaseTouchActivity.
 */
package app.feed;

public interface PresenterOwner {
    SelectionHelper getPresenter();
}
