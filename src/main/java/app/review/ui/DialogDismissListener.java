/*
 * Runs one of three actions when a dialog is dismissed, chosen by mode, and reads value, data and
 * listener differently for each mode. Mode 0 reports a changed word level from a MutableLiveData
 * to an IntSelectionCallback. Mode 1 saves word-order and per-day settings from a number panel and
 * closes its owner. Mode 2, set up by the three-argument constructor, saves an image to the
 * gallery; without storage permission it parks the request and asks for permission.
 */
package app.review.ui;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.MutableLiveData;

import app.permission.PermissionHelper;
import app.databinding.NumberPanelBaseBinding;
import app.store.WordRecord;
import app.fragment.util.AppUtils;
import app.prefs.AppSettings;
import pending.PendingImageSave;

import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class DialogDismissListener implements DialogInterface.OnDismissListener
{
    public final int mode;
    /**
     * Each branch of onDismiss casts these to the types its mode needs, so objects of the wrong
     * type throw ClassCastException only when the dialog is dismissed.
     */
    public final Object value, data, listener;

    public DialogDismissListener(int mode, Object value, Object data, Object listener) {
        this.mode = mode;
        this.value = value;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (mode) {
            case 0:
                MutableLiveData mutableLiveData = (MutableLiveData) this.value;
                // There is no callback when nothing is stored or the level is unchanged. The
                // Integer is unboxed, so values compare by number: with record.theLevel 2, a
                // stored 2 returns here and a stored 4 leads to onSelected(4).
                if (mutableLiveData.getValue() == null || ((Integer) mutableLiveData.getValue()) == ((WordRecord) this.data).theLevel) {
                    return;
                }
                int consumed = ((Integer) mutableLiveData.getValue());
                ((IntSelectionCallback) listener).onSelected(consumed);
                break;
            case 1:
                // With an unlearned count of 0, nothing is saved and listener is not dismissed.
                if (A_XXJHDR.getInstance().getThirdDao().countUnlearned() != 0) {
                    NumberPanelBaseBinding binding = (NumberPanelBaseBinding) this.value;
                    // The first visible check sets the order, and if none is visible the stored
                    // order stays as it was.
                    if (binding.firstOrderCheck.getVisibility() == View.VISIBLE) {
                        AppSettings.setWordsOrder(0);
                    } else if (binding.secondOrderCheck.getVisibility() == View.VISIBLE) {
                        AppSettings.setWordsOrder(1);
                    } else if (binding.thirdOrderCheck.getVisibility() == View.VISIBLE) {
                        AppSettings.setWordsOrder(2);
                    }
                    // A null list stores -1 as the per-day amount. Otherwise the picker's value is
                    // 1-based, so picker value 3 reads index 2.
                    List previousData = (ArrayList) this.data;
                    if (previousData == null) {
                        AppSettings.setLearnPerDay(-1);
                    } else {
                        AppSettings.setLearnPerDay((Integer) previousData.get(binding.dailyPicker.getValue() - 1));
                    }
                    ((Dismissible) listener).dismiss();
                }
                break;
            default:
                AlertDialog alertDialog = (AlertDialog) this.value;
                File file = (File) this.data;
                Q71MainAty activity = (Q71MainAty) this.listener;

                String[] perms = AppUtils.STORAGE_PERMISSIONS;
                if (PermissionHelper.hasPermissions(activity, perms)) {
                    activity.saveImageToGallery(alertDialog, file);
                } else {
                    // Without permission, the save's inputs are kept in the static
                    // AppUtils.progressDialog and permission is requested with code 3. The save
                    // itself is not attempted here.
                    AppUtils.progressDialog =
                            new PendingImageSave(activity, alertDialog, file);
                    ActivityCompat.requestPermissions(activity, perms, 3);
                }
                break;
        }
    }

    /**
     * Always mode 2: listener, value and data hold the activity, the dialog and the image file.
     */
    public DialogDismissListener(Q71MainAty activity, AlertDialog dialog, File file) {
        this.mode = 2;
        this.listener = activity;
        this.value = dialog;
        this.data = file;
    }
}
