package app.net.util;

import android.app.Activity;

/**
 * Starts an Alipay scheme intent from the pay flow (BackgroundTask 6): the activity to start it
 * from, the pay request it belongs to (trace), and the result status ("scheme_failed" when the
 * start failed).
 */
public final class SchemeLauncher {
    public final Activity activity;
    public final com.alipay.sdk.m.w.a trace;
    public volatile String status;

    public SchemeLauncher(Activity activity, com.alipay.sdk.m.w.a trace) {
        this.activity = activity;
        this.trace = trace;
    }
}
