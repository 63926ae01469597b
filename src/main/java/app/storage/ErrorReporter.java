package app.storage;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Records the errors of one pay request (type, name, detail).
 */
public final class ErrorReporter {
    public void record(String type, String name, String detail) {
        Log.e("mspl", "error " + type + "," + name + "," + detail);
    }

    // The exception's stack trace as text
    public static String describe(Throwable t) {
        StringWriter writer = new StringWriter();
        t.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
