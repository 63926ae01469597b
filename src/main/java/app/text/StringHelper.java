package app.text;

/**
 * String helpers.
 */
public final class StringHelper {
    private StringHelper() {
    }

    // Trims spaces and control characters; null gives ""
    public static String trim(String s) {
        return s == null ? "" : s.trim();
    }
}
