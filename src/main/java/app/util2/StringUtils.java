package app.util2;

import java.util.regex.Pattern;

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

    static {
        DEFAULT_FLAG = 0;
        Pattern.compile("([\t\r\n])+");
    }
}
