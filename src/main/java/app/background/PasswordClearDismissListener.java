/*
 * On dialog dismissal, calls JniInterface.clearAllPWD when JniInterface.a is set. Any exception
 * thrown there is swallowed, so the dismissal never fails because of it.
 */
package app.background;

import android.content.DialogInterface;

import com.tencent.open.web.security.JniInterface;

public final class PasswordClearDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
        try {
            if (JniInterface.a) {
                JniInterface.clearAllPWD();
            }
        } catch (Exception e) {
            // do nothing
        }
    }
}
