/*
 * Keeps one process-wide manager for the cover-picture dialog. It holds the chosen cover (a kind,
 * a drawable resource index or a file), the built-in background list, and a store whose list holds
 * downloaded wallpaper files. On first creation it drops invalid JPEGs from the original and
 * wallpaper folders, trims and reloads the wallpaper list, and starts a preload on the IO
 * scheduler. showDialog builds the full-screen dialog, wires its buttons and two horizontal
 * adapters, and starts loadImages, which fetches candidates in parallel and hands the results back
 * to the main thread. The dialog binding is held weakly, so the mark updates do nothing once it is
 * gone.
 */
package app.cover;

import app.misc.DialogDismissTask;
import app.misc.LaunchAction;
import app.misc.NtpTimeFetcher;
import app.misc.ResultConsumer2;
import app.misc.ResultMapper;
import app.misc.SwitchComparator;

import app.util.AppUtils;

import app.background.ActionClickListener;
import app.background.BackgroundTask;
import cache.CacheFiles;
import app.handlers.ClickHandler;
import app.handlers.DispatchClickListener;
import app.storage.PayUtils;
import app.storage.StorageDirs;
import app.store.DownloadInfo;
import app.store.WordStore;
import app.databinding2.AlertdialogMycoverBinding;
import app.fragment.util.WordPagerFragment;
import app.prefs.AppSettings;
import app.config.StudyProgress;
import app.config.VipGate;
import animation.WindowAnimationUtil;
import app.rx.RxObservable;
import retry.RetryCallback;
import app.lookup.TextPair;
import loader.StoreFetchTask;
import loader.StoreFlatMapper;
import app.mode.ModeHelper;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CoverDialogManager {

    /**
     * Volatile so that the double-checked lock in getInstance sees a fully set-up manager.
     */
    public static volatile CoverDialogManager instance;

    /**
     * Starts null; read it through getCoverSettings, which loads it on first use.
     */
    public CoverSelection coverSettings;
    /**
     * Filled with 36 built-in drawables by initDefaultBackgrounds; resolveDrawable refills it if
     * it is empty.
     */
    public ArrayList defaultBackgrounds;
    public int counter;

    /**
     * Its editor field is used as the ArrayList of wallpaper files, holder as the AtomicBoolean
     * load flag, and context as the sort comparator.
     */
    public WordStore imageStore;
    /**
     * Held weakly so a dismissed dialog's binding can be collected; every UI update checks it
     * first.
     */
    public WeakReference bindingRef;
    /**
     * Lists stored images (type 2) and is null until showDialog runs; secondaryAdapter likewise
     * holds built-in backgrounds (type 1).
     */
    public CoverAdapter primaryAdapter;
    public CoverAdapter secondaryAdapter;

    /**
     * Deletes every plain file in the original and wallpaper folders that fails the JPEG check. A
     * null listing, such as for a missing folder, is skipped.
     */
    public static void cleanCacheDirs() {
        File[] fileOnly = StorageDirs.origDir.listFiles(new FileOnlyFilter());
        if (fileOnly != null && fileOnly.length > 0) {
            ArrayList arrayList = new ArrayList(Arrays.asList(fileOnly));
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    File file = (File) it.next();
                    if (file.isFile() && !AppUtils.isValidJpeg(file)) {
                        file.delete();
                        it.remove();
                    }
                }
            }
        }
        File[] fileOnly2 = StorageDirs.wallpaperDir.listFiles(new FileOnlyFilter());
        if (fileOnly2 != null && fileOnly2.length > 0) {
            ArrayList arrayList2 = new ArrayList(Arrays.asList(fileOnly2));
            if (!arrayList2.isEmpty()) {
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    File file2 = (File) it2.next();
                    if (file2.isFile() && !AppUtils.isValidJpeg(file2)) {
                        file2.delete();
                        it2.remove();
                    }
                }
            }
        }
    }

    /**
     * The context is used only on first creation; later calls return the existing manager whatever
     * context they pass. The store is created before trimCache and reloadFiles use it, and the
     * instance field is assigned last.
     */
    public static CoverDialogManager getInstance(Context context) {
        CoverDialogManager mgr;
        if (instance == null) {
            synchronized (CoverDialogManager.class) {
                // double-checked locking
                if (instance == null) {
                    mgr = new CoverDialogManager();
                    mgr.initDefaultBackgrounds();
                    mgr.imageStore = new WordStore(context);
                    cleanCacheDirs();
                    mgr.trimCache();
                    mgr.reloadFiles();
                    Glide.get(context).clearMemory();
                    Schedulers.io().scheduleDirect(new PreloadTask(context, 0));
                    instance = mgr;
                }
            }
        }
        return instance;
    }

    /**
     * Walks the file list from its end and deletes files until at most 31 remain; for 35 files it
     * removes 4. Skipped and undeletable files are not counted, so more than 31 may remain. Any
     * exception is printed and ends trimming.
     */
    public final void trimCache() {
        WordStore res = this.imageStore;
        try {
            // keep at most 31 wallpapers, deleting from the end of the list
            int toTrim = ((ArrayList) res.editor).size() - 31;
            if (toTrim > 0) {
                ArrayList arrayList = (ArrayList) res.editor;
                ListIterator iterator = arrayList.listIterator(arrayList.size());
                int index = 0;
                while (iterator.hasPrevious() && index < toTrim) {
                    File file = (File) iterator.previous();
                    File receiveDownload = getCoverSettings().file;
                    // The file currently selected as the cover is never deleted here.
                    if (receiveDownload == null || !file.getName().equals(receiveDownload.getName())) {
                        String fileName = file.getName();
                        if (fileName != null && !fileName.isEmpty()) {
                            // Strips the extension so the matching original can be found:
                            // photo.jpg becomes photo, which is then looked up as photo.jpg in
                            // origDir. A name starting with its only dot, such as .jpg, is kept
                            // whole.
                            int _lastCharMarginBottom = fileName.lastIndexOf('.');
                            if (_lastCharMarginBottom > 0) {
                                fileName = fileName.substring(0, _lastCharMarginBottom);
                            }
                        }
                        if (file.delete()) {
                            File origFile = new File(StorageDirs.origDir, fileName + ".jpg");
                            if (origFile.exists()) {
                                origFile.delete();
                            }
                            // Removing through the iterator keeps the list in step with the disk.
                            iterator.remove();
                            index++;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the list from scratch with 36 type-2 items, mine_background3 through
     * mine_background38, in that order.
     */
    public final void initDefaultBackgrounds() {
        ArrayList arrayList = new ArrayList();
        this.defaultBackgrounds = arrayList;
        arrayList.add(new CoverItem(2, R.drawable.mine_background3, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background4, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background5, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background6, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background7, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background8, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background9, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background10, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background11, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background12, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background13, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background14, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background15, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background16, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background17, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background18, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background19, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background20, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background21, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background22, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background23, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background24, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background25, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background26, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background27, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background28, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background29, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background30, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background31, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background32, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background33, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background34, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background35, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background36, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background37, false));
        this.defaultBackgrounds.add(new CoverItem(2, R.drawable.mine_background38, false));
    }

    /**
     * Falls back to kind 1, index 0 and no file when cache slot 2 holds no CoverSelection or the
     * read throws. The result stays in the field, so later calls do not read the file again.
     */
    public final CoverSelection getCoverSettings() {
        try {
            if (this.coverSettings == null) {
                Object readObjectFromFileRaw = CacheFiles.readCacheFile(2);
                if (!(readObjectFromFileRaw instanceof CoverSelection)) {
                    CoverSelection coverSelection = new CoverSelection();
                    coverSelection.kind = 1;
                    coverSelection.index = 0;
                    coverSelection.file = null;
                    this.coverSettings = coverSelection;
                } else {
                    this.coverSettings = (CoverSelection) readObjectFromFileRaw;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            CoverSelection coverSelection2 = new CoverSelection();
            coverSelection2.kind = 1;
            coverSelection2.index = 0;
            coverSelection2.file = null;
            this.coverSettings = coverSelection2;
        }
        return this.coverSettings;
    }

    /**
     * Starts from mine_background3 and returns it when ModeHelper yields a value outside 0 to 5,
     * or when any step throws, for example on a missing file. Modes 0 and 3 pick at random and
     * save the pick as a kind 1 or kind 4 selection, so the next call shows the same picture.
     */
    public final Drawable resolveDrawable(Context context) {
        WordStore res = this.imageStore;
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.mine_background3);
        CoverSelection imagesGrantedPermissions = getCoverSettings();
        try {

            switch (ModeHelper.resolveMode(imagesGrantedPermissions.kind)) {
                case 0:
                    Random random = new Random();
                    if (this.defaultBackgrounds == null || this.defaultBackgrounds.isEmpty()) {
                        initDefaultBackgrounds();
                    }
                    // With the full 36-item list the index ranges from 0 to 35.
                    int nextInt = random.nextInt(this.defaultBackgrounds.size());
                    if (this.defaultBackgrounds == null || this.defaultBackgrounds.isEmpty()) {
                        initDefaultBackgrounds();
                    }
                    CoverItem coverItem = (CoverItem) this.defaultBackgrounds.get(nextInt);
                    imagesGrantedPermissions.kind = 1;
                    imagesGrantedPermissions.index = coverItem.index;
                    imagesGrantedPermissions.file = null;
                    // The pick is saved before the drawable is loaded, so it persists even if
                    // loading fails.
                    saveCoverSettings();
                    drawable = ContextCompat.getDrawable(context, imagesGrantedPermissions.index);
                    break;
                case 1:
                    drawable = ContextCompat.getDrawable(context, getCoverSettings().index);
                    break;
                case 2:
                    drawable = new BitmapDrawable(context.getResources(), getCoverSettings().file.getAbsolutePath());
                    break;
                case 3:
                    // Only the first 31 files can be picked; with 10 files the range is 0 to 9. An
                    // empty list makes nextInt(0) throw, which lands in the fallback.
                    int min = Math.min(((ArrayList) res.editor).size(), 31);
                    File file = (File) ((ArrayList) res.editor).get(new Random().nextInt(min));
                    if (file != null && file.exists()) {
                        imagesGrantedPermissions.kind = 4;
                        imagesGrantedPermissions.index = 0;
                        imagesGrantedPermissions.file = file;
                        saveCoverSettings();
                    }
                    drawable = new BitmapDrawable(context.getResources(), this.coverSettings.file.getAbsolutePath());
                    break;
                case 4:
                    drawable = new BitmapDrawable(context.getResources(), getCoverSettings().file.getAbsolutePath());
                    break;
                case 5:
                    // Uses a fixed file name in the cover folder rather than the selection's file.
                    drawable = new BitmapDrawable(context.getResources(), new File(StorageDirs.coverDir, "q71_mycover_zxtp.jpg").getAbsolutePath());
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
            drawable = ContextCompat.getDrawable(context, R.drawable.mine_background3);
        }
        return drawable;
    }

    /**
     * Replaces the store's list with the plain files in the wallpaper folder, deleting and
     * dropping any that fail the JPEG check, then sorts the list. An empty or unreadable folder
     * leaves the list empty.
     */
    public final void reloadFiles() {
        WordStore res = this.imageStore;
        ((ArrayList) res.editor).clear();
        File[] listFiles = StorageDirs.wallpaperDir.listFiles(new FileOnlyFilter());
        if (listFiles == null || listFiles.length <= 0) {
            return;
        }
        ((ArrayList) res.editor).addAll(Arrays.asList(listFiles));
        Iterator it = ((ArrayList) res.editor).iterator();
        while (it.hasNext()) {
            File file = (File) it.next();
            if (file.isFile() && !AppUtils.isValidJpeg(file)) {
                file.delete();
                it.remove();
            }
        }
        ArrayList arrayList = (ArrayList) res.editor;
        // The comparator is created once, on first need, and kept in the store for later sorts.
        if (((SwitchComparator) res.context) == null) {
            res.context = new SwitchComparator(5);
        }
        Collections.sort(arrayList, (SwitchComparator) res.context);
    }

    /**
     * Writes to cache slot 2, the slot getCoverSettings reads from.
     */
    public final void saveCoverSettings() {
        CacheFiles.writeCacheFile(this.coverSettings, 2);
    }

    /**
     * Reloads the files first so the adapters see the current folder. The window is configured
     * after show(), and its width and height are then forced to fill the screen. When
     * addWordResult is null, the cover-text section is hidden and its buttons are left without
     * listeners.
     */
    public final void showDialog(Q71MainAty q71MainAty, LinearLayoutCompat linearLayout, VipGate maximumCounter, StudyProgress counter, OpenSettingsTask progressBar, Q71MainAty q71MainAty2, AddWordResult addWordResult) {
        reloadFiles();
        AlertDialog create = new AlertDialog.Builder(q71MainAty).create();
        AlertdialogMycoverBinding binding = DataBindingUtil.inflate(LayoutInflater.from(q71MainAty), R.layout.alertdialog___mycover, null, false);
        this.bindingRef = new WeakReference<>(binding);
        create.show();
        Window window = create.getWindow();
        window.setContentView(binding.getRoot());
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        // Nothing behind the dialog is dimmed.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setWindowAnimations(R.style.dialog_anim_slide_from_bottom);
        updateVisibility();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(q71MainAty);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.primaryAdapter = new CoverAdapter(q71MainAty, create, linearLayout, 2, maximumCounter, counter, progressBar);
        binding.storedImageList.setLayoutManager(linearLayoutManager);
        binding.storedImageList.setAdapter(this.primaryAdapter);
        // Loading starts after the primary adapter is attached and receives the binding and layout
        // manager for the step that runs after loading.
        loadImages(q71MainAty, progressBar, new DownloadInfo(this, binding, linearLayoutManager));
        RecyclerView recyclerView = binding.storedImageList;
        // Posted to the list's message queue, so it runs after this method returns.
        recyclerView.post(new BackgroundTask(recyclerView, linearLayoutManager, this.primaryAdapter, 1, false));
        binding.closeButton.setOnClickListener(new DialogDismissTask(create, 14));
        PayUtils.bindClickWithScale(binding.ownPictureButton, new CoverButtonListener(this, create, linearLayout, q71MainAty2, q71MainAty, maximumCounter, counter));
        binding.dailyWallpaperButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
        // The same listener class takes mode 0 here and mode 1 for the random-cover button.
        binding.dailyWallpaperButton.setOnClickListener(new CoverButtonListener(this, counter, progressBar, q71MainAty, linearLayout, create, maximumCounter, 0));
        binding.randomCoverButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
        binding.randomCoverButton.setOnClickListener(new CoverButtonListener(this, counter, progressBar, q71MainAty, linearLayout, create, maximumCounter, 1));
        PayUtils.bindClickWithScale(binding.editPictureButton, new PickClickListener(this, create, linearLayout, q71MainAty2, q71MainAty, maximumCounter, counter));
        PayUtils.bindClickWithScale(binding.savePictureButton, new DispatchClickListener(4, this, q71MainAty2, create));
        binding.defaultCoverButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
        binding.defaultCoverButton.setOnClickListener(new ClickHandler(8, this, progressBar));
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(q71MainAty);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.secondaryAdapter = new CoverAdapter(q71MainAty, create, linearLayout, 1, maximumCounter, counter, progressBar);
        binding.builtInBackgroundList.setLayoutManager(linearLayoutManager2);
        binding.builtInBackgroundList.setAdapter(this.secondaryAdapter);
        RecyclerView recyclerView2 = binding.builtInBackgroundList;
        recyclerView2.post(new BackgroundTask(recyclerView2, linearLayoutManager2, this.secondaryAdapter, 1, false));
        if (addWordResult != null) {
            updateCheckmarks(addWordResult);
            binding.coverTextSection.setVisibility(View.VISIBLE);
            binding.noTextButton.setOnClickListener(new ActionClickListener(addWordResult, 12));
            // Mode 0 takes the daily-sentence branch of CoverDialogClickListener, and mode 1 takes
            // its other branch.
            binding.dailySentenceButton.setOnClickListener(new CoverDialogClickListener(addWordResult, create, 0));
            binding.customTextButton.setOnClickListener(new CoverDialogClickListener(addWordResult, create, 1));
        } else {
            binding.coverTextSection.setVisibility(View.GONE);
        }

        create.setOnDismissListener(new CoverDismissListener(this));
    }

    public final void loadImages(Q71MainAty q71MainAty, OpenSettingsTask progressBar, DownloadInfo downloadInfo) {
        WordStore res = this.imageStore;
        // only one load may run at a time
        boolean found = ((AtomicBoolean) res.holder).compareAndSet(false, true);
        if (!found) {
            return;
        }
        ArrayList sources = new ArrayList();
        RetryCallback.getInstance().getClass();
        // One time-based source with a 10 s timeout, plus eight store fetches (indexes 0 to 7)
        // with 30 s each. Each failure or timeout becomes an empty TextPair instead of an error,
        // so one bad source does not end the stream.
        sources.add(Single.create(new NtpTimeFetcher(9)).subscribeOn(Schedulers.io()).subscribeOn(Schedulers.io())
                .flatMap(new StoreFlatMapper(res, 0)).subscribeOn(Schedulers.io())
                .timeout(10000L, TimeUnit.MILLISECONDS).onErrorReturnItem(new TextPair("", "")));
        for (int nextIndex = 0; nextIndex <= 7; nextIndex++) {
            sources.add(Single.create(new StoreFetchTask(res, nextIndex)).subscribeOn(Schedulers.io())
                    .timeout(30000L, TimeUnit.MILLISECONDS).onErrorReturnItem(new TextPair("", "")));
        }
        // At most 4 sources run at once. Results are filtered, deduplicated by the ResultMapper(4)
        // key, mapped, filtered again, then handled one at a time by concatMapCompletable before
        // control moves to the main thread.
        RxObservable result = (RxObservable) Flowable.fromIterable(sources).flatMap(new ResultMapper(3), 4)
                .filter(new NtpTimeFetcher(5)).distinct(new ResultMapper(4)).flatMap(new CoverMapper(this, 0), 4)
                .filter(new NtpTimeFetcher(6)).concatMapCompletable(new CoverMapper(this, 1))
                .observeOn(AndroidSchedulers.mainThread()).doFinally(new LaunchAction(this, 4))
                .to(q71MainAty.bindUntilDestroy());
        // CoverAfterLoad runs on completion with the progress task and download info; errors go to
        // ResultConsumer2.
        result.subscribe(new CoverAfterLoad(this, progressBar, downloadInfo), new ResultConsumer2(2));
    }

    /**
     * Before showDialog both adapters are null, so only the marks are updated.
     */
    public final void refreshAdapters() {
        updateVisibility();
        CoverAdapter coverAdapter = this.primaryAdapter;
        if (coverAdapter != null) {
            coverAdapter.loadItems();
        }
        CoverAdapter coverAdapter2 = this.secondaryAdapter;
        if (coverAdapter2 != null) {
            coverAdapter2.loadItems();
        }
    }

    /**
     * Shows one of four marks, for kinds 6, 3, 4 and 1; any other kind, such as 2 or 5, leaves all
     * four hidden.
     */
    public final void updateVisibility() {
        WeakReference weakReference = this.bindingRef;
        if (weakReference != null) {
            AlertdialogMycoverBinding binding = (AlertdialogMycoverBinding) weakReference.get();
            if (binding == null) {
                return;
            }
            CoverSelection coverSettings = getCoverSettings();
            if (coverSettings.kind == 6) {
                binding.ownPictureMark.setVisibility(View.VISIBLE);
            } else {
                binding.ownPictureMark.setVisibility(View.INVISIBLE);
            }
            if (coverSettings.kind == 3) {
                binding.dailyWallpaperMark.setVisibility(View.VISIBLE);
            } else {
                binding.dailyWallpaperMark.setVisibility(View.INVISIBLE);
            }
            if (coverSettings.kind == 4) {
                binding.randomCoverMark.setVisibility(View.VISIBLE);
            } else {
                binding.randomCoverMark.setVisibility(View.INVISIBLE);
            }
            if (coverSettings.kind == 1) {
                binding.defaultCoverMark.setVisibility(View.VISIBLE);
            } else {
                binding.defaultCoverMark.setVisibility(View.INVISIBLE);
            }
        }
    }

    /** The word-cover text mode has changed (ActionClickListener 12): the checkmarks show it. */
    public final void unregister(WordPagerFragment fragment) {
        updateCheckmarks(fragment);
    }

    /**
     * All three marks are hidden first, then one is shown for resolved mode 0, 1 or 2, so any
     * other mode shows none. The mode comes from AppSettings; the argument is only cast to
     * WordPagerFragment.
     */
    public final void updateCheckmarks(AddWordResult addWordResult) {
        WeakReference weakReference = this.bindingRef;
        if (weakReference != null) {
            AlertdialogMycoverBinding binding = (AlertdialogMycoverBinding) weakReference.get();
            if (binding == null) {
                return;
            }
            binding.noTextMark.setVisibility(View.INVISIBLE);
            binding.dailySentenceMark.setVisibility(View.INVISIBLE);
            binding.customTextMark.setVisibility(View.INVISIBLE);
            ((WordPagerFragment) addWordResult).getClass();
            switch (ModeHelper.resolveMode(AppSettings.getMyCoverTextMode())) {
                case 0:
                    binding.noTextMark.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    binding.dailySentenceMark.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    binding.customTextMark.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

}
