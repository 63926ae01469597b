package app.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.app.OpenAuthTask;

import java.lang.ref.WeakReference;

/**
 * Receives the Alipay open-auth result for a login screen and hands its bundle (result_code,
 * auth_code, state) to the screen's onRestore with the weak reference taken at the start.
 */
public final class ActivityHolder implements OpenAuthTask.Callback {
    public final AppCompatActivity activity;
    public final WeakReference<?> sourceRef;

    public ActivityHolder(LoginCallback callback, WeakReference<?> source) {
        this.activity = (AppCompatActivity) callback;
        this.sourceRef = source;
    }

    @Override
    public void onResult(int resultCode, String memo, Bundle bundle) {
        ((LoginCallback) activity).onRestore(sourceRef, bundle);
    }
}
