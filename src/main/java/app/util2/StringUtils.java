package app.util2;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.Locale;
import java.util.regex.Pattern;

import app.net.util.NetUtils;

public abstract class StringUtils {
    public static final int DEFAULT_FLAG;

    // Polynomial hash with factor 31, 0 for an empty string
    public static int hashCode(String s) {
        // A null argument throws here. Overflow wraps, matching String.hashCode: "ab" gives
        // 97*31+98 = 3105.
        if (s.length() <= 0) {
            return 0;
        }
        char[] charArray = s.toCharArray();
        int hash = 0;
        for (char c : charArray) {
            hash = (hash * 31) + c;
        }
        return hash;
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() <= 0;
    }

    // ---- null-safe trimming and cleaning ----

    /** The text without its outer blanks; null gives "". */
    public static String trimToEmpty(String s) {
        return s == null ? "" : s.trim();
    }

    public static String trimString(String s) {
        return trimToEmpty(s);
    }

    public static String trimText(String s) {
        return trimToEmpty(s);
    }

    public static String strip(String s) {
        return trimToEmpty(s);
    }

    public static String normalize(String s) {
        return trimToEmpty(s);
    }

    public static String normalizeText(String s) {
        return trimToEmpty(s);
    }

    public static String cleanText(String s) {
        return trimToEmpty(s);
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    /** Trims the ends and collapses each run of whitespace to one space: "  a \t b " gives "a b". */
    public static String trim(String s) {
        return s == null ? "" : s.trim().replaceAll("\\s+", " ");
    }

    public static boolean hasValue(String s) {
        return s != null && !s.trim().isEmpty();
    }

    /** Drops control characters (line breaks, tabs...). */
    public static String sanitize(String s) {
        return s == null ? "" : s.replaceAll("\\p{Cntrl}", "");
    }

    public static String removePunctuation(String s) {
        return s == null ? "" : s.replaceAll("\\p{P}", "");
    }

    public static String removeWhitespace(String s) {
        return s == null ? "" : s.replaceAll("\\s", "");
    }

    /** Removes zero-width spaces, joiners and the byte-order mark. */
    public static String removeZeroWidth(String s) {
        return s == null ? "" : s.replaceAll("[\\u200B-\\u200D\\u2060\\uFEFF]", "");
    }

    // ---- building strings ----

    /** sb + value + suffix, as a string. */
    public static String appendWithSuffix(Object value, StringBuilder sb, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendToString(Object value, StringBuilder sb, Object suffix) {
        return appendWithSuffix(value, sb, suffix);
    }

    public static String appendValue(Object value, StringBuilder sb, Object suffix) {
        return appendWithSuffix(value, sb, suffix);
    }

    /** sb + a + b, as a string. */
    public static String appendAll(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    public static String join(StringBuilder sb, Object a, Object b) {
        return appendAll(sb, a, b);
    }

    public static String concat(StringBuilder sb, Object a, Object b) {
        return appendAll(sb, a, b);
    }

    public static String buildPath(StringBuilder sb, Object a, Object b) {
        return appendAll(sb, a, b);
    }

    /** A builder holding a + b + c, to append more to. */
    public static StringBuilder builderOf(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static StringBuilder concat(String a, Object b, Object c) {
        return builderOf(a, b, c);
    }

    public static StringBuilder formatPosition(Object a, Object b, Object c) {
        return builderOf(a, b, c);
    }

    /** The items of an array or iterable joined with sep. */
    public static String join(Object items, String sep) {
        StringBuilder sb = new StringBuilder();
        Iterable<?> list = null;
        if (items instanceof Object[]) {
            list = java.util.Arrays.asList((Object[]) items);
        } else if (items instanceof Iterable) {
            list = (Iterable<?>) items;
        } else if (items != null) {
            return items.toString();
        }
        if (list != null) {
            for (Object item : list) {
                if (sb.length() > 0) {
                    sb.append(sep);
                }
                sb.append(item);
            }
        }
        return sb.toString();
    }

    /** "name n" for n above 0, else the plain name: the default names of new word books. */
    public static String formatName(int n, String name) {
        return n <= 0 ? name : name + n;
    }

    /** prefix + a byte count in B, KB, MB or GB. */
    public static String formatSize(String prefix, long bytes) {
        if (bytes < 1024) {
            return prefix + bytes + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double v = bytes;
        int unit = -1;
        while (v >= 1024 && unit < units.length - 1) {
            v /= 1024;
            unit++;
        }
        return prefix + String.format(Locale.ROOT, "%.2f", v) + units[unit];
    }

    // ---- views ----

    /** Inflates a data-binding layout with the inflater of parent's context. */
    public static ViewDataBinding inflate(ViewGroup context, int layoutId, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(LayoutInflater.from(context.getContext()), layoutId, parent, attach);
    }

    public static ViewDataBinding inflateBinding(ViewGroup context, int layoutId, ViewGroup parent, boolean attach) {
        return inflate(context, layoutId, parent, attach);
    }

    /** A Glide request for an icon: cross-faded in. */
    public static RequestBuilder<Drawable> prepare(RequestBuilder<Drawable> request) {
        return request.transition(DrawableTransitionOptions.withCrossFade());
    }

    /** A Glide request for an avatar: cut to a circle. */
    public static RequestBuilder<Drawable> transform(RequestBuilder<Drawable> request) {
        return request.transform(new CircleCrop());
    }

    public static void dismissDialog(Dialog dialog) {
        NetUtils.dismissDialog(dialog);
    }

    static {
        DEFAULT_FLAG = 0;
        Pattern.compile("([\t\r\n])+");
    }

    /** The text as Base64 of its UTF-8 bytes, on one line ("" for null). */
    public static String encode(String s) {
        if (s == null) {
            return "";
        }
        return android.util.Base64.encodeToString(s.getBytes(java.nio.charset.StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
    }
}
