/*
 * Handles three buttons in the cover dialog, chosen by mode. Modes 0 and 1 need the coverImagePlus
 * entitlement. Mode 0 switches the saved cover to kind 3 with the first stored file, and mode 1
 * switches it to kind 4 with no file; each then saves, refreshes the adapters and sends a sync
 * message. Any other mode needs coverImageV and opens an image picker. It uses the system photo
 * picker where the platform supports it; otherwise it uses a PICK intent once storage permissions
 * are granted, or first shows a dialog explaining the permission. When an entitlement is missing,
 * AdLauncher starts with this dialog and its callbacks instead.
 */
package app.cover;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.io.File;

import app.dictionary2.DeviceInfoHelper;
import app.config.CardConfig;
import app.config.StudyProgress;
import app.config.VipGate;
import app.databinding.SettingsRowsLayoutBinding;
import app.fragment.util.AppUtils;
import app.fragment.util.WordPagerFragment;
import app.ads.AdLauncher;
import app.misc.DialogDismissTask;
import app.misc.DictionaryManager;
import app.misc.DismissListener;
import app.permission.PermissionHelper;

public final class CoverButtonListener implements View.OnClickListener {

    public final int mode;
    public final CoverDialogManager host;
    public final StudyProgress permissionChecker;
    public final Q71MainAty activity;
    /**
     * Typed Object because the two constructors store different things here: the first an
     * OpenSettingsTask, the second an activity.
     */
    public final Object listener;
    public final LinearLayoutCompat layout;
    public final AlertDialog dialog;
    public final VipGate callbacks;

    public CoverButtonListener(CoverDialogManager host, StudyProgress permissionChecker, OpenSettingsTask listener,
            Q71MainAty activity, LinearLayoutCompat layout, AlertDialog dialog, VipGate callbacks, int mode) {
        this.mode = mode;
        this.host = host;
        this.permissionChecker = permissionChecker;
        this.listener = listener;
        this.activity = activity;
        this.layout = layout;
        this.dialog = dialog;
        this.callbacks = callbacks;
    }

    /**
     * Fixes mode at 2, so this listener always takes the picker path, and q71MainAty2 becomes
     * listener, which that path hands to AdLauncher.
     */
    public CoverButtonListener(CoverDialogManager selectionTask, AlertDialog alertDialog, LinearLayoutCompat linearLayoutCompat,
            Q71MainAty q71MainAty, Q71MainAty q71MainAty2, VipGate vipGate, StudyProgress studyProgress) {
        this.mode = 2;
        this.host = selectionTask;
        this.permissionChecker = studyProgress;
        this.activity = q71MainAty;
        this.listener = q71MainAty2;
        this.layout = linearLayoutCompat;
        this.dialog = alertDialog;
        this.callbacks = vipGate;
    }

