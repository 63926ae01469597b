/*
 * Reacts to a dialog closing in one of three ways, chosen by kind. Kind 0 clears the progress-bar
 * reference that DownloadDialogTask stored on AboutAty. Kind 1 opens the system image picker if
 * storage permissions are already held, and otherwise requests them. Any other kind requests
 * phone-state permissions on the main activity when they are missing. owner must have the type
 * that its kind casts it to.
 */
package app.misc;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;

import com.q71.q71wordshome.q71_aty_pkg.general.ModifyUserImgAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import app.fragment.util.AppUtils;
import app.permission.PermissionHelper;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final int kind;
    public final Object owner;

    public DialogDismissListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface d) {
        switch (this.kind) {
            // owner is the DownloadDialogTask that set progressBar when it showed the dialog, so
            // the reference lives only as long as the dialog.
            case 0: {
                ((DownloadDialogTask) this.owner).aty.progressBar = null;
                break;
            }
            case 1: {
                String[] perms = StoragePermissions.permissions;
                ModifyUserImgAty activity = ((ModifyUserImgAty) this.owner);
                if (PermissionHelper.hasPermissions(activity, perms)) {
                    // Directories are prepared only when permission is already held, right before
                    // the picker starts.
                    Q71Application.prepareDirectories(Q71Application.instance);
                    Intent pickIntent = new Intent(
                            "android.intent.action.PICK",
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    try {
                        // The result returns to the activity with request code 1001. If starting
                        // the picker throws, for example because no app handles the pick intent,
                        // the error is printed.
                        activity.startActivityForResult(pickIntent, 1001);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // This request uses code 0, while the phone-state request below uses 2, so the
                    // two can be told apart.
                    ActivityCompat.requestPermissions(activity, perms, 0);
                }
                break;
            }
            default: {
                String[] perms = AppUtils.PERMISSIONS_PHONE_STATE;
                Q71MainAty mainActivity = ((Q71MainAty) this.owner);

                // Does nothing when every phone-state permission is already granted.
                if (!PermissionHelper.hasPermissions(mainActivity, perms)) {
                    ActivityCompat.requestPermissions(mainActivity, perms, 2);
                }
            }
        }
    }
}
