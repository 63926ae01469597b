package app.misc;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.snackbar.SnackbarManager;

/**
 * A row of the About screen's "our apps" dialog: opens the app's page in the app store (0 the
 * camera app, 1 the images app, 2 this word app). Without an app store a message says so.
 */
public final class AboutDialogClickListener implements View.OnClickListener {
    private static final String[] PACKAGES = {"com.q71.q71camera", "com.q71.q71imageshome", "com.q71.q71wordshome"};

    public final AboutDialogAction action;
    public final int index;

    public AboutDialogClickListener(AboutDialogAction action, int index) {
        this.action = action;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        String pkg = PACKAGES[Math.max(0, Math.min(index, PACKAGES.length - 1))];
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            action.activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            SnackbarManager.showInActivity(action.activity, "未找到应用市场");
        }
    }
}
