/*
 * Runs the app's main screen: a three-page view pager holding the mine, word and vocabulary
 * fragments, a tab bar that switches pages, and the prompts, permission flows and activity-result
 * launchers that onCreate sets up. getBinding inflates the layout once and installs the pager
 * adapter and scroller. The fragment getters create fragments lazily, so onCreate can first fill
 * them from saved state. Word-list edits write through the vocabulary database, then reload the
 * vocabulary fragment and publish a collected or uncollected event. Image saving either writes at
 * once or parks the request in a shared static until the storage permission result arrives.
 */
package com.q71.q71wordshome.q71_main_pkg;

import refresh.MainHandler;
import refresh.MineRefresher;
import refresh.RefreshTask;

import ads.AdLoader;

import base.BaseActivity;

import scroll.FixedSpeedScroller;

import home.WordFragment;
import home.TabClickListener;
import home.TabLongClickListener;
import home.RetryTask;
import home.PermissionDismissListener;
import home.SettingsClickListener;
import home.MainTasks;
import home.LayoutListener;
import home.MainPagerAdapter;
import home.MainEvents;
import home.MainHelper;
import home.KeyboardController;
import home.MineFragment;
import home.VocabFragment;

import word.WordViewModel;
import word.TabBarProvider;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.room.RoomDatabase;
import androidx.viewpager.widget.ViewPager;

import com.q71.q71lib.version.NoticeUpdate;
import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.A_Q71DR00;
import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR;
import com.q71.q71wordshome.q71_dr_pkg.swr.xxjhdr.A_XXJHDR;
import com.q71.q71wordshome.q71_lib_pkg.covertext.CoverTextManager;
import com.q71.q71wordshome.q71_lib_pkg.viewpager_lib.NoScrollViewPager;

import toast.ToastUtil;

import bindings.WordCardBinding;
import bindings.AlertDialogLayoutBinding;
import bindings.NoScrollAlertDialogLayoutBinding;
import bindings.MainActivityBinding;

import vocabtools.VocabUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Executors;

import promo.PromoPresenter;

import model.WordState;
import app.spans.WordItem;

import vocabstore.VocabCallbacks;
import vocabstore.VocabDaoImpl;
import vocabstore.VocabEntry;

import host.WordPageHost;
import host.VocabListHost;

import text.TextUtil;
import util.AppUtil;
import compat.SdkExtensionCompat;
import permission.PermissionUtil;
import dialogs.DialogClickListener;
import dialogs.DismissListener;
import banner.BannerManager;
import adcallback.AdCallbacks;
import update.UpdateChecker;
import update.UpdateInfo;
import prefs.Prefs;
import membership.MembershipCallbacks;
import results.ResultCallbacks;
import dict.DictCallbacks;
import dict.DictEntry;
import pending.PendingSave;
import cache.CacheStore;
import vocablist.VocabList;

public class MainAty extends BaseActivity implements WordPageHost, KeyboardController, VocabListHost, TabBarProvider {
    /**
     * Static, so it is shared by every instance. onCreate sets it true and each onResume sets it
     * false at its end, so the first resume after creation skips the new-day refresh.
     */
    public static boolean isPaused = true;
    public MainActivityBinding binding;
    public CacheStore cache;
    public InputMethodManager inputMethodManager;
    public MainPagerAdapter pagerAdapter;
    public FixedSpeedScroller viewPagerScroller;
    public MineFragment mineFragment;
    public VocabFragment vocabFragment;
    public WordFragment wordFragment;
    /**
     * Milliseconds of the last back press that showed the exit hint. It starts at 0, so the first
     * back press always shows the hint because now minus 0 is far above 2000.
     */
    public long lastBackPressTime;
    /**
     * Pager index, defaulting to 1, the middle of the three tab indices 0 to 2 wired in onCreate.
     * It is restored from the saved bundle in onCreate and written back in onSaveInstanceState.
     */
    public int currentPage = 1;
    /**
     * Built during field initialisation, so it binds to the looper of the thread constructing the
     * activity, which on Android is the main thread.
     */
    public final MainHandler handler = new MainHandler(Looper.myLooper(), this);
    /**
     * Seven launchers, each registered in onCreate with a different callback object. The result
     * API needs registration before the activity reaches STARTED, which is why onCreate does it
     * rather than a later lifecycle method.
     */
    public ActivityResultLauncher<Intent> resultLauncher1;
    public ActivityResultLauncher<Intent> resultLauncher2;
    public ActivityResultLauncher<Intent> resultLauncher3;
    public ActivityResultLauncher<Intent> resultLauncher4;
    public ActivityResultLauncher<Intent> resultLauncher5;
    public ActivityResultLauncher<Intent> resultLauncher6;
    public ActivityResultLauncher<Intent> resultLauncher7;

