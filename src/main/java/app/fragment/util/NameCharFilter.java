/*
 * An input filter for names that rejects an entire inserted span if any character in it is not a
 * letter, digit, underscore, hyphen or space.
 */
package app.fragment.util;

import android.text.InputFilter;
import android.text.Spanned;

public final class NameCharFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int in = start;
        while (in < end) {
            if (!Character.isLetterOrDigit(source.charAt(in))
                    && !Character.toString(source.charAt(in)).equals("_")
                    && !Character.toString(source.charAt(in)).equals("-")
                    && !Character.toString(source.charAt(in)).equals(" ")) {
                // Returning an empty string drops the whole insertion, so pasting "a.b" inserts
                // nothing at all rather than "ab".
                return "";
            }
            ++in;
        }
        // Null tells the framework to keep the source text unchanged.
        return null;
    }
}
