package app.host;

/** Told when the view model that hosts the feed is cleared. */
public interface FeedViewModel {
    void onCleared();
}
