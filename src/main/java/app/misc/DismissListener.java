/*
 * Runs one dismiss-time action chosen by kind, casting owner and payload to the types that kind
 * expects. Kind 0 looks up a record by the activity's cardOrder and stores one of its fields, or
 * "", under the "SP_QDSSYDC" preference. Kind 1 drops the manager's progress-bar reference and
 * reschedules work while notices are pending. Kind 2 saves tip and review settings, each behind
 * its own StudyProgress check. Kind 3 hides the soft keyboard, and any other kind opens the image
 * picker or first requests storage permissions. Casts happen at dismiss time, so objects of the
 * wrong type fail only then.
 */
package app.misc;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.ActivityCompat;

import app.config.CardConfig;
import app.config.StudyProgress;
import app.cover.CoverButtonListener;
import app.databinding.BaseEditListBinding;
import app.databinding.BaseFormBinding;
import app.dialog.NoticeDialogManager;
import app.dictionary2.DeviceInfoHelper;
import app.fragment.util.AppUtils;
import app.permission.PermissionHelper;
import app.prefs.AppSettings;
import tips.TipMode;
import tips.TipStore;
import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.beans.CardData;
import json.JsonHelper;
import app.result.ListResult;
import ui.list.WordItem;
import ui.list.WordListAdapter;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.A_Q71DR00;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;

/**
 * 对话框关闭回调，实现 DialogInterface.OnDismissListener：
 * kind 0: 关闭时保存排序 owner=OrderOptionDialogTask, payload=BaseEditListBinding
 * kind 1: 关闭时释放进度条引用，仍有待处理项时延迟继续 owner=NoticeDialogManager
 * kind 2: 关闭时保存提示方式与复习类型设置 owner=HashSet, payload=WordListAdapter
 * kind 3: 关闭时隐藏键盘 payload=Activity, owner=BaseFormBinding
 * kind 4: 关闭时检查权限后打开相册 owner=Q71MainAty, payload=DeviceInfoHelper
 */
public final class DismissListener implements DialogInterface.OnDismissListener {

    public final Object owner;
    public final Object payload;
    public final int kind;

    /**
     * Argument order is kind, owner, payload.
     */
    public DismissListener(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Same result as the three-argument constructor, but with payload before owner; the boolean
     * only distinguishes the signature and is never stored.
     */
    public DismissListener(int kind, Object payload, Object owner, boolean swapped) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        switch (kind) {
            case 0: {
                OrderOptionDialogTask task = (OrderOptionDialogTask) this.owner;
                try {
                    // If no record matches cardOrder, wd is null, res holds null and "" is stored;
                    // a failed lookup also stores "" through the catch.
                    CardData wd = A_Q71DR00.getInstance().getWnitDao().queryWordRecord(task.activity.cardOrder);
                    ListResult<String> res = wd != null ? new ListResult<>(wd.f1w) : new ListResult<>(null);
                    String result = res.value == null ? "" : res.value;
                    AppSettings.getGlobalPrefs().edit().putString("SP_QDSSYDC", result).apply();
                } catch (Exception e) {
                    AppSettings.getGlobalPrefs().edit().putString("SP_QDSSYDC", "").apply();
                    e.printStackTrace();
                }
                // The keyboard is hidden after the preference write on both the normal and the
                // exception path.
                task.activity.hideKeyboard(((BaseEditListBinding) payload).input);
                break;
            }
            case 1: {
                NoticeDialogManager manager = (NoticeDialogManager) this.owner;
                // progressRef is dereferenced here, so it has to be non-null when this dialog
                // closes; it is cleared right after.
                RoundCornerProgressBar progressBar = (RoundCornerProgressBar) manager.progressRef.get();
                manager.progressRef = null;
                // While pending notices remain, an ActionHolder with code 22 is posted 500 ms
                // later on the main thread; with none left, nothing further is scheduled.
                if (manager.getPendingNotices().size() > 0) {
                    new Handler(Looper.getMainLooper()).postDelayed(new ActionHolder(this, 22), 500);
                }
                break;
            }
            case 2: {
                // The tip half and the review half are gated separately, so one can be saved
                // without the other.
                if (StudyProgress.getInstance(null).canUse(CardConfig.promptMode)) {
                    TipStore tipStore = TipStore.getInstance();
                    ArrayList<WordItem> words = ((WordListAdapter) payload).words;
                    // The list needs exactly one entry per TipStore mode; any other size, or a
                    // null list, skips both the update and the save.
                    if (words != null && words.size() == TipStore.modes.length) {
                        AbstractMap<TipMode, Boolean> newTips = new LinkedHashMap<>();
                        for (WordItem item : words) {
                            if (item.category != null) {
                                newTips.put(item.category, item.isVisible());
                            }
                        }
                        // Entries with a null category or a repeated category shrink newTips. For
                        // example, with 4 modes and one null category, newTips has 3 entries, the
                        // existing tips are kept, and the save below rewrites them unchanged.
                        if (newTips.size() == TipStore.modes.length) {
                            tipStore.tips.clear();
                            tipStore.tips.putAll(newTips);
                        }
                        // The map is serialized with the shared Gson and written under
                        // "SP_LEARN_TISHIFANGSHI" whether or not it was replaced.
                        String json = JsonHelper.gson.toJson(tipStore.tips);
                        AppSettings.getGlobalPrefs().edit().putString("SP_LEARN_TISHIFANGSHI", json).apply();
                    }
                }
                if (StudyProgress.getInstance(null).canUse(CardConfig.reviewMode)) {
                    // owner is passed on as a raw HashSet; its element type is not checked here.
                    AppSettings.setReviewTypes((HashSet) owner);
                }
                break;
            }
            case 3: {
                Activity activity = (Activity) payload;
                View formView = ((BaseFormBinding) this.owner).formView;
                try {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // A failure here is only logged.
                    imm.hideSoftInputFromWindow(formView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default: { // case 4
                // payload is a DeviceInfoHelper. Its target field is cast to CoverButtonListener
                // when the picker opens, and the helper itself is handed to DictionaryManager when
                // permissions are missing.
                DeviceInfoHelper coverButtonListener = (DeviceInfoHelper) payload;
                String[] permissions = AppUtils.STORAGE_PERMISSIONS;
                Q71MainAty mainActivity = (Q71MainAty) this.owner;
                // With the storage permissions granted, this prepares the directories, sets
                // requestMode to 1 and opens the image picker. Without them it stores a
                // DictionaryManager in AppUtils.callback and requests the permissions with
                // request code 1.
                if (PermissionHelper.hasPermissions(mainActivity, permissions)) {
                    Q71Application.prepareDirectories(Q71Application.instance);
                    Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    try {
                        CoverButtonListener listener = (CoverButtonListener) coverButtonListener.target;
                        listener.host.counter = 1;
                        // If the cast or the launch throws, the error is only logged, and counter
                        // has already been set to 1 by then.
                        listener.activity.galleryResultLauncher.launch(pickIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    AppUtils.callback = new DictionaryManager(mainActivity, coverButtonListener);
                    ActivityCompat.requestPermissions(mainActivity, permissions, 1);
                }
                break;
            }
        }
    }
}
