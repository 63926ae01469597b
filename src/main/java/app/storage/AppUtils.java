package app.storage;

import android.net.Uri;

import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

import app.http.LifecycleCallback;
import app.net.util.NetUtils;

/**
 * The app's directories (set at start by Q71Application through ensureAppDirs and
 * ensurePictureDirs) and the look-up of the word-info server.
 * StorageDirs and StoragePaths are other names of this registry.
 */
public class AppUtils {

    // under filesDir
    public static File agreementDir;
    public static File configDir;
    public static File userDir;
    public static File appDownloadDir;
    public static File storeDbDir;
    public static File cacheDir;

    // under the external files dir
    public static File picturesDir;
    public static File origDir;
    public static File originalDir;
    public static File imageDir;
    public static File wallpaperDir;
    public static File coverDir;

    /** The word-info server's address, once asked for (fetchServerAddress). */
    public static String lastValue;

    protected AppUtils() {
    }

    private static File dir(File parent, String name) {
        File f = new File(parent, name);
        if (!f.exists()) {
            f.mkdirs();
        }
        return f;
    }

    /** Creates the private directories under filesRoot; dbDir holds the options database. */
    public static void ensureAppDirs(File filesRoot, File dbDir) {
        agreementDir = dir(filesRoot, "xieyi");
        configDir = dir(filesRoot, "config");
        userDir = dir(filesRoot, "user");
        appDownloadDir = dir(filesRoot, "download");
        cacheDir = dir(filesRoot, "cache");
        storeDbDir = dbDir;
        if (!dbDir.exists()) {
            dbDir.mkdirs();
        }
    }

    /** Creates the picture directories (covers, wallpapers, their originals) under externalDir. */
    public static void ensurePictureDirs(File externalDir) {
        picturesDir = dir(externalDir, "pictures");
        origDir = dir(picturesDir, "orig");
        originalDir = origDir;
        imageDir = origDir;
        wallpaperDir = dir(picturesDir, "wallpaper");
        coverDir = dir(picturesDir, "cover");
    }

    /** Logs the user out on this device: tokens, name and the user's settings. */
    public static void clearUserData() {
        app.fragment.util.AppUtils.clearUserData();
    }

    /** Whether no other process holds a lock on the file (a download still writing it). */
    public static boolean isFileUnlocked(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel channel = raf.getChannel()) {
            FileLock lock = channel.tryLock();
            if (lock == null) {
                return false;
            }
            lock.release();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Asks the backend for the word-info server's address; the callback gets the reply. */
    public static void fetchServerAddress(LifecycleCallback callback) {
        NetUtils.getAsync(NetUtils.backendUrl(NetUtils.PATH_WORDINFO_SERVER), callback);
    }

    /** Fetches the word's full entry (CompleteWordInfoOnSv JSON) from the word-info server. */
    public static void fetchSharedJson(String word, String serverAddress, LifecycleCallback callback) {
        String base = serverAddress.endsWith("/") ? serverAddress.substring(0, serverAddress.length() - 1) : serverAddress;
        NetUtils.getAsync(base + NetUtils.PATH_WORDINFO + "?word=" + Uri.encode(word), callback);
    }
}
