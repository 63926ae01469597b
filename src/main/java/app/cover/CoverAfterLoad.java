/*
 * Runs when a background image load completes. It records the store's first file, reloads the
 * files, and compares that with the new first file; it reacts only if a different file has
 * appeared. If the saved cover has kind 3, the cover is pointed at the new first file, saved, and
 * the listener fragment is sent a sync message. If picker context is present, the picker's primary
 * adapter reloads its items, and a BackgroundTask is posted to the stored image list.
 */
package app.cover;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.rxjava3.functions.Action;

import java.io.File;

import app.background.BackgroundTask;
import app.databinding2.AlertdialogMycoverBinding;
import app.fragment.util.WordPagerFragment;
import app.store.DownloadInfo;
import app.store.WordStore;

public final class CoverAfterLoad implements Action {

    public final CoverDialogManager host;
    public final OpenSettingsTask listener;
    /**
     * Picker state carrying the owning manager, the dialog binding and the layout manager; it may
     * be null, in which case the list refresh is skipped.
     */
    public final DownloadInfo context;

    public CoverAfterLoad(CoverDialogManager host, OpenSettingsTask listener, DownloadInfo context) {
        this.host = host;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void run() {
        CoverDialogManager selectionTask = this.host;
        WordStore imageStore = selectionTask.imageStore;
        // Taken before reloadFiles, so that it can be compared with the first file after the
        // reload.
        File previousFile = imageStore.firstFile();
        selectionTask.reloadFiles();
        File latestFile = imageStore.firstFile();
        // Only react when a new image file has appeared
        if (latestFile != null && latestFile.exists()) {
            // A file counts as new when there was no previous file, the previous file no longer
            // exists, or the names differ; a file with the same name counts as unchanged.
            if (previousFile == null || !previousFile.exists()
                    || !TextUtils.equals(previousFile.getName(), latestFile.getName())) {
                CoverSelection coverSelection = selectionTask.getCoverSettings();
                // Only a kind 3 selection follows the newest file automatically; every other kind
                // keeps the choice it already has.
                if (coverSelection.kind == 3 && imageStore.firstFile() != null) {
                    coverSelection.file = imageStore.firstFile();
                    selectionTask.saveCoverSettings();
                    OpenSettingsTask fragment = this.listener;
                    if (fragment != null) {
                        ((WordPagerFragment) fragment).sendSyncMessage();
                    }
                }
                DownloadInfo context = this.context;
                if (context != null) {
                    CoverDialogManager fileManager = (CoverDialogManager) context.owner;
                    // loadItems runs before the task is posted, and view.post queues the task on
                    // the UI thread, so it runs only after this run returns.
                    fileManager.primaryAdapter.loadItems();
                    AlertdialogMycoverBinding pickerBinding = (AlertdialogMycoverBinding) context.binding;
                    CoverAdapter rvAdapter = fileManager.primaryAdapter;
                    LinearLayoutManager layoutManager = (LinearLayoutManager) context.layoutManager;
                    View view = pickerBinding.storedImageList;
                    view.post(new BackgroundTask(view, layoutManager, rvAdapter, 1, false));
                }
            }
        }
    }
}
