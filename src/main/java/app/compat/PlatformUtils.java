/*
 * Wraps two platform calls: reading EXIF data from a stream, and testing whether an object equals
 * a LocaleList, which is false for null.
 */
package app.compat;

import android.media.ExifInterface;
import android.os.LocaleList;

import java.io.IOException;
import java.io.InputStream;

public abstract class PlatformUtils {
    public static ExifInterface openExif(InputStream inputStream) throws IOException {
        return new ExifInterface(inputStream);
    }

    public static boolean isSameLocaleList(Object obj, LocaleList localeList) {
        return localeList.equals(obj);
    }
}
