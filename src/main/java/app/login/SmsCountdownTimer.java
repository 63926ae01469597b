/*
 * Counts down 60 seconds in one-second ticks and shows the remaining seconds on the send-code
 * button. It keeps store.enabled false on every tick until onFinish sets it true and restores the
 * button label.
 */
package app.login;

import app.databinding2.HeaderBinding;

import android.os.CountDownTimer;

import com.q71.q71lib.lib_login_pkg.LoginStore;

public final class SmsCountdownTimer extends CountDownTimer {
    public final LoginStore store;
    public final HeaderBinding binding;

    public SmsCountdownTimer(LoginStore store, HeaderBinding binding) {
        super(60000L, 1000L);
        this.store = store;
        this.binding = binding;
    }

    @Override
    public final void onFinish() {
        store.enabled = true;
        binding.sendCodeButton.setText("获取");
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        store.enabled = false;
        // Rounds up, so 59,400 ms left shows 60 rather than 59.
        int seconds = (int) Math.ceil(millisUntilFinished / 1000.0);
        binding.sendCodeButton.setText(String.valueOf(seconds));
    }
}