    /**
     * Returns true only when the stored token is non-null, is not empty after trimming, and the
     * user table has at least one row. For example, a token of "  " trims to "" and gives false
     * even when a user row exists.
     */
    public static boolean hasValidLogin() {
        String token = A_XXJHDR.getInstance().getUserConfig().getToken();
        return (token == null || "".equals(TextUtil.trim(token)) || A_XXJHDR.getInstance().getUserDao().count() <= 0) ? false : true;
    }

    /**
     * Starts a RetryTask with mode 1 on a new thread when a network is available. Otherwise it
     * shows the network message as a toast on the given activity, or inside the dialog when one is
     * passed.
     */
    public final void retryNetworkTaskA(final Activity activity, final AlertDialog dialog, final String wordText) {
        if (AppUtil.isNetworkAvailable(this)) {
            new Thread(new RetryTask(this, wordText, 1)).start();
        } else if (dialog == null) {
            ToastUtil.show(activity, "请检查网络连接");
        } else {
            ToastUtil.showInDialog(dialog, "请检查网络连接");
        }
    }

    /**
     * Same flow as retryNetworkTaskA; the only difference is that the RetryTask gets mode 0
     * instead of 1.
     */
    public final void retryNetworkTaskB(final Activity activity, final AlertDialog dialog, final String wordText) {
        if (AppUtil.isNetworkAvailable(this)) {
            new Thread(new RetryTask(this, wordText, 0)).start();
        } else if (dialog == null) {
            ToastUtil.show(activity, "请检查网络连接");
        } else {
            ToastUtil.showInDialog(dialog, "请检查网络连接");
        }
    }

