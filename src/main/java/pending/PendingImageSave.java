package pending;

import android.app.Activity;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * A gallery save waiting for the storage permission answer (request code 3): the activity (held
 * weakly), the dialog to report in and the image file.
 */
public final class PendingImageSave {
    public final Object activityRef;
    public final Object dialog;
    public final Object file;

    public PendingImageSave(Activity activity, Object dialog, File file) {
        this.activityRef = new WeakReference<>(activity);
        this.dialog = dialog;
        this.file = file;
    }
}
