/*
 * Multi-role callback object: type and the untyped slots data and extra decide which interface
 * method is meaningful and what each slot holds. The getInstance singleton keeps the word-card
 * section switches as a LinkedHashMap<WordSection, Boolean> in data, loaded from cache slot 3 or
 * reset to all-on defaults. The settings methods fall back whenever that map lacks exactly one
 * entry per section except BTM. The no-argument constructor makes a grouped cache, with a sentinel
 * Slot heading a circular linked list in data and a Token-to-Slot HashMap in extra.
 */
package app.misc;

import app.analysis.AnalysisEngine;
import app.analysis.AnalysisResult;
import app.ads.AppInitializer;
import app.buffer.ArrayPool;
import app.buffer.Slot;
import app.buffer.Token;
import app.holder.ValueHolder;
import app.compat.AppUtils;
import app.util2.StringUtils;
import app.config.StudyProgress;
import app.databinding.ConstraintListBinding;
import app.dictionary2.DeviceInfoHelper;
import core.ResultException;
import app.fragment.util.CallbackDispatcher;
import app.io.BitmapCallback;
import app.io.BufferedFileStream;
import app.http.LifecycleCallback;
import app.loader.ErrorHolder;
import app.network.JyzCallback;
import app.pair.IdValuePair;
import app.prefs.AppSettings;
import app.retry.RetryCallback;
import app.settings.DownloadTask;
import app.storage.AdDisplayer;
import app.storage.Base64Encoder;
import app.store.DownloadInfo;
import app.store.MultiTypeHandler;
import app.store.WordStore;
import app.tree.Node;
import app.tree.OutputSettings;
import app.tree.TreeVisitor;
import app.util.ErrorLogger;
import app.vip2.UpdateType;
import app.vip2.VipActivity;
import app.view.ViewCallback;
import app.wordinfo.list.MultiCallback;
import app.auth.callback.ResultCallback;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.google.gson.Gson;
import com.google.gson.InstanceCreator;
import com.q71.q71lib.lib_covertools.bingwallpaper.BingWallpaperHistoryData;
import com.q71.q71lib.lib_servicelake_client.bean.response.Q71ResponseCodeHYJGB;
import com.q71.q71wordshome.q71_aty_pkg.general.YuntongbuAty;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import io.reactivex.rxjava3.core.SingleEmitter;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public final class DictionaryManager implements ViewCallback, LifecycleCallback, TreeVisitor, com.google.gson.internal.ObjectConstructor, JyzCallback, ResultCallback, BitmapCallback {
    /**
     * Volatile so the unlocked first check in getInstance sees a fully built manager; it is
     * assigned only after both maps and the settings are in place.
     */
    public static volatile DictionaryManager instance;
    /**
     * Chooses behaviour where one method serves several roles: onFailure2 acts only for 10,
     * toString formats 11 and 7, and the constructors set 9 and 11.
     */
    public final int type;
    public Object extra;
    public Object data;

    /**
     * Uploads one older log from the directory in data and deletes older ones, holding the
     * manager's lock throughout. A JSONException escapes when the upload response is not JSON or
     * has no success field.
     */
    public static void deleteOldLogs(DictionaryManager manager) throws JSONException {
        synchronized (manager) {
            File logDir = (File) manager.data;
            if (logDir != null) {
                if (logDir.exists() && ((File) manager.data).isDirectory()) {
                    String[] logFiles = ((File) manager.data).list();
                    if (((File) manager.data).list().length != 0) {
                        ArrayList<String> logFilesNameList = new ArrayList<String>();
                        for (String logFile : logFiles) {
                            logFilesNameList.add(logFile);
                        }
                        // Names follow yyyyMMdd.log, so a plain string sort is also date order and
                        // the last name is the newest file.
                        Collections.sort(logFilesNameList);
                        //当前日志
                        String lastLog = logFilesNameList.get(logFilesNameList.size() - 1);
                        int len = logFilesNameList.size();
                        Calendar now = Calendar.getInstance();
                        Date dateNow = now.getTime();
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                        String logNow = sdf.format(dateNow);
                        String logNowFileName = logNow + ".log";
                        // Today's file may still be written to, so the next-newest becomes the
                        // upload candidate, and len drops by one so the delete loop never reaches
                        // today's file.
                        if (lastLog.equals(logNowFileName)) {
                            // A directory holding only today's log has nothing to upload or
                            // delete.
                            if (logFilesNameList.size() < 2) return;
                            lastLog = logFilesNameList.get(logFilesNameList.size() - 2);
                            len = len - 1;
                        }
                        String jsonLog = AppUtils.readFileText(((File) manager.data).getAbsolutePath(), lastLog);
                        JSONObject jsonObject = new JSONObject();
                        String jsonStr = "";
                        try {
                            jsonObject.put("type", "id");
                            jsonObject.put("error", jsonLog);
                            jsonStr = jsonObject.toString();
                        } catch (Exception ignore) {
                        }
                        // success stays false when the JSON is empty, no service is registered,
                        // the call throws or it returns an empty string.
                        ValueHolder serviceHolder = RetryCallback.bugTrackHolder;
                        boolean success;
                        if (!StringUtils.isEmpty(jsonStr)) {
                            BugTrackMessageService service = (BugTrackMessageService) serviceHolder.value;
                            if (service != null) {
                                String response;
                                try {
                                    response = service.logCollect(StringUtils.encode(jsonStr));
                                } catch (Throwable e) {
                                    response = null;
                                }
                                if (!StringUtils.isEmpty(response)) {
                                    // The response's success field decides whether the candidate
                                    // log may be deleted too.
                                    success = (Boolean) new JSONObject(response).get("success");
                                } else {
                                    success = false;
                                }
                            } else {
                                success = false;
                            }
                        } else {
                            success = false;
                        }
                        // keep the newest log if it could not be uploaded
                        if (!success) {
                            len = (len - 1);
                        }

                        // Deletes the first len names in sorted order. With two older files before
                        // today's, len goes from 3 to 2: after a successful upload both older
                        // files are deleted, after a failed one only the oldest.
                        for (int i = 0; i < len; i++) {
                            lastLog = logFilesNameList.get(i);
                            new File((File) manager.data, lastLog).delete();
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a section to its display label; null and BTM, which has no case, both give the empty
     * string.
     */
    public static String categoryName(WordSection section) {
        String name = "";
        if (section == null) {
            return name;
        }
        switch (section) {
            case CITIAO:
                name = "词条";
                break;
            case RELATIVE:
                name = "关联";
                break;
            case SY:
                name = "释义";
                break;
            case BX:
                name = "扩展";
                break;
            case DCB:
                name = "词书";
                break;
            case CYCG:
                name = "词源词根";
                break;
            case FY:
                name = "发音";
                break;
            case WANGLUO:
                name = "网络";
                break;
            case SENT:
                name = "例句";
                break;
            case TYC:
                name = "近义词";
                break;
            case EEV:
                name = "definitions";
                break;
        }
        return name;
    }

    /**
     * Double-checked locking: the class lock is taken only while no instance exists, and the
     * second null check stops two racing threads from both building one.
     */
    public static DictionaryManager getInstance() {
        if (DictionaryManager.instance == null) {
            synchronized (DictionaryManager.class) {
                if (DictionaryManager.instance == null) {

                    DictionaryManager instance = new DictionaryManager(0);

                    instance.data = new LinkedHashMap<WordSection, Boolean>();
                    instance.extra = new LinkedHashMap<>();

                    instance.resetDefaults();
                    // the word-card settings kept in cache slot 3 replace the defaults
                    instance.loadWordSettings();

                    DictionaryManager.instance = instance;
                }
            }
        }
        return DictionaryManager.instance;
    }

    /**
     * Writes the opening HTML of each visited node into the StringBuilder in data, using the
     * OutputSettings in extra.
     */
    @Override
    public void serialize(Node node, int depth) {
        StringBuilder sb2 = (StringBuilder) data;
        try {
            node.outerHtmlHead(sb2, depth, (OutputSettings) extra);
        } catch (IOException e) {
            // The IOException is rethrown wrapped in ResultException, so traversal callers see
            // that type instead.
            throw new ResultException(e);
        }
    }

    /**
     * Only type 10 reacts: it completes the SingleEmitter held in the MultiCallback in data with
     * false, and every other type ignores the failure.
     */
    @Override
    public void onFailure2() {
        switch (type) {
            default:
                break;
            case 10:
                MultiCallback callback = (MultiCallback) data;
                ((SingleEmitter) callback.value).onSuccess(Boolean.FALSE);
                break;
        }
    }

    /**
     * Completes the SingleEmitter in data with an empty pair, the same value parseBingWallpaper
     * uses when there is nothing new to fetch.
     */
    @Override
    public void emitEmpty() {
        StringPair pair = new StringPair("", "");
        ((SingleEmitter) this.data).onSuccess(pair);
    }

    /**
     * Fails the load when the ErrorHolder in extra carries an IOException; with no stored error it
     * returns without touching the bitmap.
     */
    @Override
    public void fetchBitmap(Bitmap bitmap, ArrayPool arrayPool) {
        try {
            IOException exception = ((ErrorHolder) extra).error;
            if (exception != null) {
                if (bitmap != null) {
                    // The bitmap goes back to the pool before the throw, so its memory can be
                    // reused instead of staying with the failed load.
                    arrayPool.put(bitmap);
                }
                throw exception;
            }
        } catch (Throwable u) {
            // rethrow lets the checked IOException leave a method that does not declare it.
            throw rethrow(u);
        }
    }

    @Override
    public void markLoaded() {
        // Sets count to the full buffer length while holding the stream's own monitor, so the
        // write is ordered with other code that locks the same stream.
        BufferedFileStream bufStream = (BufferedFileStream) data;
        synchronized (bufStream) {
            bufStream.count = bufStream.buffer.length;
        }
    }

    // A failed price-table request changes nothing; the VIP screen keeps what it shows.
    @Override
    public void onFailure() {
    }

    /**
     * Turns the string price fields of the response into an AnalysisResult stored on the
     * AnalysisEngine in extra. It then pushes an UPDATEVIEWABOUTJGB event stamped with the current
     * time to the VIP activity, reached through the MultiTypeHandler in data.
     */
    @Override
    public void onSuccess(Q71ResponseCodeHYJGB response) {
        MultiTypeHandler fm = (MultiTypeHandler) data;
        AnalysisEngine h = (AnalysisEngine) extra;

        try {
            float pamd;
            float paqd;
            int am;
            int aq;
            // Any field that is null or not numeric throws here, before the result is replaced or
            // the activity is notified.
            h.result = new AnalysisResult(Float.parseFloat(response.getQ71_pamo()), Float.parseFloat(response.getQ71_paqo()), Float.parseFloat(response.getQ71_phyo()),
                    Float.parseFloat(response.getQ71_payo()), Float.parseFloat(response.getQ71_discount()),
                    pamd = Float.parseFloat(response.getQ71_pamd()), paqd = Float.parseFloat(response.getQ71_paqd()), Float.parseFloat(response.getQ71_phyd()),
                    Float.parseFloat(response.getQ71_payd()), am = Integer.parseInt(response.getQ71_am()), aq = Integer.parseInt(response.getQ71_aq()),
                    Integer.parseInt(response.getQ71_hy()), Integer.parseInt(response.getQ71_ay()));

            AnalysisResult result = (AnalysisResult) h.result;
            // Divides a total by its count, multiplies by am and rounds to two decimals: paqd 25,
            // aq 3 and am 1 give 8.333…, which times 100 rounds to 833, so 8.33.
            float f1 = Math.round((paqd / aq * am) * 100) / 100f;
            float f2 = Math.round((result.phyd / result.hy * result.am) * 100) / 100f;
            float f3 = Math.round((result.payd / result.ay * result.am) * 100) / 100f;
            Math.min(Math.min(Math.min(f2, f3), f1), pamd);

            ((VipActivity) ((login.LoginCallback) ((CallbackDispatcher) fm.wrapped).target).activity).getUserSubject()
                    .onNext(new IdValuePair(System.currentTimeMillis(), UpdateType.UPDATEVIEWABOUTJGB));
        } catch (Exception e) {
            // Parse and cast failures end here, and the activity then gets no update event.
            e.printStackTrace();
        }
    }

    /**
     * Writes each visited node's closing HTML, skipping text nodes, which have no closing tag.
     */
    @Override
    public void writeChildren(Node node, int depth) {
        if (!node.nodeName().equals("#text")) {
            StringBuilder sb2 = (StringBuilder) data;
            try {
                node.outerHtmlTail(sb2, depth, (OutputSettings) extra);
            } catch (IOException e) {
                throw new ResultException(e);
            }
        }
    }

    /**
     * Runs with a YuntongbuAty in extra and a ConstraintListBinding in data.
     */
    @Override
    public void showDetailView() {
        AppInitializer.getInstance();
        YuntongbuAty activity = (YuntongbuAty) extra;

        // The loading tip goes away, then the step-2 pick list takes the page's second panel.
        LinearLayoutCompat searchBar = activity.getBinding().tipLayout.tipView;
        AppInitializer.scheduleOnMainThread(searchBar, null);
        // Clearing the panel first leaves only the new list in it. It also detaches the binding
        // root if it was already there, since addView rejects a view that still has a parent.
        activity.binding.secondLinearLayout.removeAllViews();

        ConstraintListBinding binding = (ConstraintListBinding) this.data;
        activity.binding.secondLinearLayout.addView(binding.getRoot());

        AppSettings.fadeIn(300, binding.getRoot());
    }

    /**
     * Completes the emitter from the MultiCallback in data: true when the tag matches and the
     * review count was updated, false for any other tag. A null tag throws from the string switch.
     */
    @Override
    public void onResult(int code, String s) {
        SingleEmitter emitter = (SingleEmitter) ((MultiCallback) data).value;

        switch (s) {
            case "FuXDC":
                StudyProgress ap = (StudyProgress) extra;

                int rc = ap.reviewCount;

                // code is added both to reviewCount and through addCount: a reviewCount of 5 with
                // code 3 becomes 8.
                rc += code;

                ap.reviewCount = rc;
                ap.addCount(code);
                emitter.onSuccess(Boolean.TRUE);
                break;
            default:
                emitter.onSuccess(Boolean.FALSE);
                break;
        }
    }

    /**
     * Verifies and installs a downloaded package, using the DownloadTask in extra and the
     * DownloadInfo in data. The zip's SHA-256 is checked against info.sha256, and only on a match
     * is the package unzipped and moved into place. The downloading flag is cleared on every path,
     * including a null info or a caught exception.
     */
    public void unzipAndVerify() {
        ErrorLogger.debug("LocalWebPayManager", "checkAndUpdateLocalData downloadListener onSuccess");
        DownloadTask wrapper = (DownloadTask) extra;
        DownloadInfo info = (DownloadInfo) data;
        String tag = "LocalWebPayManager";
        if (info != null) {
            String remoteHash = (String) info.sha256;
            ErrorLogger.debug(tag, "unzipAndCheckSHA256 dataSHA256:" + remoteHash);
            try {
                File[] fileArr = new File(wrapper.unzipDir).listFiles();
                File zipFile = null;
                int zIndex = 0;
                // Keeps the last .zip in listing order if several exist; a missing directory makes
                // listFiles return null and the loop throw, ending in the catch block.
                while (zIndex < fileArr.length) {
                    if (fileArr[zIndex].getName().endsWith(".zip")) {
                        zipFile = fileArr[zIndex];
                    }
                    zIndex++;
                }
                String computedHash = AdDisplayer.sha256(zipFile);
                ErrorLogger.debug(tag, "unzipAndCheckSHA256 fileSha256:" + computedHash);
                // TextUtils.equals accepts null on either side without throwing; on a mismatch
                // nothing is unzipped or moved.
                if (TextUtils.equals(computedHash, remoteHash)) {
                    ErrorLogger.debug(tag, "unzipAndCheckSHA256 unzip");
                    Base64Encoder.unzip(zipFile.getAbsolutePath(), wrapper.unzipDir);
                    File dest = new File(wrapper.targetDir);
                    File source = new File(wrapper.unzipDir);
                    // The old target is deleted first so renameTo can move the unzip directory
                    // into its place; the rename result is only logged.
                    if (dest.exists()) {
                        AppSettings.deleteRecursive(wrapper.targetDir);
                    }
                    boolean success = source.renameTo(dest);
                    ErrorLogger.debug(tag, "unzipAndCheckSHA256 resultReNameTo:" + success);
                }
            } catch (Throwable throwable) {
                ErrorLogger.logException(throwable);
                com.google.android.material.sidesheet.a_2.d(wrapper.context, "biz", "LocalWebPayManager.unzipAndCheckSHA256Error", throwable);
            }
        }
        ((DownloadTask) extra).downloading = false;
    }

    /**
     * Refills data with every section except BTM switched on, in the order listed. An existing map
     * is cleared in place, so anyone holding the map from getWordSettings sees the reset.
     */
    public void resetDefaults() {
        if (data == null) {
            data = new LinkedHashMap<WordSection, Boolean>();
        } else {
            ((LinkedHashMap<WordSection, Boolean>) data).clear();
        }

        ((LinkedHashMap<WordSection, Boolean>) data).put(WordSection.CITIAO, true);	//词条
        ((LinkedHashMap<WordSection, Boolean>) data).put(WordSection.FY, true);			//发音
        ((LinkedHashMap<WordSection, Boolean>) data).put(WordSection.SY, true);			//释义
        ((LinkedHashMap<WordSection, Boolean>) data).put(WordSection.BX, true);			//扩展
        ((LinkedHashMap<WordSection, Boolean>) data).put(WordSection.RELATIVE, true);	//关联
        ((LinkedHashMap<WordSection, Boolean>) data).put(WordSection.WANGLUO, true);	//网络
        ((LinkedHashMap<WordSection, Boolean>) data).put(WordSection.DCB, true);			//词书
        ((LinkedHashMap<WordSection, Boolean>) data).put(WordSection.CYCG, true);		//词源词根
        ((LinkedHashMap<WordSection, Boolean>) data).put(WordSection.SENT, true);		//例句
        ((LinkedHashMap<WordSection, Boolean>) data).put(WordSection.TYC, true);			//近义词
        ((LinkedHashMap<WordSection, Boolean>) data).put(WordSection.EEV, true);			//definitions
    }

    /**
     * Always completes the SingleEmitter in data exactly once. It sends the empty pair when the
     * JSON is blank, incomplete, unparsable or already cached, and otherwise the end date as epoch
     * milliseconds together with the image URL.
     */
    @Override
    public void parseBingWallpaper(HashMap map, String jsonStr) {

        SingleEmitter<StringPair> emitter = (SingleEmitter<StringPair>) data;
        if (TextUtils.isEmpty(jsonStr)) {
            emitter.onSuccess(new StringPair("", ""));
            return;
        }
        try {
            BingWallpaperHistoryData returnData = new Gson().fromJson(jsonStr, BingWallpaperHistoryData.class);
            if (returnData == null || TextUtils.isEmpty(returnData.getEnd_date()) || TextUtils.isEmpty(returnData.getUrl())) {
                emitter.onSuccess(new StringPair("", ""));
                return;
            }
            String end_date = returnData.getEnd_date();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
            // The yyyyMMdd end date is read as midnight at GMT+8, and Locale.ROOT keeps parsing
            // independent of the device locale, so the same day always yields the same millisecond
            // key.
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            Date endDate = dateFormat.parse(end_date);
            if (endDate != null) {
                long milliseconds = endDate.getTime();
                String endDateStr = String.valueOf(milliseconds);

                // A day whose images are already cached yields the empty pair, the same
                // nothing-to-do result as a bad response.
                if (WordStore.hasCachedImages(endDateStr)) {
                    emitter.onSuccess(new StringPair("", ""));
                    return;
                }
                emitter.onSuccess(new StringPair(endDateStr, returnData.getUrl()));

            } else {
                emitter.onSuccess(new StringPair("", ""));
            }
        } catch (Exception e) {
            emitter.onSuccess(new StringPair("", ""));
        }
    }

    /**
     * Parses the JSON text in extra; null or empty text and malformed JSON both return null, the
     * latter after logging.
     */
    public JSONObject toJsonObject() {
        String json = (String) extra;
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        JSONObject object = null;
        try {
            object = new JSONObject(json);
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        return object;
    }

    /**
     * Gson ObjectConstructor adapter: builds an instance through the InstanceCreator in data for
     * the Type in extra.
     */
    @Override
    public Object construct() {
        InstanceCreator creator = (InstanceCreator) data;
        return creator.createInstance((Type) extra);
    }

    /**
     * Drops cached entries whose key is not a WordSection or whose value is not a Boolean, then
     * accepts the map from slot 3 only if the rest is complete. Otherwise, including on any
     * exception, it resets to defaults and writes them back to slot 3, so the next read finds a
     * full map.
     */
    public void loadWordSettings() {
        try {
            Object cached = app.util4.AppUtils.Companion.readCacheFile(3);
            if (cached instanceof LinkedHashMap) {
                Set<Map.Entry> entrySet = ((LinkedHashMap) cached).entrySet();
                LinkedHashMap<WordSection, Boolean> remapped = new LinkedHashMap<WordSection, Boolean>();
                for (Map.Entry entry : entrySet) {
                    if (entry != null) {
                        if (entry.getKey() != null && entry.getValue() != null) {
                            if (entry.getKey() instanceof WordSection && entry.getValue() instanceof Boolean) {
                                remapped.put((WordSection) entry.getKey(), (Boolean) entry.getValue());
                            }

                        }
                    }
                }
                // WordSection has 12 constants, so exactly 11 entries are required; a cached map
                // with 10 valid entries falls through to the defaults.
                if (!remapped.isEmpty() && remapped.size() == WordSection.values().length - 1) {
                    data = remapped;
                    Set<Map.Entry<WordSection, Boolean>> remappedEntrySet = remapped.entrySet();
                    boolean allValid = true;
                    for (Map.Entry<WordSection, Boolean> entry : remappedEntrySet) {
                        if (entry == null || entry.getKey() == null || entry.getValue() == null) {
                            allValid = false;
                            break;
                        }
                    }
                    if (allValid) {
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        resetDefaults();
        app.util4.AppUtils.Companion.writeCacheFile((LinkedHashMap<WordSection, Boolean>) data, 3);
    }

    /**
     * Looks up the group for token, creating an empty one on a miss, and moves it to the head just
     * after the sentinel. It then pops the group's newest value, or returns null when the group is
     * empty.
     */
    public Object takeFromCache(Token token) {
        Slot node = ((HashMap<Token, Slot>) extra).get(token);
        if (node != null) {
            // An existing slot keeps its own key, so the lookup token is released as a duplicate.
            token.release();
        } else {
            node = new Slot(token);
            ((HashMap<Token, Slot>) extra).put(token, node);
        }
        // Unlinking and relinking at the head marks this group most recently used; evictOldest
        // walks from the other end.
        node.prev.next = node.next;         //unlink
        node.next.prev = node.prev;
        node.prev = ((Slot) data);    //relink at head
        node.next = ((Slot) data).next;
        node.next.prev = node;
        node.prev.next = node;
        ArrayList<Object> values = node.items;
        // Values are taken from the end of the list, so a group gives back its most recently added
        // value first.
        Object lastValue = (values != null ? values.size() : 0) > 0 ? node.items.remove(node.items.size() - 1) : null;
        return lastValue;
    }

    /**
     * Falls back to defaults, not to the cache, when the map is missing or not full. It returns
     * the live map, so a caller's edits change the stored settings.
     */
    public LinkedHashMap<WordSection, Boolean> getWordSettings() {
        if (data == null || ((LinkedHashMap<WordSection, Boolean>) data).size() != WordSection.values().length - 1) {
            resetDefaults();
        }
        return (LinkedHashMap<WordSection, Boolean>) data;
    }

    @Override
    public String toString() {
        switch (type) {
            default:
                return super.toString();
            case 11:
                StringBuilder builder = new StringBuilder();
                builder.append("GroupedLinkedMap( ");
                boolean hadLast = false;
                Slot tail = (Slot) data;
                // Walks the ring from the first slot after the sentinel until it comes back round;
                // groups k1 with 2 values and k2 with none print as GroupedLinkedMap( {k1:2},
                // {k2:0} ).
                for (Slot current = tail.next; !current.equals(tail); current = current.next) {
                    builder.append('{');
                    builder.append(current.key);
                    builder.append(':');
                    builder.append(current.items != null ? current.items.size() : 0);
                    builder.append("}, ");
                    hadLast = true;
                }
                if (hadLast) {
                    // Strips the separator after the last group; an empty ring prints the brackets
                    // with nothing between them.
                    builder.delete(builder.length() - ", ".length(), builder.length());
                }
                builder.append(" )");
                return builder.toString();
            case 7:
                StringBuilder sb = new StringBuilder();
                sb.append("<Letter envelop=").append((String) data).append(" body=");
                return sb.append((String) extra).append(">").toString();
        }
    }

    /**
     * The cast to T is unchecked, so any Throwable, checked or not, is thrown unchanged; the
     * RuntimeException return type only lets callers write throw rethrow(u).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable u) throws T {
        throw (T) u;
    }

    /**
     * Appends value to token's group. A new group is linked just before the sentinel, at the tail,
     * so it is the first one evictOldest looks at until a take moves it to the head.
     */
    public void putIntoCache(Token token, Object value) {
        Slot node = ((HashMap<Token, Slot>) extra).get(token);
        if (node != null) {
            token.release();
        } else {
            node = new Slot(token);
            node.prev = node;
            node.prev = ((Slot) data).prev;
            node.next = ((Slot) data);
            ((Slot) data).prev = node;
            node.prev.next = node;
            ((HashMap<Token, Slot>) extra).put(token, node);
        }
        if (node.items == null) {
            node.items = new ArrayList<Object>();
        }
        node.items.add(value);
    }

    /**
     * Walks from the tail towards the head and returns the newest value of the first group that
     * has one. Empty groups passed on the way are unlinked, dropped from the map and their keys
     * released. With an empty tail group A followed by B holding [x, y], A is removed and y
     * returned; null means every group was empty.
     */
    public Object evictOldest() {
        for (Slot node = ((Slot) data).prev; !node.equals(((Slot) data)); node = node.prev) {
            ArrayList<Object> values = node.items;
            Object lastValue = (values != null ? values.size() : 0) > 0 ? node.items.remove(node.items.size() - 1) : null;
            if (lastValue != null) {
                return lastValue;
            }

            node.prev.next = node.next;         //unlink
            node.next.prev = node.prev;
            ((HashMap<Token, Slot>) extra).remove(node.key);
            node.key.release();

        }
        return null;
    }

    /**
     * Replaces the settings with the given entries in list order, and later duplicates overwrite
     * earlier ones. If the result is not exactly one entry per section except BTM, it reloads from
     * cache slot 3, which may itself reset to defaults.
     */
    public void setWordSettings(ArrayList<Map.Entry<WordSection, Boolean>> wordSections) {
        ((LinkedHashMap<WordSection, Boolean>) data).clear();
        for (Map.Entry<WordSection, Boolean> v : wordSections) {
            ((LinkedHashMap<WordSection, Boolean>) data).put(v.getKey(), v.getValue());
        }
        if (((LinkedHashMap<WordSection, Boolean>) data) == null || ((LinkedHashMap<WordSection, Boolean>) data).size() != WordSection.values().length - 1) {
            loadWordSettings();
        }
    }

    /**
     * The second argument is stored in extra and the third in data, whatever the parameter names
     * say.
     */
    public DictionaryManager(int type, Object data, Object extra) {
        this.type = type;
        this.extra = data;
        this.data = extra;
    }

    /**
     * Here the second argument goes to data and the third to extra; the boolean is not read and
     * only selects this overload.
     */
    public DictionaryManager(int type, Object extra, Object data, boolean b) {
        this.type = type;
        this.data = extra;
        this.extra = data;
    }

    /**
     * Leaves data and extra null; getInstance fills them for the settings singleton.
     */
    public DictionaryManager(int type) {
        this.type = type;
    }

    /**
     * Grouped cache: the sentinel Slot with a null key marks both ends of the ring, and the map
     * indexes slots by Token.
     */
    public DictionaryManager() {
        type = 11;
        data = new Slot(null);
        extra = new java.util.HashMap<Token, Slot>();
    }

    /**
     * Type 9 holds the activity weakly, so this object does not keep it from being collected, and
     * keeps the DeviceInfoHelper in extra.
     */
    public DictionaryManager(Q71MainAty aty, DeviceInfoHelper h) {
        type = 9;
        data = new WeakReference(aty);
        extra = h;
    }
}