    /**
     * Picks one of three routes. On API 33 or later with SDK extension version 2 or higher it
     * saves at once. When either legacy storage permission is missing it shows an explanation
     * dialog. Otherwise it checks MainHelper.storagePermissions and either saves or requests them.
     */
    public final void checkStoragePermissionAndSave(final AlertDialog dialog, final File file) {
        if (Build.VERSION.SDK_INT >= 33 && SdkExtensionCompat.getExtensionVersion() >= 2) {
            saveImageFile(dialog, file);
        } else if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != 0 || ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            final AlertDialog permAlert = new AlertDialog.Builder(this).create();
            NoScrollAlertDialogLayoutBinding permBinding = (NoScrollAlertDialogLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(this), 2131427394, null, false);
            permAlert.setView(permBinding.getRoot());
            permAlert.show();
            Window window = permAlert.getWindow();
            window.setWindowAnimations(2131821724);
            window.setBackgroundDrawableResource(2131035322);
            // 8 and 0 are View.GONE and View.VISIBLE, so the dialog shows only its single-button
            // row.
            permBinding.twoButtonPanel.setVisibility(8);
            permBinding.oneButtonPanel.setVisibility(0);
            permBinding.singleButton.setOnClickListener(new DialogClickListener(permAlert, 14));
            // The dismiss listener receives this activity, the caller's dialog and the file, so it
            // can carry the save request on once the explanation is closed.
            permAlert.setOnDismissListener(new PermissionDismissListener(this, dialog, file));
        } else {
            String[] pers = MainHelper.storagePermissions;
            if (PermissionUtil.hasPermissions(this, pers)) {
                saveImageFile(dialog, file);
            } else {
                // Remember the pending save so it can resume once the permission is granted
                MainHelper.pendingSave = new PendingSave(this, dialog, file);
                // Request code 1 matches case 1 in onRequestPermissionsResult, which runs the
                // pending save on grant and clears it either way.
                ActivityCompat.requestPermissions(this, pers, 1);
            }
        }
    }

    /**
     * Copies src into shared pictures storage. The saved toast appears in the dialog only when no
     * branch returned early, and every error is logged and swallowed, so the caller gets no
     * failure signal.
     */
    public final void saveImageFile(AlertDialog dialog, File src) {
        try {
            // Guesses the MIME type from the file name's extension, for example "card.png" gives
            // "image/png". It can be null for an unknown extension.
            String mime = URLConnection.getFileNameMap().getContentTypeFor(src.getName());
            if (Build.VERSION.SDK_INT >= 29) {
                // Android 10+: write through MediaStore, kept pending until the copy is complete
                ContentResolver resolver = getContentResolver();
                ContentValues cv = new ContentValues();
                Uri imageUri = null;
                OutputStream fos = null;
                InputStream is = null;
                try {
                    cv.put("_display_name", src.getName());
                    cv.put("mime_type", mime);
                    // Places the entry under the Pictures folder of shared storage, keeping the
                    // source file's name.
                    cv.put("relative_path", Environment.DIRECTORY_PICTURES);
                    // While is_pending is 1, MediaStore keeps the entry out of view of other apps,
                    // so a partly written image is never listed.
                    cv.put("is_pending", 1);
                    imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv);
                    // insert can fail and return null. The method then returns without copying and
                    // without a toast.
                    if (imageUri == null) {
                        return;
                    }
                    fos = resolver.openOutputStream(imageUri);
                    is = Files.newInputStream(src.toPath());
                    // Copies in 1 KiB chunks until read returns -1 at end of stream, writing only
                    // the bytes actually read each time.
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int byteCount = is.read(buffer);
                        if (byteCount == -1) {
                            break;
                        }
                        fos.write(buffer, 0, byteCount);
                    }
                    fos.flush();
                    is.close();
                    fos.close();
                    // Clearing first makes the update change only is_pending rather than
                    // re-sending the name, type and path.
                    cv.clear();
                    cv.put("is_pending", 0);
                    // Setting is_pending back to 0 publishes the finished image so gallery apps
                    // can list it.
                    resolver.update(imageUri, cv, null, null);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Removes the inserted row on failure, so no pending, half-written entry is
                    // left behind.
                    resolver.delete(imageUri, null, null);
                    return;
                } finally {
                    // Closes streams that an exception left open. An exception thrown while
                    // closing propagates to the outer catch, which logs it and returns.
                    if (is != null) {
                        is.close();
                    }
                    if (fos != null) {
                        fos.close();
                    }
                }
            } else {
                // Older versions: copy into the pictures folder and ask the media scanner to pick it up
                FileInputStream fis = null;
                FileOutputStream fos3 = null;
                try {
                    // Uses the same file name as the source. FileOutputStream truncates an
                    // existing file of that name, so a repeat save overwrites it.
                    File desFile = new File(AppUtil.picturesDir, src.getName());
                    fis = new FileInputStream(src);
                    fos3 = new FileOutputStream(desFile);
                    byte[] buffer2 = new byte[1024];
                    while (true) {
                        int byteCount2 = fis.read(buffer2);
                        if (byteCount2 == -1) {
                            break;
                        }
                        fos3.write(buffer2, 0, byteCount2);
                    }
                    fos3.flush();
                    fis.close();
                    fos3.close();
                    if (desFile.exists()) {
                        Uri uri2 = Uri.parse("file://" + desFile.getAbsolutePath());
                        Intent intent2 = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                        intent2.setData(uri2);
                        sendBroadcast(intent2);
                    }
                } catch (Exception e32) {
                    e32.printStackTrace();
                    return;
                } finally {
                    if (fis != null) {
                        fis.close();
                    }
                    if (fos3 != null) {
                        fos3.close();
                    }
                }
            }
        } catch (Exception e4) {
            e4.printStackTrace();
            return;
        }
        // Reached only when neither branch returned, meaning the copy and, on API 29 or later, the
        // pending-flag update both completed.
        ToastUtil.showInDialog(dialog, "图片已保存到手机图库");
    }

    /**
     * Attaches the banner to the tab bar, then posts MainTasks mode 0 to the main looper after 200
     * ms. getBinding inflates the layout here if that has not happened yet, and any exception is
     * only logged.
     */
    public final void refreshAfterDelay() {
        try {
            BannerManager.getInstance().attach(getBinding().tabBarLayout.tabBar);
            new Handler(getMainLooper()).postDelayed(new MainTasks(this, 0), 200L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the word card from the word fragment's binding. The fragment may be created here, but
     * its binding must already exist or the field access throws.
     */
    @Override
    public final WordCardBinding getFragmentBinding() {
        return getWordFragment().binding.wordCard;
    }

    /**
     * Re-binds the collect button from whether the current word is collected. The LiveData value
     * is cast to WordState, so a current word must already be set.
     */
    @Override
    public final void refreshSubscription() {
        MainHelper.bindCollectButton(this, getFragmentBinding(), VocabUtil.isCollected(((WordState) getWordModel().getCurrentWord().getValue()).getWord()));
    }

    /**
     * Makes the field focusable and gives it focus before asking for the keyboard, because
     * showSoftInput acts on the focused view. The flags argument 0 requests no special behaviour.
     */
    @Override
    public final void showKeyboard(EditText editText) {
        try {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            if (this.inputMethodManager == null) {
                this.inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            this.inputMethodManager.showSoftInput(editText, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Flag 2 is HIDE_NOT_ALWAYS. When nothing has focus, requireNonNull throws, the exception is
     * caught and logged, and the call does nothing.
     */
    @Override
    public final void hideKeyboard() {
        try {
            if (this.inputMethodManager == null) {
                this.inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            this.inputMethodManager.hideSoftInputFromWindow(Objects.requireNonNull(getCurrentFocus()).getWindowToken(), 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delegates to the word fragment's view model, creating the fragment first if it does not
     * exist.
     */
    @Override
    public final WordViewModel getWordModel() {
        return getWordFragment().getViewModel();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept as a weak reference so this holder does not keep the activity alive. onStart,
        // onRestart and onResume repeat it, so the reference points here whichever lifecycle entry
        // ran last.
        Q71Application.currentActivity = new WeakReference<>(this);
        AppUtil.initWindow(this, this);
        // Inflates the content view and sets up the pager before the tab wiring below reads
        // binding.tabLayout.
        getBinding();
        if (getIntent().getBooleanExtra("INTENT_EXTRA_CHONGZHIHUIYUAN", false)) {
            // Resets the flag after reading it, so later reads of this intent see false and the
            // recharge screen opens only once per request.
            getIntent().putExtra("INTENT_EXTRA_CHONGZHIHUIYUAN", false);
            MainHelper.showRecharge(this, new MembershipCallbacks(5));
        }
        if (this.inputMethodManager == null) {
            this.inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        // Gives children 0, 1 and 2 of the tab group a click listener for the matching page index,
        // and gives every child a long-click listener. With fewer than three children, getChildAt
        // returns null, and the resulting exception is caught and logged.
        ViewGroup tabBarGroup = this.binding.tabLayout;
        try {
            if (tabBarGroup.getChildCount() > 0) {
                ViewGroup vgRoot = (ViewGroup) tabBarGroup.getChildAt(0);
                if (vgRoot != null) {
                    int count = vgRoot.getChildCount();
                    if (count > 0) {
                        vgRoot.getChildAt(0).setOnClickListener(new TabClickListener(this, 0));
                        vgRoot.getChildAt(1).setOnClickListener(new TabClickListener(this, 1));
                        vgRoot.getChildAt(2).setOnClickListener(new TabClickListener(this, 2));
                        for (int i = 0; i < count; i++) {
                            vgRoot.getChildAt(i).setOnLongClickListener(new TabLongClickListener(0));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Prompts only when update notices are on or the noticed version differs from the latest,
        // and only when both version codes are known (above 0) and the local one is older. For
        // example, local 5 and latest 7 prompt; a latest of 0 never does.
        if (NoticeUpdate.getInstance().isNoticeUpdate() || NoticeUpdate.getInstance().getVersionCodeThatNotice() != Q71Application.latestVersion.getVersionCode()) {
            if (Q71Application.localVersion.getVersionCode() > 0 && Q71Application.latestVersion.getVersionCode() > 0 && Q71Application.localVersion.getVersionCode() < Q71Application.latestVersion.getVersionCode()) {
                UpdateChecker.getInstance().show(this, new UpdateInfo(Q71Application.localVersion, Q71Application.latestVersion));
            }
        }
        long l = AppUtil.now().getTimeInMillis();
        // At most every three days, and then only at random, ask again for the phone state permission
        if (Prefs.get(Q71Application.instance).getLong("SP_RPS_PERMI_TIMESTAMP", 0L) != 0 && Math.abs(l - Prefs.get(Q71Application.instance).getLong("SP_RPS_PERMI_TIMESTAMP", 0L)) > 3 * 86400000 && new Random().nextInt(2) == 0) {
            // -1 is PERMISSION_DENIED, so the explanation dialog appears only while the
            // phone-state permission is not granted.
            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_PHONE_STATE") == -1) {
                final AlertDialog basicAlertDialog = new AlertDialog.Builder(this).create();
                final AlertDialogLayoutBinding binding2 = (AlertDialogLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(this), 2131427393, null, false);
                basicAlertDialog.setView(binding2.getRoot());
                basicAlertDialog.show();
                Window alertDialogWindow = basicAlertDialog.getWindow();
                alertDialogWindow.setWindowAnimations(2131821724);
                alertDialogWindow.setBackgroundDrawableResource(2131035322);
                binding2.twoButtonPanel.setVisibility(8);
                binding2.oneButtonPanel.setVisibility(0);
                binding2.singleButton.setOnClickListener(new DialogClickListener(basicAlertDialog, 17));
                basicAlertDialog.setOnDismissListener(new DismissListener(1, this));
            }
            // Restamps after each passing random draw, even when the permission is already
            // granted, so the next check waits three more days. A failed draw leaves the stamp
            // alone, so the next launch draws again. Three days is 259,200,000 ms, which fits in
            // an int.
            Prefs.get(Q71Application.instance).edit().putLong("SP_RPS_PERMI_TIMESTAMP", l).apply();
        }
        // A stored 0 means no stamp yet. The first launch stores now, which starts the three-day
        // wait instead of prompting at once.
        if (Prefs.get(Q71Application.instance).getLong("SP_RPS_PERMI_TIMESTAMP", 0L) == 0) {
            Prefs.get(Q71Application.instance).edit().putLong("SP_RPS_PERMI_TIMESTAMP", l).apply();
        }
        // MainTasks mode 1 runs on the application's executor, off the main thread.
        Q71Application.instance.getExecutor().execute(new MainTasks(this, 1));
        Q71Application.getAdManager().reset();
        Q71Application.getAdManager().setShowing(false);
        // Each restore step has its own try, so one failing lookup does not stop the others. A
        // failed page read falls back to 1.
        if (savedInstanceState != null) {
            try {
                this.currentPage = savedInstanceState.getInt("KEY_CUR_VP_ITEM", 1);
            } catch (Exception e2) {
                e2.printStackTrace();
                this.currentPage = 1;
            }
            try {
                this.vocabFragment = (VocabFragment) getSupportFragmentManager().getFragment(savedInstanceState, "Q71FragmentVocab");
            } catch (Exception e3) {
                e3.printStackTrace();
            }
            try {
                this.wordFragment = (WordFragment) getSupportFragmentManager().getFragment(savedInstanceState, "Q71FragmentWord");
            } catch (Exception e4) {
                e4.printStackTrace();
            }
            try {
                this.mineFragment = (MineFragment) getSupportFragmentManager().getFragment(savedInstanceState, "Q71FragmentMine");
            } catch (Exception e5) {
                e5.printStackTrace();
            }
        } else {
            this.currentPage = 1;
        }
        // Creates any fragment that restoration did not supply, so all three fields are non-null
        // from here on.
        getMineFragment();
        getWordFragment();
        getVocabFragment();
        // The pager listener uses mode 0 and the tab layout listener mode 1. Both run on global
        // layout passes of their views.
        this.binding.viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, 0));
        this.binding.tabLayout.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, 1));
        this.resultLauncher1 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallbacks((Object) this));
        this.resultLauncher2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainEvents(3, this));
        this.resultLauncher3 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CoverTextManager(6));
        this.resultLauncher4 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MembershipCallbacks(4));
        this.resultLauncher5 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CoverTextManager(5));
        this.resultLauncher6 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DictCallbacks(2, this));
        this.resultLauncher7 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new VocabCallbacks(2, this));
        // Keeps the first onResume after creation from treating the stored day-start stamp as a
        // day change.
        isPaused = true;
    }

    /**
     * Handles request code 0 (any permission set) and request code 1 (the storage request from
     * checkStoragePermissionAndSave); other codes are ignored. Each denial shows a two-button
     * dialog whose positive button goes to a SettingsClickListener.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 0:
                if (!PermissionUtil.allGranted(grantResults)) {
                    final AlertDialog permAlert = new AlertDialog.Builder(this).create();
                    AlertDialogLayoutBinding binding2 = (AlertDialogLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(this), 2131427393, null, false);
                    permAlert.setView(binding2.getRoot());
                    permAlert.show();
                    Window window = permAlert.getWindow();
                    window.setWindowAnimations(2131821724);
                    window.setBackgroundDrawableResource(2131035322);
                    // Switches the dialog to its two-button row by hiding the single-button row.
                    binding2.oneButtonPanel.setVisibility(8);
                    binding2.twoButtonPanel.setVisibility(0);
                    binding2.positiveButton.setOnClickListener(new SettingsClickListener(this, permAlert, 0));
                    binding2.negativeButton.setOnClickListener(new DialogClickListener(permAlert, 15));
                }
                break;
            case 1:
                if (PermissionUtil.allGranted(grantResults)) {
                    PendingSave tmp = MainHelper.pendingSave;
                    if (tmp != null) {
                        // The pending save holds its activity weakly and may belong to a different
                        // instance. If that instance has been collected, nothing is saved.
                        MainAty origin = (MainAty) ((WeakReference) tmp.activityRef).get();
                        if (origin != null) {
                            origin.saveImageFile((AlertDialog) tmp.dialog, (File) tmp.file);
                        }
                    }
                } else {
                    final AlertDialog permAlert2 = new AlertDialog.Builder(this).create();
                    NoScrollAlertDialogLayoutBinding binding3 = (NoScrollAlertDialogLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(this), 2131427394, null, false);
                    permAlert2.setView(binding3.getRoot());
                    permAlert2.show();
                    Window window2 = permAlert2.getWindow();
                    window2.setWindowAnimations(2131821724);
                    window2.setBackgroundDrawableResource(2131035322);
                    binding3.oneButtonPanel.setVisibility(8);
                    binding3.twoButtonPanel.setVisibility(0);
                    binding3.positiveButton.setOnClickListener(new SettingsClickListener(this, permAlert2, 1));
                    binding3.negativeButton.setOnClickListener(new DialogClickListener(permAlert2, 16));
                }
                // Cleared on grant and on denial alike, so a stale request is never replayed by a
                // later result.
                MainHelper.pendingSave = null;
                break;
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        Q71Application.currentActivity = new WeakReference<>(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Q71Application.currentActivity = new WeakReference<>(this);
        // A new day has started since the last resume: refresh the day-dependent pages
        if (!isPaused && AppUtil.todayStart() != getSharedPreferences("q71dzy_global_the_sp", 0).getLong("SP_TODAY_START_TIMESTAMP", 0L)) {
            getVocabFragment().refresh();
            MineRefresher refresher = MineRefresher.getInstance(this);
            MineFragment mine = getMineFragment();
            if (refresher.executor == null) {
                // The refresher's single-thread executor is created lazily and then reused, so
                // refresh tasks run one after another.
                refresher.executor = Executors.newSingleThreadExecutor();
            }
            refresher.executor.execute(new RefreshTask(0, refresher, mine, null));
            CoverTextManager.getInstance().update(getMineFragment());
        }
        // Stamps the start of today on every resume. For example, a resume at 23:50 stores day D,
        // and a resume at 00:10 computes D+1, which differs and triggers the refresh.
        long todayStart = AppUtil.todayStart();
        getSharedPreferences("q71dzy_global_the_sp", 0).edit().putLong("SP_TODAY_START_TIMESTAMP", todayStart).apply();
        isPaused = false;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Q71Application.currentActivity = new WeakReference<>(this);
    }

    @Override
    public final LinearLayoutCompat getTabBar() {
        return getBinding().tabBarLayout.tabBar;
    }

    /**
     * Counts the word in the target list first. Only when the count is 0 does it look the word up
     * in the dictionary and insert a copy of its word and meaning under the list name.
     */
    public final void addWordToList(final Activity activity, final AlertDialog adderDialog, final WordItem viewModel, VocabList vocabList) {
        String wordText = viewModel.getWord();
        String strSrc = vocabList.name;
        int result = -1;
        if (!"".equals(wordText)) {
            try {
                int count = (int) A_SCBDR.getInstance().vocabDao().countInList(wordText, strSrc);
                if (count == 0) {
                    DictEntry swrBook = A_Q71DR00.getInstance().dictDao().findWord(wordText);
                    if (swrBook != null) {
                        VocabEntry entity = new VocabEntry();
                        entity.word = swrBook.word;
                        entity.meaning = swrBook.meaning;
                        entity.listName = strSrc;
                        VocabDaoImpl dao = (VocabDaoImpl) A_SCBDR.getInstance().vocabDao();
                        RoomDatabase database = dao.database;
                        // The insert runs in a Room transaction. endTransaction in finally rolls
                        // it back unless setTransactionSuccessful was reached, so a failed insert
                        // writes nothing.
                        database.assertNotSuspendingTransaction();
                        database.beginTransaction();
                        try {
                            dao.insertionAdapter.insert(entity);
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } else {
                        count = -1;
                    }
                }
                // The result is the pre-insert count, so any successful query counts as success,
                // including when the word was already in the list. An empty word, a word missing
                // from the dictionary or an exception leaves -1, and then no toast or event follows.
                result = count;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reloads the vocabulary page whatever the outcome, including an empty word or a failure.
        resetVocabFragment();
        if (result >= 0) {
            if (adderDialog == null) {
                ToastUtil.show(activity, "已添加到「" + strSrc + "」中");
            } else {
                ToastUtil.showInDialog(adderDialog, "已添加到「" + strSrc + "」中");
            }
            // Publishes (word, true) so observers can mark the word as collected.
            MainEvents.getInstance().getWordCollected().setValue(new Pair<>(viewModel.getWord(), Boolean.TRUE));
        }
    }

    /**
     * Removes the single word from the named list. Only a return of 0 counts as success and leads
     * to the toast and the (word, false) event. The vocabulary page is reloaded either way.
     */
    public final void removeWordFromList(final Activity activity, final AlertDialog adderDialog, final WordItem viewModel, VocabList vocabList) {
        ArrayList<String> rawList = new ArrayList<>();
        rawList.add(viewModel.getWord());
        int res = VocabUtil.removeWords(vocabList.name, rawList);
        resetVocabFragment();
        if (res == 0) {
            String strSrc = vocabList.name;
            if (adderDialog == null) {
                ToastUtil.show(activity, "已从「" + strSrc + "」中删除");
            } else {
                ToastUtil.showInDialog(adderDialog, "已从「" + strSrc + "」中删除");
            }
            MainEvents.getInstance().getWordCollected().setValue(new Pair<>(viewModel.getWord(), Boolean.FALSE));
        }
    }

    /**
     * Lazy getter: returns the restored or earlier-created fragment, and only creates one when the
     * field is still null.
     */
    public final MineFragment getMineFragment() {
        if (this.mineFragment == null) {
            this.mineFragment = new MineFragment();
        }
        return this.mineFragment;
    }

    public final VocabFragment getVocabFragment() {
        if (this.vocabFragment == null) {
            this.vocabFragment = new VocabFragment();
        }
        return this.vocabFragment;
    }

    public final WordFragment getWordFragment() {
        if (this.wordFragment == null) {
            this.wordFragment = new WordFragment();
        }
        return this.wordFragment;
    }

    /**
     * Inflates only on the first call and caches the binding, so later calls from anywhere return
     * the same binding without setting the content view again.
     */
    public final MainActivityBinding getBinding() {
        if (this.binding == null) {
            this.binding = (MainActivityBinding) DataBindingUtil.setContentView(this, 2131427741);
            if (this.pagerAdapter == null) {
                this.pagerAdapter = new MainPagerAdapter(this);
            }
            if (this.viewPagerScroller == null) {
                this.viewPagerScroller = new FixedSpeedScroller(this);
            }
            FixedSpeedScroller scroller = this.viewPagerScroller;
            // The scroller's duration is set before it is installed into the pager below.
            scroller.duration = 1000;
            NoScrollViewPager viewPager = this.binding.viewPager;
            // Replace the pager's private scroller so page changes use the fixed duration
            try {
                // If the private field cannot be found or set, the exception is logged and the
                // pager keeps its own scroller.
                Field mScroller = ViewPager.class.getDeclaredField("mScroller");
                mScroller.setAccessible(true);
                mScroller.set(viewPager, scroller);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.binding.viewPager.setAdapter(this.pagerAdapter);
            // A limit of 2 keeps every page alive: with three pages and page 1 current, pages 0
            // and 2 are both within two of it.
            this.binding.viewPager.setOffscreenPageLimit(2);
        }
        return this.binding;
    }

    /**
     * An existing fragment is reloaded with reload(false); a missing one is only created here,
     * without a reload call.
     */
    public final void resetVocabFragment() {
        VocabFragment vocabFragment = this.vocabFragment;
        if (vocabFragment == null) {
            this.vocabFragment = new VocabFragment();
        } else {
            vocabFragment.reload(false);
        }
    }

    /**
     * Same lazy creation as getWordFragment, for callers that do not need the instance.
     */
    public final void ensureWordFragment() {
        if (this.wordFragment == null) {
            this.wordFragment = new WordFragment();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KEYCODE_BACK. If at least 2000 ms have passed since the last hint, it
        // shows the hint again and skips the superclass, so the default back handling does not
        // start. For example, a hint at 10,000 ms and a press at 11,500 ms give a difference of
        // 1,500, so that press goes to super.
        if (keyCode == 4 && 2000L <= AppUtil.now().getTimeInMillis() - this.lastBackPressTime) {
            ToastUtil.show(this, "再按一次退出词典");
            this.lastBackPressTime = AppUtil.now().getTimeInMillis();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reads the binding field directly, so it relies on onCreate having already inflated the
        // layout.
        this.currentPage = this.binding.viewPager.getCurrentItem();
        outState.putInt("KEY_CUR_VP_ITEM", this.currentPage);
        try {
            // The keys match the ones onCreate reads. Each fragment is saved in its own try, so a
            // fragment the manager rejects does not block the others.
            getSupportFragmentManager().putFragment(outState, "Q71FragmentVocab", this.vocabFragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            getSupportFragmentManager().putFragment(outState, "Q71FragmentWord", this.wordFragment);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        try {
            getSupportFragmentManager().putFragment(outState, "Q71FragmentMine", this.mineFragment);
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Paired with the attach in refreshAfterDelay, so the banner is detached from the tab bar
        // while the activity is not visible.
        BannerManager.getInstance().detach(getBinding().tabBarLayout.tabBar);
    }

    public final void showAdvert(int screenWidth, int screenHeight, int actionId, int widthType) {
        // parseBoolean is true only for "true" in any letter case, so a null or any other setting
        // counts as disabled. With ads off, or the ad manager disabled, the promo is shown with
        // the given sizes and action. Otherwise an ad is loaded for the configured placement, and
        // those four arguments are not used.
        if (!Boolean.parseBoolean(A_XXJHDR.getInstance().getUserConfig().getAdEnabled()) || Q71Application.getAdManager().disabled) {
            try {
                PromoPresenter.show(Q71Application.getInstance(), screenWidth, screenHeight, actionId, widthType);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                AdLoader.load(this, Q71Application.getInstance().getAppConfig().adConfig.placementId, true, 3, new AdCallbacks(5));
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }
}
