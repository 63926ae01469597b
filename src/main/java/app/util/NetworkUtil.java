package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.q71.q71lib.lib_version.VersionCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Calendar;

import app.net.util.NetUtils;
import app.network.NetworkCallback;

/**
 * Small device, time and network helpers: screen sizes measured at start, the day's time range,
 * the network state, dp conversion, text with an inline icon, sharing and object files.
 */
public final class NetworkUtil {

    // Sizes measured by the screens (insets, window) and read by the layouts.
    public static int statusBarHeight;
    public static int navigationBarHeight;
    public static int headerHeight;
    public static int screenHeight;
    public static int bottomPadding;
    /** Largest screen side seen so far, the size a cover picture is cut to. */
    public static int maxScreenSize = 1920;
    public static float aspectRatio = 1f;
    public static boolean useHighQuality = true;
    /** Longest side, in pixels, of a saved cover picture. */
    public static int defaultScale = 1920;
    /** Set at start on devices with less than 1 GB of memory. */
    public static boolean lowMemory;

    private NetworkUtil() {
    }

    // ---- time ----

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long currentTime() {
        return currentTimeMillis();
    }

    /** A calendar set to now. */
    public static Calendar getCalendar() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(currentTimeMillis());
        return c;
    }

    public static Calendar getNowCalendar() {
        return getCalendar();
    }

    public static Calendar currentCalendar() {
        return getCalendar();
    }

    public static Calendar now() {
        return getCalendar();
    }

    /** Today at 00:00:00.000. */
    public static Calendar today() {
        Calendar c = getCalendar();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /** The first millisecond of the day that holds time. */
    public static long startOfDay(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** The last millisecond of the day that holds time. */
    public static long endOfDay(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(startOfDay(time));
        c.add(Calendar.DAY_OF_MONTH, 1);
        return c.getTimeInMillis() - 1;
    }

    public static long startOfDay() {
        return startOfDay(currentTimeMillis());
    }

    public static long endOfDay() {
        return endOfDay(currentTimeMillis());
    }

    public static long todayStart() {
        return startOfDay();
    }

    public static long todayEnd() {
        return endOfDay();
    }

    public static long getTodayStart() {
        return startOfDay();
    }

    public static long getDayStart() {
        return startOfDay();
    }

    public static long getDayEnd() {
        return endOfDay();
    }

    public static long rangeStart() {
        return startOfDay();
    }

    public static long rangeEnd() {
        return endOfDay();
    }

    public static long getRangeStart() {
        return startOfDay();
    }

    public static long getRangeEnd() {
        return endOfDay();
    }

    public static int getCurrentYear() {
        return getCalendar().get(Calendar.YEAR);
    }

    /** The month, 1 to 12. */
    public static int getCurrentMonth() {
        return getCalendar().get(Calendar.MONTH) + 1;
    }

    public static boolean isSameDay(long a, long b) {
        return startOfDay(a) == startOfDay(b);
    }

    /**
     * Whether the day's claim is used up: false only while expireTime (the last claim) lies on an
     * earlier day than now (both in milliseconds).
     */
    public static boolean isExpired(long expireTime, long now) {
        return startOfDay(expireTime) >= startOfDay(now);
    }

    // ---- network ----

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return false;
            }
            Network network = cm.getActiveNetwork();
            if (network == null) {
                return false;
            }
            NetworkCapabilities caps = cm.getNetworkCapabilities(network);
            return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    /** Downloads the update package into the app's download dir, reporting to the callback. */
    public static void download(Activity activity, String url, final VersionCallback callback) {
        File dir = new File(activity.getExternalFilesDir(null), "download");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File apk = new File(dir, activity.getPackageName() + "_" + currentTimeMillis() + ".apk");
        NetUtils.downloadFile(url, apk.getAbsolutePath(), new NetworkCallback() {
            @Override
            public void checkDownloadedFile() {
                callback.onSuccess();
            }

            @Override
            public void onDownloadFailed() {
                callback.onFailed();
            }

            @Override
            public void onProgress(int percent) {
                callback.onProgress(percent);
            }
        });
    }

    // ---- views ----

    public static int dpToPx(Context context, float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    /** Shows before + icon + after in the text view, the icon at the text's size. */
    public static void setTextWithIcon(Context context, TextView view, String before, int iconRes, String after) {
        SpannableStringBuilder text = new SpannableStringBuilder(before);
        Drawable icon = ContextCompat.getDrawable(context, iconRes);
        if (icon != null) {
            int size = (int) view.getTextSize();
            icon.setBounds(0, 0, size, size);
            icon.setTint(view.getCurrentTextColor());
            int start = text.length();
            text.append("i");
            text.setSpan(new ImageSpan(icon, ImageSpan.ALIGN_BOTTOM), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        text.append(after);
        view.setText(text);
    }

    public static void setIconText(Context context, TextView view, String before, int iconRes, String after) {
        setTextWithIcon(context, view, before, iconRes, after);
    }

    /** The colorPrimary of the activity's theme. */
    private static int themeColor(Activity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true);
        return value.resourceId != 0 ? ContextCompat.getColor(activity, value.resourceId) : value.data;
    }

    /** Tints the bar's progress with the theme's main colour. */
    public static void styleProgressBar(FragmentActivity activity, ProgressBar bar) {
        if (activity == null || bar == null) {
            return;
        }
        int color = themeColor(activity);
        bar.setProgressTintList(ColorStateList.valueOf(color));
    }

    /**
     * The same for a progress view that is not a ProgressBar (the stats rows' RoundCornerProgressBar):
     * its progress colour is set through its setProgressColor(int).
     */
    public static void styleProgressBar(android.app.Activity activity, android.view.View bar) {
        if (activity == null || bar == null) {
            return;
        }
        if (bar instanceof ProgressBar && activity instanceof FragmentActivity) {
            styleProgressBar((FragmentActivity) activity, (ProgressBar) bar);
            return;
        }
        int color = themeColor(activity);
        try {
            bar.getClass().getMethod("setProgressColor", int.class).invoke(bar, color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Tints the guide icon with the theme's main colour. */
    public static void loadGuideIcon(FragmentActivity activity, ImageView view) {
        int color = themeColor(activity);
        view.setImageTintList(ColorStateList.valueOf(color));
    }

    // ---- text ----

    /** A phone-number user name with its middle four digits hidden: 138****5678. */
    public static String formatName(String name) {
        if (name == null) {
            return "";
        }
        if (name.matches("\\d{11}")) {
            return name.substring(0, 3) + "****" + name.substring(7);
        }
        return name;
    }

    public static String toDisplayName(String name) {
        return formatName(name);
    }

    /** Opens the system share sheet for a text. */
    public static void shareText(Context context, String title, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(intent, title);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    /** Sends a word to another app (share with no chooser title). */
    public static void sendText(Context context, String title, String text) {
        shareText(context, title, text);
    }

    /** Starts an agreement page showing the asset file in its XIEYI_FILENAME extra. */
    public static void startHtmlActivity(Activity activity, Class<? extends Activity> page, String fileName) {
        Intent intent = new Intent(activity, page);
        intent.putExtra("XIEYI_FILENAME", fileName);
        activity.startActivity(intent);
    }

    public static void openAgreement(Activity activity, Class<? extends Activity> page, String fileName) {
        startHtmlActivity(activity, page, fileName);
    }

    // ---- object files ----

    /** The object serialized in file, or null when it is missing or unreadable. */
    public static Object readObject(File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Serializes obj into file; false when it could not be written. */
    public static boolean writeObject(Object obj, File file) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(obj);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