    @Override
    public final void onClick(View view) {
        StudyProgress permChecker = this.permissionChecker;
        switch (this.mode) {
            case 0: {
                // getClass throws NullPointerException for a null checker, so a missing checker
                // fails here before anything is changed.
                permChecker.getClass();
                if (permChecker.canUse(CardConfig.coverImagePlus)) {
                    CoverDialogManager selectionTask = this.host;
                    CoverSelection coverSelection = selectionTask.getCoverSettings();
                    File firstFile = selectionTask.imageStore.firstFile();
                    // Nothing happens when kind 3 is already selected or no stored file exists, so
                    // repeated taps do not save again.
                    if (coverSelection.kind == 3 || firstFile == null) {
                        return;
                    }
                    coverSelection.kind = 3;
                    coverSelection.index = 0;
                    coverSelection.file = firstFile;
                    // kind, index and file are all set before the save, so the stored selection
                    // never pairs the new kind with an old file.
                    selectionTask.saveCoverSettings();
                    selectionTask.refreshAdapters();
                    ((WordPagerFragment) ((OpenSettingsTask) this.listener)).sendSyncMessage();
                    return;
                }
                // Without the entitlement, the cover is left unchanged and the AdLauncher flow is
                // opened over this dialog.
                AdLauncher.launch(this.activity, this.layout, false, 1, false, this.dialog, this.callbacks, permChecker);
                return;
            }
            case 1: {
                permChecker.getClass();
                if (permChecker.canUse(CardConfig.coverImagePlus)) {
                    CoverDialogManager selectionTask = this.host;
                    CoverSelection coverSelection = selectionTask.getCoverSettings();
                    // Kind 4 has no file, so file is cleared to keep a previous path from being
                    // saved with it.
                    coverSelection.kind = 4;
                    coverSelection.index = 0;
                    coverSelection.file = null;
                    selectionTask.saveCoverSettings();
                    selectionTask.refreshAdapters();
                    ((WordPagerFragment) ((OpenSettingsTask) this.listener)).sendSyncMessage();
                    return;
                }
                AdLauncher.launch(this.activity, this.layout, false, 1, false, this.dialog, this.callbacks, permChecker);
                return;
            }
            default: {
                permChecker.getClass();
                // The picker path checks coverImageV, which is a different entitlement from the
                // one modes 0 and 1 check.
                if (!permChecker.canUse(CardConfig.coverImageV)) {
                    AdLauncher.launch((Q71MainAty) this.listener, this.layout, false, 1, false, this.dialog,
                            this.callbacks, permChecker);
                    return;
                }
                // The retry action is handed both to the permission callback and to the
                // explanation dialog's dismiss listener.
                DeviceInfoHelper retryAction = new DeviceInfoHelper(this, 4);
                Q71MainAty bgMnActy = this.activity;
                bgMnActy.getClass();
                int sdkInt = Build.VERSION.SDK_INT;
                CoverDialogManager selectionTask = this.host;
                // Use the system photo picker where it is available
                if (sdkInt >= 33 && android.os.ext.SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.R) >= 2) {
                    Q71Application.prepareDirectories(Q71Application.instance);
                    Intent intent = new Intent("android.provider.action.PICK_IMAGES");
                    intent.setType("image/*");
                    try {
                        // counter is set to 1 before each gallery launch here, whereas
                        // PickClickListener sets 2 before its own launch.
                        selectionTask.counter = 1;
                        bgMnActy.getClass();
                        bgMnActy.galleryResultLauncher.launch(intent);
                    } catch (Exception e2) {
                        // A failed launch is only printed, and counter stays at 1.
                        e2.printStackTrace();
                    }
                } else if (ContextCompat.checkSelfPermission(bgMnActy, "android.permission.READ_EXTERNAL_STORAGE") == 0
                        && ContextCompat.checkSelfPermission(bgMnActy, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    String[] strArr = app.misc.StoragePermissions.permissions;
                    if (PermissionHelper.hasPermissions(bgMnActy, strArr)) {
                        Q71Application.prepareDirectories(Q71Application.instance);
                        Intent intent2 = new Intent("android.intent.action.PICK",
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        try {
                            selectionTask.counter = 1;
                            bgMnActy.getClass();
                            bgMnActy.galleryResultLauncher.launch(intent2);
                        } catch (Exception e4) {
                            e4.printStackTrace();
                        }
                    } else {
                        // Stores a DictionaryManager that holds the retry action in a static
                        // AppUtils field before requesting the permissions with request code 1.
                        AppUtils.callback = new DictionaryManager(bgMnActy, retryAction);
                        ActivityCompat.requestPermissions(bgMnActy, strArr, 1);
                    }
                } else {
                    // Explain the storage permission before asking for it
                    Context context = bgMnActy;
                    AlertDialog create = new AlertDialog.Builder(context).create();
                    SettingsRowsLayoutBinding binding = (SettingsRowsLayoutBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(context), R.layout.promote_dially, null, false);
                    create.setView(binding.getRoot());
                    create.show();
                    Window window = create.getWindow();
                    window.setWindowAnimations(R.style.CustomAlertDialogAnimation_0);
                    window.setBackgroundDrawableResource(R.drawable.alertbg_bg_r);
                    // Hides the first row and shows the second row of the shared rows layout.
                    binding.firstRow.setVisibility(View.GONE);
                    binding.secondRow.setVisibility(View.VISIBLE);
                    DialogDismissTask broadcastTask = new DialogDismissTask(create, 25);
                    binding.closeButton.setOnClickListener(broadcastTask);
                    // However the dialog closes, including through its close button, the
                    // DismissListener with the retry action runs.
                    create.setOnDismissListener(new DismissListener(4, bgMnActy, retryAction));
                }
            }
        }
    }
}
