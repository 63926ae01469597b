package app.fragment.util;

import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import app.dictionary2.DeviceInfoHelper;

/**
 * Plays or downloads the pronunciation for fileName through AppUtils.loadDictionaryFile. On first
 * use it creates the activity's shared pendingPickRequest player, and later runs reuse that
 * player. Mode 0 passes asso 1 and any other mode passes asso 2; that argument is the only
 * difference between the branches.
 */
public final class DictionaryLoadTask implements Runnable {
    public final int mode;
    public final Q71MainAty activity;
    public final String fileName;

    public DictionaryLoadTask(Q71MainAty activity, String fileName, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        // Any mode other than 0, negatives included, takes the asso 2 branch.
        switch (mode) {
            case 0:
                if (activity.pendingPickRequest == null) {
                    activity.pendingPickRequest = new DeviceInfoHelper(5);
                }
                app.fragment.util.AppUtils.loadDictionaryFile(
                        activity, activity.pendingPickRequest, fileName, 1);
                break;
            default:
                if (activity.pendingPickRequest == null) {
                    activity.pendingPickRequest = new DeviceInfoHelper(5);
                }
                app.fragment.util.AppUtils.loadDictionaryFile(
                        activity, activity.pendingPickRequest, fileName, 2);
                break;
        }
    }
}
