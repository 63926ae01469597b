package app.reward;

import androidx.appcompat.app.AlertDialog;

/**
 * Carries a reward-video request of the VIP page to the ad listener: the listener chain that
 * leads back to the page (DeviceInfoHelper -> ActionRunnable -> VipActionTask) and the dialog it
 * was started from.
 */
public final class LoginCallback {
    public final int kind;
    public Object listener;
    public AlertDialog dialog;

    public LoginCallback(int kind) {
        this.kind = kind;
    }
}
