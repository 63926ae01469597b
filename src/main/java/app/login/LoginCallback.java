/*
 * Receives a login's two-string result, its cancellation, or a restore from a weak reference with
 * a Bundle.
 */
package app.login;

import android.os.Bundle;

import java.lang.ref.WeakReference;

public interface LoginCallback {
    void onResult(String str, String str2);
    void onCancel();
    void onRestore(WeakReference<?> weakReference, Bundle bundle);
}
