// Stand-in for an R8-merged helper class (not androidx.collection): the string-building helpers R8 outlined from the app.
package androidx.collection;

public final class a_2 {
    private a_2() {
    }

    // prefix + first + separator + second, e.g. ("", 3, " / ", 10) gives "3 / 10".
    public static String c(Object first, Object second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    // prefix + value + suffix.
    public static String d(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // text + suffix.
    public static String i(String text, String suffix) {
        return text + suffix;
    }

    // A builder that starts with the text.
    public static StringBuilder o(String text) {
        return new StringBuilder(text);
    }
}
