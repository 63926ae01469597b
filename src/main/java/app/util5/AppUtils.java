/*
 * Static helpers for several unrelated jobs. Two gzip routines turn byte arrays into and out of
 * GZIP format in memory, closing their streams quietly and passing any failure through rethrow
 * unchanged. Device and screen descriptions are built from system services and cached in static
 * fields, and a call that stored no value is retried next time. Other helpers probe a file lock,
 * create a parent directory, post the stored coupon codes with the session tokens, attach a
 * Disposable at most once, build a coroutine Channel and look up a ROM adapter under a class lock.
 */
package app.util5;

import app.coupon.CouponEntity;
import app.coupon.CouponNotifier;

import app.config.StudyProgress;

import app.net.util.NetUtils;

import app.network.ResponseHandler;
import app.network.YhqCallback;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.q71.q71lib.lib_dr_pkg.swr.q71optionsdb.Q71OptionsDB;
import com.q71.q71wordshome.q71_servicelake_client.bean.request.RequestBodyYHQ;


import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.ProtocolViolationException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public abstract class AppUtils {

    /**
     * Cached text from getScreenSize; an empty value counts as not cached.
     */
    public static String screenSize;
    /**
     * Cached query string from getDeviceInfo; it stays null until a build succeeds, so failed
     * calls are retried.
     */
    public static String deviceInfo = null;
    public static boolean debugMode = false;
    /**
     * Both fields are volatile, so the unlocked first check in initSharedInstance sees values
     * written inside the lock by another thread.
     */
    public static volatile ResultListener sharedInstance = null;
    public static volatile boolean sharedInstanceLoaded = false;
    public static boolean stateFlag = false;
    public static boolean enabledFlag = false;
    public static boolean optionFlag = false;

    public static void initSharedInstance() {
        if (sharedInstance == null && !sharedInstanceLoaded) {
            synchronized (AppUtils.class) {
                if (sharedInstance == null && !sharedInstanceLoaded) {
                    sharedInstance = app.util.AppUtils.getRomAdapter();
                    // Set even when getRomAdapter returned null, so a null result is not looked up
                    // again.
                    sharedInstanceLoaded = true;
                }
            }
        }
    }

    /**
     * Compresses the whole array in memory, copying it 4 KB at a time; the result holds the GZIP
     * header, the deflated data and the trailer.
     */
    public static byte[] gzipCompress(byte[] data) throws IOException {
        Throwable obj;
        ByteArrayInputStream bais = null;
        ByteArrayOutputStream baos = null;
        GZIPOutputStream gzipStream = null;

        try {
            bais = new ByteArrayInputStream(data);
            baos = new ByteArrayOutputStream();
            gzipStream = new GZIPOutputStream(baos);
            byte[] buffer = new byte[4096];
            int bytesRead;
            while ((bytesRead = bais.read(buffer)) != -1) {
                gzipStream.write(buffer, 0, bytesRead);
            }
            gzipStream.flush();
            // finish writes the last deflated bytes and the CRC and size trailer into baos;
            // reading baos before this would give a truncated stream.
            gzipStream.finish();
            byte[] compressedResult = baos.toByteArray();
            if (bais != null) {
                try {
                    bais.close();
                } catch (Exception ignored) {
                }
            }
            if (baos != null) {
                try {
                    baos.close();
                } catch (Exception ignored) {
                }
            }
            if (gzipStream != null) {
                try {
                    gzipStream.close();
                } catch (Exception ignored) {
                }
            }
            return compressedResult;
        } catch (Throwable throwable) {
            // Any failure, including a NullPointerException for a null array, is held here so
            // every stream opened so far is closed before it is thrown again.
            obj = throwable;
        }
        if (bais != null) {
            try {
                bais.close();
            } catch (Exception ignored) {
            }
        }
        if (baos != null) {
            try {
                baos.close();
            } catch (Exception ignored) {
            }
        }
        if (gzipStream != null) {
            try {
                gzipStream.close();
            } catch (Exception ignored) {
            }
        }
        throw rethrow(obj);
    }

    /**
     * Restores the raw bytes of a GZIP array in memory, 4 KB at a time, with the same quiet
     * closing and rethrow as gzipCompress.
     */
    public static byte[] gzipDecompress(byte[] compressedData) throws IOException {
        Throwable obj;
        ByteArrayInputStream bais = null;
        GZIPInputStream gzipStream = null;
        ByteArrayOutputStream baos = null;

        try {
            bais = new ByteArrayInputStream(compressedData);
            // The constructor already reads the GZIP header, so input that is not GZIP fails here
            // with a ZipException and an empty array fails with an EOFException; both are rethrown
            // after cleanup.
            gzipStream = new GZIPInputStream(bais);
            byte[] buffer = new byte[4096];
            baos = new ByteArrayOutputStream();
            int bytesRead;
            while ((bytesRead = gzipStream.read(buffer, 0, buffer.length)) != -1) {
                baos.write(buffer, 0, bytesRead);
            }
            baos.flush();
            byte[] decompressedResult = baos.toByteArray();
            if (baos != null) {
                try {
                    baos.close();
                } catch (Exception ignored) {
                }
            }
            if (gzipStream != null) {
                try {
                    gzipStream.close();
                } catch (Exception ignored) {
                }
            }
            if (bais != null) {
                try {
                    bais.close();
                } catch (Exception ignored) {
                }
            }
            return decompressedResult;
        } catch (Throwable throwable) {
            obj = throwable;
        }
        if (baos != null) {
            try {
                baos.close();
            } catch (Exception ignored) {
            }
        }
        if (gzipStream != null) {
            try {
                gzipStream.close();
            } catch (Exception ignored) {
            }
        }
        if (bais != null) {
            try {
                bais.close();
            } catch (Exception ignored) {
            }
        }
        throw rethrow(obj);
    }

    public static String getDeviceInfo(Context ctx) {
        try {
            if (deviceInfo == null) {
                WindowManager wm = (WindowManager) ctx.getSystemService(
                    Context.WINDOW_SERVICE);
                DisplayMetrics metrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(metrics);

                StringBuilder sb = new StringBuilder();
                // The imei and network values are always empty, while wifi carries the network
                // type name; a result looks like
                // imei=&model=M&os=13&apilevel=33&network=&sdcard=1&display=1080*2400&manu=N&wifi=WIFI.
                sb.append("imei=");
                sb.append("");
                sb.append("&model=");
                sb.append(Build.MODEL);
                sb.append("&os=");
                sb.append(Build.VERSION.RELEASE);
                sb.append("&apilevel=");
                sb.append(Build.VERSION.SDK_INT);
                sb.append("&network=");
                sb.append("");
                sb.append("&sdcard=");
                // Yields 1 only for a read-write mount; read-only or absent storage gives 0.
                int sdcardMounted = Environment.getExternalStorageState()
                    .equals(Environment.MEDIA_MOUNTED) ? 1 : 0;
                sb.append(sdcardMounted);
                sb.append("&display=");
                sb.append(metrics.widthPixels).append('*').append(metrics.heightPixels);
                sb.append("&manu=");
                sb.append(Build.MANUFACTURER);
                sb.append("&wifi=");

                String networkType = null;
                ConnectivityManager connMgr = (ConnectivityManager) ctx.getSystemService(
                    Context.CONNECTIVITY_SERVICE);

                if (connMgr != null) {
                    NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                    // No active network and a missing ConnectivityManager both report MOBILE.
                    networkType = networkInfo != null ? networkInfo.getTypeName() : "MOBILE";
                } else {
                    networkType = "MOBILE";
                }

                sb.append(networkType);
                deviceInfo = sb.toString();
            }
            return deviceInfo;
        } catch (Exception e) {
        }
        // Reached when building threw, for example with a null context; deviceInfo stays null, so
        // the next call tries again.
        return null;
    }

    // Returns true when the file exists but cannot be opened or its lock is held elsewhere.
    public static boolean isFileUnlocked(File file) {
        // A missing file reports false, the same as a file whose lock was free.
        if (!file.exists()) {
            return false;
        }
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw");
             FileChannel channel = raf.getChannel()) {
            // Closing the channel releases a lock that was obtained here.
            FileLock lock = channel.tryLock();
            return lock == null;
        } catch (IOException | OverlappingFileLockException e) {
            // OverlappingFileLockException means this JVM already holds a lock on the file, which
            // also counts as held.
            return true;
        }
    }

    /**
     * A bare name such as a.txt has no parent and yields true; null or empty input, a parent that
     * is a plain file, or a failed mkdirs yields false.
     */
    public static boolean ensureParentDirectory(String filePath) {
        boolean hasParent = false;
        if (filePath != null && !filePath.isEmpty()) {
            try {
                File file = new File(filePath);
                File parentDir = file.getParentFile();
                if (parentDir == null) {
                    hasParent = true;
                    return hasParent;
                } else if (!parentDir.exists()) {
                    parentDir.mkdirs();
                    // Checked afterwards rather than trusting mkdirs, which returns false when
                    // someone else created the directory first.
                    if (parentDir.exists() && parentDir.isDirectory()) {
                        hasParent = true;
                        return hasParent;
                    }
                    return hasParent;
                } else {
                    return parentDir.isDirectory();
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Runs the expiring-coupon check first; with an access token present and study progress loaded
     * it posts both tokens as headers plus the stored coupon codes, otherwise it calls onFailure2
     * at once.
     */
    public static void fetchCoupons(Context context, YhqCallback callback) {
        CouponNotifier.checkExpiringCoupons(context);
        String actToken = NetUtils.getActToken(context);
        if (!"".equals(actToken)) {
            if (StudyProgress.getInstance(null).loaded) {
                HashMap<String, String> headers = new HashMap(0);
                HashMap<String, String> formData = new HashMap(0);
                headers.put("Q71-Actoken", actToken);
                String rftToken = NetUtils.getRftToken(context);
                headers.put("Q71-Rftoken", rftToken);
                Q71OptionsDB optionsDB = Q71OptionsDB.getInstance(context);
                ArrayList<CouponEntity> coupons = (ArrayList<CouponEntity>) optionsDB.getDataDao().getAll();
                // A set, so a code stored on several coupons is sent once and order is not kept.
                HashSet<String> couponCodes = new HashSet();
                for (CouponEntity coupon : coupons) {
                    couponCodes.add(coupon.code);
                }
                // The codes go out as the JSON form of RequestBodyYHQ in the single form field
                // q71mcj.
                String encrypted = new Gson().toJson(new RequestBodyYHQ(couponCodes));
                formData.put("q71mcj", encrypted);
                String apiUrl = "http://203.0.113.10:15933" + "/app/yhq/huoquyhq";
                // The reply goes to a ResponseHandler wrapping the callback; returning here keeps
                // onFailure2 from also running.
                NetUtils.postForm(apiUrl, headers, formData, new ResponseHandler(context, callback, 0));
                return;
            }
        }
        callback.onFailure2();
    }

    // Capacity -1 is the conflated mode, which only accepts the default overflow (the coroutines
    // library's Channel factory; bit 2 of capacityOption means "use the default overflow").
    public static kotlinx.coroutines.channels.Channel createChannel(int bufferCapacity, int capacityOption,
                                    kotlinx.coroutines.channels.BufferOverflow overflowOption) {
        // Bit value 2 replaces the passed overflow with SUSPEND, so capacityOption 3 with
        // DROP_OLDEST still builds a suspending channel; other bits are ignored.
        if ((capacityOption & 2) != 0) {
            overflowOption = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        }
        // The null third argument means no handler runs for elements dropped undelivered.
        return kotlinx.coroutines.channels.ChannelKt.Channel(bufferCapacity, overflowOption, null);
    }

    /**
     * Returns the default display size as width x height, such as 1080x2400, and caches it.
     */
    public static String getScreenSize(Context ctx) {
        if (!TextUtils.isEmpty(screenSize)) {
            return screenSize;
        }
        // A null context gives an empty string without touching the cache.
        if (ctx == null) {
            return "";
        }
        // If no WindowManager is found this empty value stays cached, but isEmpty treats it as
        // absent, so the next call retries.
        screenSize = "";

        WindowManager windowManager = (WindowManager) ctx.getSystemService(
                Context.WINDOW_SERVICE);
        if (windowManager != null) {
            screenSize = windowManager.getDefaultDisplay().getWidth() + "x"
                    + windowManager.getDefaultDisplay().getHeight();
        }

        return screenSize;
    }

    /**
     * Stores newDisposable only while target is empty. Otherwise newDisposable is disposed and
     * false returned; a live disposable already there means the same observer subscribed twice and
     * is reported naming observerClass, while the DISPOSED marker means it was cancelled first and
     * passes quietly.
     */
    public static boolean setOnce(AtomicReference<Disposable> target,
                                 Disposable newDisposable, Class<?> observerClass) {
        if (newDisposable == null) {
            throw new NullPointerException("next is null");
        }
        do {
            // compareAndSet fails only when target is non-null; the loop retries just when target
            // was cleared again in between.
            if (target.compareAndSet(null, newDisposable)) {
                return true;
            }
        } while (target.get() == null);
        newDisposable.dispose();
        if (target.get() != io.reactivex.rxjava3.internal.disposables.DisposableHelper.DISPOSED) {
            String className = observerClass.getName();
            RxJavaPlugins.onError(
                    new ProtocolViolationException(
                            "It is not allowed to subscribe with a(n) "
                                    + className
                                    + " multiple times. Please create a fresh instance of "
                                    + className
                                    + " and subscribe that to the target source instead."));
        }
        return false;
    }

    // Rethrows the caught throwable unchanged; only IOException or unchecked ones reach here.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so it never fails at runtime; the
        // RuntimeException return type is never produced and only lets callers write throw
        // rethrow(obj).
        throw (T) thrown;
    }
}
