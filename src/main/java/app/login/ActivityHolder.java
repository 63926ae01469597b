package app.login;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

public final class ActivityHolder {
    public final AppCompatActivity activity;
    public final WeakReference<?> sourceRef;

    public ActivityHolder(LoginCallback callback, WeakReference<?> source) {
        this.activity = (AppCompatActivity) callback;
        this.sourceRef = source;
    }
}
