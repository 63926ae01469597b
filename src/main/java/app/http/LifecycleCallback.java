package app.http;

import java.util.HashMap;

/**
 * Result of one NetUtils request: the response headers and body when the server answered, or a
 * failure when it could not be reached or answered with an error status. Implementers named the
 * two hooks in their own ways; NetUtils calls onHttpFailure / onHttpResponse, which run the first
 * hook of each list that the implementer declares (the others may belong to other interfaces it
 * implements, e.g. VerifyCallback.onFailure, which is never taken as the HTTP failure hook).
 */
public interface LifecycleCallback {

    default void onHttpFailure() {
        String hook = Hooks.first(getClass(), Hooks.FAILURE, Hooks.NO_ARGS);
        if (hook == null) {
            return;
        }
        switch (hook) {
            case "onRequestFailed":
                onRequestFailed();
                break;
            case "onError":
                onError();
                break;
            case "initAdsRatio":
                initAdsRatio();
                break;
            case "emitEmpty":
                emitEmpty();
                break;
            default:
                onFailure();
                break;
        }
    }

    default void onHttpResponse(HashMap<String, String> headers, String body) {
        String hook = Hooks.first(getClass(), Hooks.RESPONSE, Hooks.RESPONSE_ARGS);
        if (hook == null) {
            return;
        }
        switch (hook) {
            case "fetchAudio":
                fetchAudio(headers, body);
                break;
            case "parseBingWallpaper":
                parseBingWallpaper(headers, body);
                break;
            case "onDatabaseUpgrade":
                onDatabaseUpgrade(headers, body);
                break;
            case "parseAdsRatio":
                parseAdsRatio(headers, body);
                break;
            default:
                onResponse(headers, body);
                break;
        }
    }

    // failure hooks

    default void onRequestFailed() {
    }

    default void onError() {
    }

    default void initAdsRatio() {
    }

    default void emitEmpty() {
    }

    default void onFailure() {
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

    /** Which of the hooks an implementer declares (looked up once per class). */
    final class Hooks {
        static final String[] FAILURE = {"onRequestFailed", "onError", "initAdsRatio", "emitEmpty", "onFailure"};
        static final String[] RESPONSE = {"onResponse", "fetchAudio", "parseBingWallpaper", "onDatabaseUpgrade", "parseAdsRatio"};
        static final Class<?>[] NO_ARGS = {};
        static final Class<?>[] RESPONSE_ARGS = {HashMap.class, String.class};
        private static final java.util.Map<String, String> CACHE = new java.util.concurrent.ConcurrentHashMap<>();

        private Hooks() {
        }

        static String first(Class<?> type, String[] names, Class<?>[] args) {
            String key = type.getName() + "#" + names[0];
            String found = CACHE.get(key);
            if (found != null) {
                return found.isEmpty() ? null : found;
            }
            found = "";
            for (String name : names) {
                // A VerifyCallback's onFailure is its verify-step hook, not an HTTP one.
                if (name.equals("onFailure") && app.auth.callback.VerifyCallback.class.isAssignableFrom(type)) {
                    continue;
                }
                try {
                    if (type.getMethod(name, args).getDeclaringClass() != LifecycleCallback.class) {
                        found = name;
                        break;
                    }
                } catch (NoSuchMethodException ignored) {
                }
            }
            CACHE.put(key, found);
            return found.isEmpty() ? null : found;
        }
    }
}
