/*
 * Bundles four separate RxJava Actions into one class: the type field picks the work, and target
 * and payload are cast differently in each case. Type 0 refills the learning adapter's pending
 * hints with the items whose tip mode is enabled, sorted by the stored mode order. Type 1 scales
 * and crops a cover picture into the wallpaper folder. Type 2 fades out an ad container and then
 * hands over to DispatchRunnable. Any other type cleans the text selected in a translate popup,
 * searches it, and stores the query, the results and a match state in the popup's LookupState.
 */
package app.review.ui;

import app.databinding.AdContainerBinding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.animation.AccelerateInterpolator;

import com.q71.q71wordshome.q71_aty_pkg.general.SearchAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.LearnIngAty;

import io.reactivex.rxjava3.functions.Action;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import app.cover.CoverDialogManager;
import app.cover.CoverItem;
import app.lookup.TextPair;
import app.dictionary.SeparatorPatterns;
import app.dictionary.WordClass;
import app.dictionary.WordData;
import app.feed.LookupState;
import app.feed.SelectionRule;
import app.feed.TranslatePopup;
import app.learn.list.LearnAdapter;
import app.learn.list.ListItem;
import app.misc.NtpTimeFetcher;
import app.prefs.AppSettings;
import app.sort.TypeOrderComparator;
import app.storage.StoragePaths;
import app.util2.StringUtils;
import app.text.TextCleaner;
import tips.TipMode;
import tips.TipStore;

public final class LearnTask implements Action {
    public final int type;
    public final Object target;
    public final Object payload;

