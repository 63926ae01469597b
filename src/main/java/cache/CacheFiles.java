package cache;

import java.io.File;
import java.io.Serializable;

import app.storage.AppUtils;
import app.util.NetworkUtil;

/** Objects kept in the app's cache directory, one file per index. */
public final class CacheFiles {

    private CacheFiles() {
    }

    /** The name of the cache file of an index. */
    public static String fileName(int index) {
        return "q71cache_" + index + ".obj";
    }

    /** The object stored under index, or null when there is none or it can't be read. */
    public static Object readCacheFile(int index) {
        return NetworkUtil.readObject(new File(AppUtils.cacheDir, fileName(index)));
    }

    public static void writeCacheFile(Serializable obj, int index) {
        NetworkUtil.writeObject(obj, new File(AppUtils.cacheDir, fileName(index)));
    }
}
