package app.net;

import android.webkit.ValueCallback;

/**
 * Result of a script run in a WebView (DispatchTask 23); the value is not used.
 */
public final class ScriptCallback implements ValueCallback<String> {
    @Override
    public void onReceiveValue(String value) {
    }
}
