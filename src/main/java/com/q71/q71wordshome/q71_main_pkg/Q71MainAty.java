/*
 * Runs the app's main screen: a pager of three fragments held in vocabFragment, wordFragment and
 * mineFragment, which setupContentView and the ensure methods build lazily so every caller gets
 * the same binding and instances. onCreate sets the content view, may show an update notice and a
 * phone-state permission dialog, restores the page index and fragments, registers eight result
 * launchers and starts the home-data load. Word lookups run on new threads through
 * DictionaryLoadTask, book edits go through WordDataUtils and are published on a shared subject,
 * and image saves pass a storage check before reaching MediaStore or a file copy. Work that waits
 * on a permission is parked in static AppUtils fields and resumed in onRequestPermissionsResult by
 * request code. Each lifecycle start refreshes the application-wide weak reference to this
 * activity.
 */
package com.q71.q71wordshome.q71_main_pkg;

import app.base.ActivityCallbacks;
import app.base.InputBinder;

import app.databinding.ToolbarContainerBinding;
import app.databinding.SwipeTabsBinding;
import app.databinding.SettingsRowsLayoutBinding;
import app.databinding.PagerTabsBinding;
import app.databinding.PermissionDialogBinding;
import app.handlers.ActivityMessageHandler;

import app.misc.DictionaryManager;
import app.misc.DispatchConsumer;
import app.misc.ResultMapper;
import app.misc.ResultConsumer2;
import app.misc.DialogDismissListener;
import app.misc.LayoutReadyListener;
import app.misc.DialogDismissTask;

import app.dialog.NoticeDialogManager;
import app.dialog.VersionPair;

import app.notification.NotificationEntity;
import attachment.ActionCallback;

import app.review.ui.DelayedAction;
import app.review.ui.WordListDialogs;
import app.review.ui.ThemeManager;

import app.cover.CoverButtonListener;
import app.cover.CoverDialogManager;

import app.store.WordStore;
import app.store.MultiTypeHandler;

import app.feed.BaseTouchActivity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import android.os.ext.SdkExtensions;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.q71.q71lib.lib_version.NoticeUpdate;
import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR;
import com.q71.q71wordshome.q71_lib_pkg.viewpager_lib.NoScrollViewPager;
import com.q71.q71wordshome.q71_lib_pkg.covertext.CoverTextHelper;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

import app.scroll.FixedDurationScroller;

import app.fragment.util.WordFragment;
import app.fragment.util.ActivityObserver;
import app.fragment.util.CachedWordsSupplier;
import app.fragment.util.PageChangeListener;
import app.fragment.util.DictionaryLoadTask;
import app.fragment.util.AgreementCheckTask;
import app.fragment.util.PreferenceViewModel;
import app.fragment.util.MainPagerAdapter;
import app.fragment.util.CallbackDispatcher;
import app.fragment.util.WordPagerFragment;
import app.fragment.util.StudyGoalFragment;
import app.fragment.util.AppUtils;

import app.rx.RxObservable;

import app.wordinfo.list.MultiCallback;

import app.ads.AppInitializer;
import startup.AdStartCallback;

import app.oaid.OaidProvider;

import app.ads.AdLauncher;

import app.log.SdkLog;

import app.sidebar.SideTabClickListener;

import app.permission.PermissionHelper;
import pending.PendingImageSave;

import app.dictionary2.DeviceInfoHelper;

import app.storage.StoragePaths;

import app.net.util.DeviceUtils;

import app.util.NetworkUtil;

import app.snackbar.SnackbarManager;

import app.config.VipGate;
import app.config.StudyProgress;


import app.prefs.WordDataUtils;
import app.dictionary.WordData;
import app.review.ui.AddWordResult;
import cover.model.CoverEntry;

