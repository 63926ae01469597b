package app.common;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the agreement pages.
 */
public final class PageLauncher {
    private PageLauncher() {
    }

    // Starts the agreement screen with the asset file it shows in the XIEYI_FILENAME extra
    public static void openAgreement(Activity activity, Class<? extends Activity> page, String fileName) {
        Intent intent = new Intent(activity, page);
        intent.putExtra("XIEYI_FILENAME", fileName);
        activity.startActivity(intent);
    }
}