    public LearnTask(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object payload = this.payload;
        Object target = this.target;
        switch (type) {
            case 0:
                LearnIngAty learnIngAty = (LearnIngAty) target;
                ForwardingProvider listItem = (ForwardingProvider) payload;

                List items = listItem.items;
                LearnAdapter learnAdapter1 = learnIngAty.adapter;
                ArrayList pendingItems = learnAdapter1.pendingItems;
                // pendingItems is rebuilt from scratch on each run; with no items the adapter is
                // simply given an empty shown list.
                pendingItems.clear();
                if (items.isEmpty()) {
                    learnAdapter1.submitItems(Collections.emptyList());
                    return;
                }
                TipStore tipStore3 = TipStore.getInstance();
                AbstractMap tips = tipStore3.tips;
                // The tip settings are reloaded when they are missing, hold a null key, or have a
                // different count from TipStore.modes, so the map is complete before it is read.
                if (tips == null || tips.containsKey(null) || tipStore3.tips.size() != TipStore.modes.length) {
                    tipStore3.load();
                }
                Map map = tipStore3.tips;
                if (map != null && !map.isEmpty()) {
                    // Tip modes that are switched on, in their stored order
                    LinkedHashSet enabledModes = new LinkedHashSet<>(map.size());
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        TipMode tipMode = (TipMode) entry.getKey();
                        // A mode counts as enabled unless its value is Boolean.FALSE, so a null
                        // value also enables it.
                        if (tipMode != null && !Boolean.FALSE.equals(entry.getValue())) {
                            enabledModes.add(tipMode);
                        }
                    }
                    if (!enabledModes.isEmpty()) {
                        for (ListItem listItem1 : (List<ListItem>) items) {
                            // Only items whose type is an enabled mode become pending hints, and
                            // null items are dropped. They keep their input order until the sort
                            // below.
                            if (listItem1 != null && enabledModes.contains(listItem1.getType())) {
                                pendingItems.add(listItem1);
                            }
                        }
                        // Sorting only matters when there are two or more pending hints.
                        if (pendingItems.size() > 1) {
                            NtpTimeFetcher ntpTimeFetcher = new NtpTimeFetcher(4);
                            if (pendingItems != null && pendingItems.size() > 1) {
                                EnumMap modeOrder = null;
                                int order = 0;
                                // Numbers the enabled modes in set order and skips nulls and
                                // repeats, so enabled modes A, C, D become A=0, C=1, D=2. The
                                // EnumMap is created from the first mode's declaring class.
                                for (Enum mode : (LinkedHashSet<Enum>) enabledModes) {
                                    if (mode == null) {
                                        continue;
                                    }
                                    if (modeOrder == null) {
                                        modeOrder = new EnumMap(mode.getDeclaringClass());
                                    }
                                    if (!modeOrder.containsKey(mode)) {
                                        modeOrder.put(mode, order);
                                        order++;
                                    }
                                }
                                if (modeOrder != null) {
                                    Map unmodifiableMap = Collections.unmodifiableMap(modeOrder);
                                    // The order map is wrapped read-only and handed to
                                    // TypeOrderComparator together with the NtpTimeFetcher; the
                                    // sort changes pendingItems in place.
                                    Collections.sort(pendingItems, new TypeOrderComparator(ntpTimeFetcher, unmodifiableMap));
                                }
                            }
                        }
                    }
                }
                // After pendingItems is rebuilt, the shown list starts empty, so revealing begins
                // again from the first pending hint.
                learnAdapter1.submitItems(Collections.emptyList());
                return;
            case 1:
                CoverDialogManager coverDialogManager = (CoverDialogManager) target;

                TextPair item1 = (TextPair) payload;

                String name = item1.first;
                // The source is the name plus .jpg in the originals folder, and the result gets
                // the same name in the wallpaper folder. The screen size taken from the store's
                // context is the crop target.
                File file1 = new File(StoragePaths.originalDir, StringUtils.concat(new StringBuilder(), item1.first, ".jpg"));
                int widthPixels = ((Context) coverDialogManager.imageStore.store).getResources().getDisplayMetrics().widthPixels;
                int heightPixels = ((Context) coverDialogManager.imageStore.store).getResources().getDisplayMetrics().heightPixels;
                File file2 = new File(StoragePaths.wallpaperDir, name + ".jpg");
                Bitmap cropToFocus = null;
                try {
                    // The work stops when isFileUnlocked is true for either file.
                    if (app.util5.AppUtils.isFileUnlocked(file1) || app.util5.AppUtils.isFileUnlocked(file2)) {
                        return;
                    }
                    // Work is done only when the source is a valid JPEG and the wallpaper copy is
                    // not, so a valid existing result is kept.
                    if (app.util.AppUtils.INSTANCE.isValidJpeg(file1) && !app.util.AppUtils.INSTANCE.isValidJpeg(file2)) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // This first decode only fills outWidth and outHeight with the image
                        // bounds; it allocates no pixels.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(file1.getAbsolutePath(), options);
                        // Largest power of two that keeps the image at least screen-sized
                        int sampleSize = 1;
                        // Example: a 3000x4000 portrait source on a 1080x1920 screen has halves of
                        // 1500 wide and 2000 high. At a sample size of 1 both halves stay at or
                        // above the screen, so it doubles to 2. At 2 the height becomes 1000,
                        // below 1920, so 2 is kept and the bitmap decodes at 1500x2000.
                        while (true) {
                            int halfHeight = options.outHeight / 2;
                            int halfWidth = options.outWidth / 2;
                            if (halfHeight / sampleSize < heightPixels || halfWidth / sampleSize < widthPixels) {
                                break;
                            } else {
                                sampleSize *= 2;
                            }
                        }

                        options.inSampleSize = sampleSize;
                        options.inJustDecodeBounds = false;
                        // The full decode uses the chosen sample size, a mutable ARGB_8888 bitmap
                        // and a 16 KB scratch buffer.
                        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                        options.inMutable = true;
                        options.inTempStorage = new byte[16384];
                        Bitmap decodeFile = BitmapFactory.decodeFile(file1.getAbsolutePath(), options);
                        if (decodeFile != null) {
                            try {
                                // cropToFocus cuts the decoded bitmap to the screen size, and the
                                // result is written as the wallpaper JPEG.
                                cropToFocus = app.util.AppUtils.INSTANCE.cropToFocus(decodeFile, (float) widthPixels, (float) heightPixels);
                                if (cropToFocus != null) {
                                    app.util.AppUtils.INSTANCE.saveJpeg(file2, cropToFocus);
                                    return;
                                }
                                return;
                            } finally {
                                // Runs on every exit from the crop block. The cropped bitmap is
                                // recycled only when it is a separate object, so the source is
                                // never recycled twice.
                                if (cropToFocus != null && cropToFocus != decodeFile) {
                                    cropToFocus.recycle();
                                }
                                if (!decodeFile.isRecycled()) {
                                    decodeFile.recycle();
                                }
                            }
                        }
                        return;
                    }
                    return;
                } catch (OutOfMemoryError unused) {
                    // When memory runs out, garbage collection is requested and any wallpaper file
                    // present is deleted, so the next run starts again from the original.
                    System.gc();
                    if (file2.exists()) {
                        file2.delete();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                TranslatePopup translatePopup = (TranslatePopup) target;

                AdContainerBinding adContainerBinding = (AdContainerBinding) payload;

                // Fades the ad container out over 50 ms. DispatchRunnable 5 (hide the cover, refresh the popup) runs only when the fade ends.
                adContainerBinding.container.animate().alpha(0.0F).setDuration(50L).setInterpolator(new AccelerateInterpolator())
                        .withEndAction(new DispatchRunnable(5, translatePopup, adContainerBinding)).start();
                return;
            default:
                SelectionRule selectionRule = (SelectionRule) payload;

                TranslatePopup translatePopup3 = (TranslatePopup) target;

                ArrayList list = new ArrayList();
                // -2: nothing searched or no result, -1: results without exact match, 0: exact match
                int matchState = -2;
                String text = null;
                try {
                    // Selection rule type 4 takes its text from the rule's WordClass description,
                    // and any other type takes the owner's current selection text. Either way the
                    // text is normalized and stripped, and newlines become the {[]} marker.
                    if (selectionRule.type != 4) {
                        String source = translatePopup3.owner.getOffsets().text;
                        String cleaned = TextCleaner.strip(TextCleaner.normalize(source));
                        Pattern pattern = SeparatorPatterns.separatorPattern;
                        if (TextCleaner.hasText(cleaned)) {
                            cleaned = cleaned.replace("\n", "{[]}");
                        }
                        text = cleaned;
                    } else {
                        WordClass wordClass = selectionRule.source;
                        if (wordClass != null) {
                            String cleaned2 = TextCleaner.strip(TextCleaner.normalize(wordClass.description));
                            Pattern pattern2 = SeparatorPatterns.separatorPattern;
                            if (TextCleaner.hasText(cleaned2)) {
                                cleaned2 = cleaned2.replace("\n", "{[]}");
                            }
                            text = cleaned2;
                        }
                    }
                } catch (Exception e) {
                    // A failure while cleaning leaves text null, so no search runs and the popup
                    // gets a null query with state -2.
                    e.printStackTrace();
                }
                if (text != null) {
                    // The loop looks for the first character that is not punctuation, searches the
                    // whole text once, and stops. Text made only of punctuation is never searched
                    // and keeps state -2.
                    for (int i = 0; i < text.length(); i++) {
                        try {
                            if (SearchAty.PUNCTUATION_PATTERN.matcher(String.valueOf(text.charAt(i))).matches()) {
                                continue;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            continue;
                        }
                        // searchWords fills list, and the first result decides the state. For text
                        // "run", a first result of "run" gives 0 and a first result of "runner"
                        // gives -1; an empty list leaves -2.
                        AppSettings.searchWords(text, list);
                        if (!list.isEmpty()) {
                            if (TextUtils.equals(text, ((WordData) list.get(0)).getWord())) {
                                matchState = 0;
                            } else {
                                matchState = -1;
                            }
                        }
                        break;
                    }
                }
                // Query, results and state are written together at the end, also when nothing was
                // searched.
                LookupState lookupState = translatePopup3.state;
                lookupState.query = text;

                lookupState.items = list;
                lookupState.index = matchState;
                return;
        }
    }
}
