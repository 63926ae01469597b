/*
 * Runs one of three background chores, chosen by step. Step 0 clears Glide's disk cache, step 1
 * writes the baseline profile on a new thread, and any other step schedules that same write five
 * seconds later through the main looper.
 */
package app.cover;

import android.content.Context;
import android.os.Looper;

import androidx.profileinstaller.ProfileInstaller;

public final class InitTask implements Runnable {
    public final int step;
    public final Context context;

    public InitTask(Context context, int step) {
        this.step = step;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        switch (step) {
            case 0: {
                com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(context);
                glide.getClass();
                // Clearing the disk cache does disk I/O, so step 0 throws IllegalArgumentException
                // on the main thread; it must be run on a background thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    throw new IllegalArgumentException("You must call this method on a background thread");
                }
                glide.clearDiskCache();
                return;
            }
            case 1: {
                // The profile installer's background write (ProfileInstallerInitializer's
                // writeInBackground).
                new Thread(() -> ProfileInstaller.writeProfile(context)).start();
                return;
            }
            default: {
                // The same write once the app has settled (ProfileInstallerInitializer's
                // installAfterDelay).
                new android.os.Handler(Looper.getMainLooper()).postDelayed(
                        () -> new Thread(() -> ProfileInstaller.writeProfile(context)).start(), 5000L);
            }
        }
    }
}
