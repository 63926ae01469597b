package app.text;

/**
 * Small text clean-ups for the text a lookup starts from.
 */
public final class TextCleaner {
    private TextCleaner() {
    }

    /** The text with every line break as "\n" (a null text becomes ""). */
    public static String normalize(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("\r\n", "\n").replace('\r', '\n');
    }

    /** The text without leading and trailing white space. */
    public static String strip(String text) {
        return text == null ? "" : text.trim();
    }

    /** Whether the text holds anything other than white space. */
    public static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
