package app.http;

import java.util.HashMap;

/**
 * Result of one NetUtils request: the response headers and body when the server answered, or a
 * failure when it could not be reached or answered with an error status. Implementers named the two
 * hooks in their own ways; NetUtils calls onHttpFailure / onHttpResponse, which run them.
 */
public interface LifecycleCallback {

    default void onHttpFailure() {
        onFailure();
        onError();
        onRequestFailed();
        initAdsRatio();
        emitEmpty();
    }

    default void onHttpResponse(HashMap<String, String> headers, String body) {
        onResponse(headers, body);
        fetchAudio(headers, body);
        parseBingWallpaper(headers, body);
        onDatabaseUpgrade(headers, body);
        parseAdsRatio(headers, body);
    }

    // failure hooks

    default void onFailure() {
    }

    default void onError() {
    }

    default void onRequestFailed() {
    }

    default void initAdsRatio() {
    }

    default void emitEmpty() {
    }

    // response hooks

    default void onResponse(HashMap<String, String> headers, String body) {
    }

    default void fetchAudio(HashMap headers, String body) {
    }

    default void parseBingWallpaper(HashMap headers, String body) {
    }

    default void onDatabaseUpgrade(HashMap headers, String body) {
    }

    default void parseAdsRatio(HashMap headers, String body) {
    }
}
