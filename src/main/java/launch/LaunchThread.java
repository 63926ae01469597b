/*
 * Runs ActivityLauncher.launch on its own thread, using the callback, activity and extras fixed at
 * construction; any exception from the launch is caught and dropped, so callers get no failure
 * signal.
 */
package launch;

import android.app.Activity;
import android.os.Bundle;

import app.background.Callback2;

/**
 * 任务启动线程
 */
public final class LaunchThread extends Thread {
	public final Callback2 callback;
	public final Activity activity;
	public final Bundle extras;

	public LaunchThread(Callback2 callback, Activity activity, Bundle extras) {
		super();
		this.callback = callback;
		this.activity = activity;
		this.extras = extras;
	}

	@Override
	public void run() {
		try {
			ActivityLauncher.launch(callback, activity, extras);
		}
		catch (Exception e) {
		}
	}
}