import cover.callback.TencentLoginHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.Subject;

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
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public class Q71MainAty extends BaseTouchActivity implements ActivityCallbacks, InputBinder {
    /**
     * Static, so it is shared across instances. onCreate sets it to true and onResume clears it at
     * its end, so the first resume after a create skips the once-a-day refresh.
     */
    public static boolean justCreated = true;
    public InputMethodManager inputMethodManager;
    /**
     * Time in milliseconds of the last back press that showed the exit hint. It starts at 0, so
     * the first back press always shows the hint.
     */
    public long lastBackPressTime;
    public WordInfoAttachmentBase wordInfoAttachment;
    public WordStore wordStore;
    public final BehaviorSubject stateSubject2 = BehaviorSubject.create();
    public final ActivityMessageHandler handler;
    public PagerTabsBinding binding;
    public ToolbarContainerBinding headerBinding;
    public StudyGoalFragment vocabFragment;
    public WordFragment wordFragment;
    public WordPagerFragment mineFragment;
    public FixedDurationScroller pagerScroller;
    /**
     * Index of the visible pager page, 1 by default. It is written under KEY_CUR_VP_ITEM in
     * onSaveInstanceState and read back in onCreate.
     */
    public int currentPageIndex;
    public MainPagerAdapter pagerAdapter;
    public PreferenceViewModel viewModel;
    public DeviceInfoHelper pendingPickRequest;
    /**
     * All eight launchers are registered in onCreate, because registerForActivityResult has to be
     * called before the activity reaches the started state.
     */
    public ActivityResultLauncher cropResultLauncher;
    public ActivityResultLauncher settingsResultLauncher;
    public ActivityResultLauncher scanResultLauncher;
    public ActivityResultLauncher searchResultLauncher;
    public ActivityResultLauncher loginResultLauncher;
    public ActivityResultLauncher wordlistLauncher;
    public ActivityResultLauncher galleryResultLauncher;
    public ActivityResultLauncher pickImageLauncher;

    public Q71MainAty() {
        new AtomicInteger(-1);
        // A fresh activity opens on page 1 unless onCreate restores another index.
        this.currentPageIndex = 1;
        // Looper.myLooper() binds the handler to the thread that constructs the activity. The
        // handler keeps only a weak reference, so queued messages do not keep a finished activity
        // alive.
        ActivityMessageHandler messageHandler = new ActivityMessageHandler(Looper.myLooper(), 10);
        messageHandler.activityRef = new WeakReference<>(this);
        this.handler = messageHandler;
    }

    @Override
    public final LinearLayoutCompat getToolbar() {
        // Calling setupContentView first means the progress layout exists even when this is called
        // before onCreate has built the view.
        return setupContentView().progressInclude.llProgress;
    }

    @Override
    public final void bindEditText(EditText view) {
        // Makes the field able to take focus, focuses it, then asks the input method to show the
        // keyboard for it. The manager is fetched once and cached, and any exception is printed
        // and ignored.
        try {
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            if (inputMethodManager == null) {
                inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            }
            inputMethodManager.showSoftInput(view, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void refresh() {
        try {
            if (inputMethodManager == null) {
                inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            }
            // If no view has focus, getCurrentFocus() returns null and the resulting exception is
            // caught below, so the call does nothing.
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void fetchWordList(Activity activity, AlertDialog alertDialog, String wordKey) {
        // Only starts a load when a network is available, and then on a raw new thread with
        // DictionaryLoadTask mode 1. Without a network it shows the check-your-connection hint in
        // the given dialog, or in the activity when the dialog is null.
        if (NetworkUtil.isNetworkAvailable(this)) {
            new Thread(new DictionaryLoadTask(this, wordKey, 1)).start();
        } else if (alertDialog == null) {
            SnackbarManager.showInActivity(activity, "请检查网络连接");
        } else {
            SnackbarManager.showInDialog(alertDialog, "请检查网络连接");
        }
    }

    public final void fetchWordDetail(Activity activity, AlertDialog alertDialog, String wordKey) {
        if (NetworkUtil.isNetworkAvailable(this)) {
            // Same flow as fetchWordList, but DictionaryLoadTask gets mode 0.
            new Thread(new DictionaryLoadTask(this, wordKey, 0)).start();
        } else if (alertDialog == null) {
            SnackbarManager.showInActivity(activity, "请检查网络连接");
        } else {
            SnackbarManager.showInDialog(alertDialog, "请检查网络连接");
        }
    }

    public final void openAppPage(int i, int i2, int i3, int i4) {
        // parseBoolean is true only for the string "true", ignoring case, so a null or other flag
        // counts as false. When the flag is on and the user is not VIP, the ad launcher runs
        // against the main activity's progress layout and the progress dialog is never shown.
        if (Boolean.parseBoolean(A_XXJHDR.getInstance().getSettingsDao().getVipBookFlag()) && !StudyProgress.getInstance(null).vip) {
            try {
                AdLauncher.launch(this, Q71Application.getMainActivity().setupContentView().progressInclude.llProgress,
                        true, 3, false, null, VipGate.getInstance(), StudyProgress.getInstance(null));
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        try {
            // Goes through Q71Application.getMainActivity() rather than this. The four ints are
            // passed to the dialog unchanged.
            WordListDialogs.showProgressDialog(Q71Application.getMainActivity(), i, i2, i3, i4);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public final void showPermissionDeniedDialog() {
        AlertDialog alertCreate = new AlertDialog.Builder(this).create();
        SettingsRowsLayoutBinding settingsRowsLayoutBindingInflate = (SettingsRowsLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(this), 2131427397, null, false);
        alertCreate.setView(settingsRowsLayoutBindingInflate.getRoot());
        // The window is styled after show(), because getWindow() is only reliably set up once the
        // dialog has been shown.
        alertCreate.show();
        Window windowCreate = alertCreate.getWindow();
        windowCreate.setWindowAnimations(2131756191);
        windowCreate.setBackgroundDrawableResource(2131035326);
        // The shared layout has two panels. This dialog shows the settings panel, whose button
        // hands off to DelayedAction mode 8 and whose cancel button only dismisses.
        settingsRowsLayoutBindingInflate.retryPanel.setVisibility(View.GONE);
        settingsRowsLayoutBindingInflate.settingsPanel.setVisibility(View.VISIBLE);
        settingsRowsLayoutBindingInflate.settingsButton.setOnClickListener(new DelayedAction(this, alertCreate, 8));
        settingsRowsLayoutBindingInflate.cancelButton.setOnClickListener(new DialogDismissTask(alertCreate, 28));
    }

    public final void loadHomeData() {
        ((RxObservable) Single.defer(new CachedWordsSupplier()).subscribeOn(Schedulers.io()).flatMap(new ResultMapper(8)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).to(this.bindUntilDestroy())).subscribe(new DispatchConsumer(this, 20), new ResultConsumer2(3));
    }

    public final void checkStoragePermission(AlertDialog alertDialog, File file) {
        // There are three outcomes. On API 33 or later with R extension version at least 2, the
        // save runs at once. If both legacy storage permissions are granted, the code checks
        // STORAGE_PERMISSIONS. Otherwise it shows an explanatory dialog.
        if (Build.VERSION.SDK_INT >= 33 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2) {
            saveImageToGallery(alertDialog, file);
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            String[] strArr = AppUtils.STORAGE_PERMISSIONS;
            if (PermissionHelper.hasPermissions(this, strArr)) {
                saveImageToGallery(alertDialog, file);
            } else {
                // Parks the save request in a static slot that onRequestPermissionsResult reads
                // under request code 3. A second request before the result arrives replaces the
                // first.
                AppUtils.progressDialog = new PendingImageSave(this, alertDialog, file);
                ActivityCompat.requestPermissions(this, strArr, 3);
            }
        } else {
            AlertDialog alertCreate = new AlertDialog.Builder(this).create();
            SettingsRowsLayoutBinding settingsRowsLayoutBindingInflate = (SettingsRowsLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(this), 2131427397, null, false);
            alertCreate.setView(settingsRowsLayoutBindingInflate.getRoot());
            alertCreate.show();
            Window windowCreate = alertCreate.getWindow();
            windowCreate.setWindowAnimations(2131756191);
            windowCreate.setBackgroundDrawableResource(2131035326);
            // This is the retry-panel variant of the dialog. When the dialog closes by any means,
            // DialogDismissListener runs with the original dialog and file.
            settingsRowsLayoutBindingInflate.settingsPanel.setVisibility(View.GONE);
            settingsRowsLayoutBindingInflate.retryPanel.setVisibility(View.VISIBLE);
            settingsRowsLayoutBindingInflate.okButton.setOnClickListener(new DialogDismissTask(alertCreate, 26));
            alertCreate.setOnDismissListener(new app.review.ui.DialogDismissListener(this, alertDialog, file));
        }
    }

    public final void saveImageToGallery(AlertDialog alertDialog, File file) {
        try {
            String name = file.getName();
            // The MIME type is guessed from the file-name extension only. An unknown extension
            // yields null.
            String contentTypeFor = URLConnection.getFileNameMap().getContentTypeFor(name);
            // From API 29 the image goes through MediaStore into the shared Pictures collection,
            // and no file path is needed. Older releases copy the file into
            // StoragePaths.picturesDir.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentResolver contentResolver = getContentResolver();
                ContentValues contentValues = new ContentValues();
                OutputStream outputStreamOpenOutputStream = null;
                InputStream inputStream = null;
                Uri uriInsert = null;
                try {
                    contentValues.put("_display_name", file.getName());
                    contentValues.put("mime_type", contentTypeFor);
                    contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);
                    // is_pending = 1 keeps the new row hidden from other apps while bytes are
                    // still being written.
                    contentValues.put("is_pending", Integer.valueOf(1));
                    uriInsert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    // If the insert yields no row, the method returns without a snackbar. The
                    // finally block still runs, and both streams are still null.
                    if (uriInsert == null) {
                        return;
                    }
                    outputStreamOpenOutputStream = contentResolver.openOutputStream(uriInsert);
                    inputStream = Files.newInputStream(file.toPath());
                    // Copies the file in 1024-byte chunks until read returns -1. For example, a
                    // 2500-byte file takes writes of 1024, 1024 and 452 bytes.
                    byte[] bArr = new byte[1024];
                    while (true) {
                        int i = inputStream.read(bArr);
                        if (i == -1) {
                            break;
                        } else {
                            outputStreamOpenOutputStream.write(bArr, 0, i);
                        }
                    }
                    outputStreamOpenOutputStream.flush();
                    inputStream.close();
                    outputStreamOpenOutputStream.close();
                    contentValues.clear();
                    // Setting is_pending back to 0 publishes the finished image to the gallery.
                    contentValues.put("is_pending", Integer.valueOf(0));
                    contentResolver.update(uriInsert, contentValues, null, null);
                } catch (Exception e2) {
                    e2.printStackTrace();
                    // Remove the half-written media entry
                    contentResolver.delete(uriInsert, null, null);
                    return;
                } finally {
                    // These closes matter on the failure path. On success both streams were
                    // already closed above.
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (outputStreamOpenOutputStream != null) {
                        outputStreamOpenOutputStream.close();
                    }
                }
            } else {
                FileInputStream fileInputStream = null;
                FileOutputStream fileOutputStream = null;
                try {
                    // The destination keeps the source file name. FileOutputStream truncates any
                    // existing file of that name.
                    File file2 = new File(StoragePaths.picturesDir, file.getName());
                    fileInputStream = new FileInputStream(file);
                    fileOutputStream = new FileOutputStream(file2);
                    byte[] bArr2 = new byte[1024];
                    while (true) {
                        int i2 = fileInputStream.read(bArr2);
                        if (i2 == -1) {
                            break;
                        } else {
                            fileOutputStream.write(bArr2, 0, i2);
                        }
                    }
                    fileOutputStream.flush();
                    fileInputStream.close();
                    fileOutputStream.close();
                    // The scan broadcast asks the media scanner to index the copy so it shows up
                    // in the gallery.
                    if (file2.exists()) {
                        Uri uriParse = Uri.parse("file://" + file2.getAbsolutePath());
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intent.setData(uriParse);
                        sendBroadcast(intent);
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                    return;
                } finally {
                    if (fileInputStream != null) {
                        fileInputStream.close();
                    }
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                }
            }
        } catch (Exception e5) {
            e5.printStackTrace();
            return;
        }
        // Reached only when neither branch returned early or threw. The "image saved to gallery"
        // message goes to the dialog when one was passed, and to the activity otherwise.
        if (alertDialog != null) {
            SnackbarManager.showInDialog(alertDialog, "图片已保存到手机图库");
        } else {
            SnackbarManager.showInActivity(this, "图片已保存到手机图库");
        }
    }

    public final void switchPage(int pageIndex) {
        // Until the attachment reports active, a switch only shows the please-wait hint. If the
        // attachment has no pager yet, the call does nothing.
        if (ensureWordInfoAttachment().active) {
            SwipeTabsBinding pager = ensureWordInfoAttachment().getPager();
            if (pager != null) {
                // The change flag compares the mine fragment's inner pager with the attachment
                // pager. For example, items 3 and 1 give pageChanged = true, while items 2 and 2
                // give false.
                int currentItem = ensureMineFragment().binding.pager.getCurrentItem();
                ViewPager2 attachmentPager = pager.pager;
                boolean pageChanged = currentItem != attachmentPager.getCurrentItem();
                // A new PageChangeListener, carrying the target page and the flag, is added on
                // each call before the scroll starts, so it sees this switch.
                setupContentView().pager.addOnPageChangeListener(new PageChangeListener(this, pageIndex, pageChanged));
                // When moving to page 2 with the pagers out of step, the attachment pager is made
                // fully transparent before the scroll.
                if (pageIndex == 2 && pageChanged) {
                    attachmentPager.setAlpha(0.0f);
                }
                // switchingSubject receives TRUE before setCurrentItem, so observers learn of the
                // switch before it animates.
                ensureWordInfoAttachment().pageCallback.switchingSubject.onNext(Boolean.TRUE);
                setupContentView().pager.setCurrentItem(pageIndex, true);
            }
        } else {
            SnackbarManager.showInActivity(this, "请稍候...");
        }
    }

    public final void refreshTopBar() {
        try {
            AppInitializer.getInstance().scheduleViewOnMainThread(setupContentView().progressInclude.llProgress);
            // Posts AgreementCheckTask mode 0 to the main looper 200 ms later. Any exception while
            // scheduling is printed and ignored.
            new Handler(getMainLooper()).postDelayed(new AgreementCheckTask(this, 0), 200L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void resetVocabFragment() {
        // Creates the fragment on first use. Later calls reinitialize the existing instance with
        // false, which is how book edits refresh it.
        if (vocabFragment == null) {
            vocabFragment = new StudyGoalFragment();
        } else {
            vocabFragment.initialize(false);
        }
    }

    public final void ensureWordFragment() {
        // A void twin of the ensure methods below; it only creates the fragment when none exists.
        if (wordFragment == null) {
            wordFragment = new WordFragment();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Publishes this instance application-wide through a weak reference, which onStart,
        // onRestart and onResume renew.
        Q71Application.mainActivityRef = new WeakReference<>(this);
        // The theme is applied before the next line inflates the content view, so the inflated
        // views use it.
        ThemeManager.getInstance().applyTheme(this, true);
        setupContentView();
        inflateHeaderBinding();
        // The ViewModelProvider scoped to this activity returns the same PreferenceViewModel
        // across configuration changes. Its enabled value is observed for the activity's lifetime.
        this.viewModel = new ViewModelProvider(this).get(PreferenceViewModel.class);
        this.viewModel.enabled.observe(this, new ActivityObserver(this));
        // The timer service refreshes the badges and fetches new messages every 5 minutes.
        startService(new Intent(this, com.q71.q71wordshome.q71_service_pkg.Q71TimerService.class));
        // Lets the content draw behind the system bars instead of being inset by them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        if (getIntent().getBooleanExtra("INTENT_EXTRA_CHONGZHIHUIYUAN", false)) {
            // The extra is reset to false before the VIP page opens, so an activity recreated from
            // the same intent does not open it again.
            getIntent().putExtra("INTENT_EXTRA_CHONGZHIHUIYUAN", false);
            VipGate.getInstance().openVipPage(this, new AdStartCallback(8));
        }
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        }
        try {
            // Each of the three side panels gets a SideTabClickListener with its own mode: 2, 3
            // and 4.
            setupContentView().thirdPanel.setOnClickListener(new SideTabClickListener(this, 2));
            setupContentView().secondPanel.setOnClickListener(new SideTabClickListener(this, 3));
            setupContentView().firstPanel.setOnClickListener(new SideTabClickListener(this, 4));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The update notice needs both version codes positive and the current one lower. It also
        // needs either the notice flag on or a noticed version that differs from the latest. For
        // example, with current 5 and latest 7, it shows when the noticed version is 6, but not
        // when it is 7 with the flag off.
        if ((NoticeUpdate.getInstance().isNoticeUpdate() || NoticeUpdate.getInstance().getVersionCodeThatNotice() != Q71Application.latestVersion.getVersionCode()) && Q71Application.currentVersion.getVersionCode() > 0 && Q71Application.latestVersion.getVersionCode() > 0 && Q71Application.currentVersion.getVersionCode() < Q71Application.latestVersion.getVersionCode()) {
            // Double-checked lazy creation of the shared NoticeDialogManager. The synchronized
            // block keeps two threads from both creating it.
            if (NoticeDialogManager.instance == null) {
                synchronized (NoticeDialogManager.class) {
                    if (NoticeDialogManager.instance == null) {
                        NoticeDialogManager.instance = new NoticeDialogManager();
                    }
                }
            }
            NoticeDialogManager noticeDialogManager = NoticeDialogManager.instance;
            VersionPair versionPair = new VersionPair();
            versionPair.oldVersion = Q71Application.currentVersion;
            versionPair.newVersion = Q71Application.latestVersion;
            noticeDialogManager.showNotice(this, versionPair);
        }
        long timeInMillis = NetworkUtil.getNowCalendar().getTimeInMillis();
        // More than three days since the last phone-state permission prompt
        boolean z = DeviceUtils.getSharedPrefs(Q71Application.instance).getLong("SP_RPS_PERMI_TIMESTAMP", 0L) != 0 && Math.abs(timeInMillis - DeviceUtils.getSharedPrefs(Q71Application.instance).getLong("SP_RPS_PERMI_TIMESTAMP", 0L)) > 259200000;
        // A saved stamp of 0 makes z false, so no prompt appears until a stamp exists. After three
        // days there is a 1-in-2 chance per create that the dialog is considered. The stamp is
        // refreshed whether or not the dialog appears, which pushes the next chance out another
        // three days.
        if (z && new Random().nextInt(2) == 0) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_DENIED) {
                AlertDialog alertCreate = new AlertDialog.Builder(this).create();
                PermissionDialogBinding permissionDialogBindingInflate = (PermissionDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(this), 2131427396, null, false);
                alertCreate.setView(permissionDialogBindingInflate.getRoot());
                alertCreate.show();
                Window windowA = alertCreate.getWindow();
                windowA.setWindowAnimations(2131756191);
                windowA.setBackgroundDrawableResource(2131035326);
                permissionDialogBindingInflate.settingsPanel.setVisibility(View.GONE);
                permissionDialogBindingInflate.retryPanel.setVisibility(View.VISIBLE);
                permissionDialogBindingInflate.okButton.setOnClickListener(new DialogDismissTask(alertCreate, 1));
                // This dialog uses the retry panel. Its OK button dismisses it, and dismissing by
                // any means runs DialogDismissListener mode 2.
                alertCreate.setOnDismissListener(new DialogDismissListener(this, 2));
            }
            DeviceUtils.getSharedPrefs(Q71Application.instance).edit().putLong("SP_RPS_PERMI_TIMESTAMP", timeInMillis).apply();
        }
        // Seeds the stamp on the first launch. The earliest phone-state prompt therefore comes
        // three days after first use.
        if (DeviceUtils.getSharedPrefs(Q71Application.instance).getLong("SP_RPS_PERMI_TIMESTAMP", 0L) == 0) {
            DeviceUtils.getSharedPrefs(Q71Application.instance).edit().putLong("SP_RPS_PERMI_TIMESTAMP", timeInMillis).apply();
        }
        // AgreementCheckTask mode 1 runs on the application's executor, off the main thread.
        Q71Application.instance.getExecutor().execute(new AgreementCheckTask(this, 1));
        StudyProgress.getInstance(null).refreshBrowseStats();
        StudyProgress.getInstance(null).resetSync(false);
        if (bundle != null) {
            try {
                // The key and fragment tags match the ones written in onSaveInstanceState. A read
                // failure falls back to page 1.
                currentPageIndex = bundle.getInt("KEY_CUR_VP_ITEM", 1);
            } catch (Exception e2) {
                e2.printStackTrace();
                currentPageIndex = 1;
            }
            try {
                // getFragment throws if a saved fragment is no longer in the manager. Each restore
                // is wrapped separately, so one failure leaves the others restored and that field
                // null.
                vocabFragment = (StudyGoalFragment) getSupportFragmentManager().getFragment(bundle, "Q71FragmentVocab");
            } catch (Exception e3) {
                e3.printStackTrace();
            }
            try {
                wordFragment = (WordFragment) getSupportFragmentManager().getFragment(bundle, "Q71FragmentWord");
            } catch (Exception e4) {
                e4.printStackTrace();
            }
            try {
                mineFragment = (WordPagerFragment) getSupportFragmentManager().getFragment(bundle, "Q71FragmentMine");
            } catch (Exception e5) {
                e5.printStackTrace();
            }
        } else {
            currentPageIndex = 1;
        }
        // Creates any fragment that was not restored, before the pager's layout listener and the
        // data load can use them.
        ensureMineFragment();
        ensureWordFragment();
        ensureVocabFragment();
        // LayoutReadyListener mode 1 fires on the pager's global layout passes, after the view has
        // been measured.
        binding.pager.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(this, 1));
        cropResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SdkLog(this, 8));
        settingsResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TencentLoginHelper((Object) this));
        scanResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActionCallback(9));
        searchResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AppInitializer());
        loginResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new OaidProvider(8));
        wordlistLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MultiTypeHandler(this));
        galleryResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(this));
        pickImageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MultiCallback(this));
        // The home-data load starts only after the fragments and launchers exist. justCreated is
        // then set, so the first onResume skips the day-change check.
        loadHomeData();
        justCreated = true;
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // First back press only shows a hint; a second one within 2 seconds exits
        if (i == 4 && NetworkUtil.getNowCalendar().getTimeInMillis() - this.lastBackPressTime >= 2000) {
            SnackbarManager.showInActivity(this, "再按一次退出词典");
            this.lastBackPressTime = NetworkUtil.getNowCalendar().getTimeInMillis();
            return false;
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Request codes: 1 resumes a parked gallery pick, 2 only reacts to a denial, and 3 resumes
        // a parked image save.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    // The parked save goes through the weak reference and is skipped if that
                    // activity is gone. A denial shows the settings dialog. The slot is cleared in
                    // both cases, so a stale request is never replayed.
                    if (PermissionHelper.allGranted(iArr)) {
                        PendingImageSave pendingImageSave = AppUtils.progressDialog;
                        if (pendingImageSave != null) {
                            Q71MainAty mainActivity = (Q71MainAty) ((WeakReference) pendingImageSave.activityRef).get();
                            if (mainActivity != null) {
                                mainActivity.saveImageToGallery((AlertDialog) pendingImageSave.dialog, (File) pendingImageSave.file);
                            }
                        }
                    } else {
                        showPermissionDeniedDialog();
                    }
                    AppUtils.progressDialog = null;
                }
            } else if (!PermissionHelper.allGranted(iArr)) {
                AlertDialog alertCreate = new AlertDialog.Builder(this).create();
                PermissionDialogBinding permissionDialogBindingInflate = (PermissionDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(this), 2131427396, null, false);
                alertCreate.setView(permissionDialogBindingInflate.getRoot());
                alertCreate.show();
                Window windowA = alertCreate.getWindow();
                windowA.setWindowAnimations(2131756191);
                windowA.setBackgroundDrawableResource(2131035326);
                permissionDialogBindingInflate.retryPanel.setVisibility(View.GONE);
                permissionDialogBindingInflate.settingsPanel.setVisibility(View.VISIBLE);
                permissionDialogBindingInflate.settingsButton.setOnClickListener(new DelayedAction(this, alertCreate, 7));
                permissionDialogBindingInflate.cancelButton.setOnClickListener(new DialogDismissTask(alertCreate, 27));
            }
        } else {
            if (PermissionHelper.allGranted(iArr)) {
                DictionaryManager dictionaryManager = AppUtils.callback;
                // Continues only if a pick was parked and its activity is still alive. Directories
                // are prepared before the picker opens.
                if (dictionaryManager != null && (Q71MainAty) ((WeakReference) dictionaryManager.data).get() != null) {
                    DeviceInfoHelper deviceInfoHelper = (DeviceInfoHelper) dictionaryManager.extra;
                    Q71Application.prepareDirectories(Q71Application.instance);
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    try {
                        CoverButtonListener coverButtonListener = (CoverButtonListener) deviceInfoHelper.target;
                        // Sets the listener host's counter to 1 before launching the picker
                        // through the galleryResultLauncher of the activity that requested it.
                        coverButtonListener.host.counter = 1;
                        Q71MainAty activity = coverButtonListener.activity;
                        activity.galleryResultLauncher.launch(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                showPermissionDeniedDialog();
            }
            // The parked pick is cleared whether the grant succeeded or not.
            AppUtils.callback = null;
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        Q71Application.mainActivityRef = new WeakReference<>(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Q71Application.mainActivityRef = new WeakReference<>(this);
        // A once-per-day refresh runs when this is not the first resume after a create and the
        // stored day start differs from today's. For example, reopening the app after midnight
        // refreshes the goal status and the cover images.
        if (!justCreated && NetworkUtil.getTodayStart() != getSharedPreferences("q71dzy_global_the_sp", Context.MODE_PRIVATE).getLong("SP_TODAY_START_TIMESTAMP", 0L)) {
            ensureVocabFragment().updateGoalStatus();
            CoverDialogManager.getInstance(this).loadImages(this, ensureMineFragment(), null);
            CoverTextHelper.getInstance().requestDailyCover(ensureMineFragment());
        }
        // The stamp is written on every resume, including the first one after a create, so the
        // next day change is measured from this visit.
        getSharedPreferences("q71dzy_global_the_sp", Context.MODE_PRIVATE).edit().putLong("SP_TODAY_START_TIMESTAMP", NetworkUtil.getTodayStart()).apply();
        justCreated = false;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Reads the live pager position, not the cached field, so the restored page matches what
        // was on screen.
        this.currentPageIndex = binding.pager.getCurrentItem();
        bundle.putInt("KEY_CUR_VP_ITEM", currentPageIndex);
        try {
            // putFragment throws if a fragment is not in the manager. That fragment is then simply
            // not saved, and onCreate builds a fresh one.
            getSupportFragmentManager().putFragment(bundle, "Q71FragmentVocab", this.vocabFragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            getSupportFragmentManager().putFragment(bundle, "Q71FragmentWord", this.wordFragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            getSupportFragmentManager().putFragment(bundle, "Q71FragmentMine", this.mineFragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Q71Application.mainActivityRef = new WeakReference<>(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Passes null for the progress layout when the activity is no longer visible.
        AppInitializer.getInstance().scheduleOnMainThread(setupContentView().progressInclude.llProgress, null);
    }

    public final void addToVocabBook(Activity activity, AlertDialog alertDialog, WordData wordItem, CoverEntry vocabBook) {
        try {
            // The word is stored under the book's name. The vocab fragment is reset even when the
            // add fails, and a negative count returns silently.
            AddWordResult result = WordDataUtils.addWordToBook(wordItem.getWord(), vocabBook.name);
            resetVocabFragment();
            if (result.count < 0) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        String bookName = vocabBook.name;
        try {
            if (alertDialog == null) {
                SnackbarManager.showInActivity(activity, "已添加到「" + bookName + "」中");
            } else {
                SnackbarManager.showInDialog(alertDialog, "已添加到「" + bookName + "」中");
            }
            ((Subject) CallbackDispatcher.getInstance().target).onNext(new Pair<>(wordItem.getWord(), Boolean.TRUE));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void removeFromVocabBook(Activity activity, AlertDialog alertDialog, WordData wordItem, CoverEntry vocabBook) {
        try {
            ArrayList list = new ArrayList<>();
            list.add(wordItem.getWord());
            // Removes the single word by key. Here 0 counts as success, and any other result
            // returns without a message.
            int result = WordDataUtils.deleteWordsByKey(vocabBook.name, list);
            resetVocabFragment();
            if (result != 0) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        String bookName = vocabBook.name;
        try {
            if (alertDialog == null) {
                SnackbarManager.showInActivity(activity, "已从「" + bookName + "」中删除");
            } else {
                SnackbarManager.showInDialog(alertDialog, "已从「" + bookName + "」中删除");
            }
            ((Subject) CallbackDispatcher.getInstance().target).onNext(new Pair<>(wordItem.getWord(), Boolean.FALSE));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Other names callers use for addToVocabBook / removeFromVocabBook
    public final void addWordToBook(Activity activity, AlertDialog alertDialog, WordData wordItem, CoverEntry vocabBook) {
        addToVocabBook(activity, alertDialog, wordItem, vocabBook);
    }

    public final void addToWordBook(Activity activity, AlertDialog alertDialog, WordData wordItem, CoverEntry vocabBook) {
        addToVocabBook(activity, alertDialog, wordItem, vocabBook);
    }

    public final void removeWordFromBook(Activity activity, AlertDialog alertDialog, WordData wordItem, CoverEntry vocabBook) {
        removeFromVocabBook(activity, alertDialog, wordItem, vocabBook);
    }

    public final void removeFromWordBook(Activity activity, AlertDialog alertDialog, WordData wordItem, CoverEntry vocabBook) {
        removeFromVocabBook(activity, alertDialog, wordItem, vocabBook);
    }

    // The two pronunciation buttons of a word card: the first plays mode 0, the second mode 1
    public final void handleFirstAction(Activity activity, AlertDialog alertDialog, String wordKey) {
        // Both actions only load while a network is available. Otherwise the hint goes to the
        // given dialog, or to the activity when the dialog is null.
        fetchWordDetail(activity, alertDialog, wordKey);
    }

    public final void handleSecondAction(Activity activity, AlertDialog alertDialog, String wordKey) {
        fetchWordList(activity, alertDialog, wordKey);
    }

    // Other name callers use for checkStoragePermission
    public final void saveImageWithPermission(AlertDialog alertDialog, File file) {
        checkStoragePermission(alertDialog, file);
    }

    // Other names callers use for ensureWordInfoAttachment / setupContentView
    public final WordInfoAttachmentBase getWordInfoAttachment() {
        return ensureWordInfoAttachment();
    }

    public final PagerTabsBinding getBinding() {
        return setupContentView();
    }

    // The adapter of the three main pages (set up by setupContentView)
    public final MainPagerAdapter getAdapter() {
        // setupContentView runs first because it is what creates pagerAdapter. Without that call
        // the field could still be null.
        setupContentView();
        return this.pagerAdapter;
    }

    public final WordPagerFragment ensureMineFragment() {
        // Lazily creates the fragment and then always returns the same instance. The same holds
        // for the vocab fragment below.
        if (this.mineFragment == null) {
            this.mineFragment = new WordPagerFragment();
        }
        return this.mineFragment;
    }

    public final StudyGoalFragment ensureVocabFragment() {
        if (this.vocabFragment == null) {
            this.vocabFragment = new StudyGoalFragment();
        }
        return this.vocabFragment;
    }

    public final ToolbarContainerBinding inflateHeaderBinding() {
        if (this.headerBinding == null) {
            // The binding is inflated once, with no parent and not attached, and cached for later
            // calls.
            this.headerBinding = (ToolbarContainerBinding) DataBindingUtil.inflate(LayoutInflater.from(this), 2131427744, null, false);
        }
        return this.headerBinding;
    }

    public final PagerTabsBinding setupContentView() {
        if (this.binding == null) {
            // The first call sets the activity's content view, so any getter that goes through
            // this method triggers it. Later calls only return the cached binding.
            this.binding = (PagerTabsBinding) DataBindingUtil.setContentView(this, 2131427781);
            if (this.pagerAdapter == null) {
                MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
                mainPagerAdapter.activity = this;
                this.pagerAdapter = mainPagerAdapter;
            }
            if (this.pagerScroller == null) {
                FixedDurationScroller fixedDurationScroller = new FixedDurationScroller(this);
                // Page switches animate over 1000 ms through this scroller.
                fixedDurationScroller.duration = 1000;
                this.pagerScroller = fixedDurationScroller;
            }
            FixedDurationScroller scroller = this.pagerScroller;
            scroller.duration = 1000;
            NoScrollViewPager pager = this.binding.pager;
            // Swap in the custom scroller so page switches use a fixed duration
            try {
                // Replaces ViewPager's private mScroller by reflection. If the field is missing or
                // cannot be set, the exception is printed and the pager keeps its default
                // scroller.
                Field declaredField = ViewPager.class.getDeclaredField("mScroller");
                declaredField.setAccessible(true);
                declaredField.set(pager, scroller);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.binding.pager.setAdapter(this.pagerAdapter);
            // Keeps up to two pages on each side of the current one alive, so they are not
            // destroyed when the user moves away.
            this.binding.pager.setOffscreenPageLimit(2);
        }
        return this.binding;
    }

    public final WordInfoAttachmentBase ensureWordInfoAttachment() {
        if (this.wordInfoAttachment == null) {
            // Built once, wrapping this activity with its progress layout and two TRUE flags, plus
            // the dictionary's word settings. setupContentView runs first, so the layout already
            // exists.
            this.wordInfoAttachment = new WordInfoAttachmentBase(
                    new NotificationEntity(this, null, setupContentView().progressInclude.llProgress, this, this, Boolean.TRUE, Boolean.TRUE), DictionaryManager.getInstance().getWordSettings());
        }
        return this.wordInfoAttachment;
    }
}
