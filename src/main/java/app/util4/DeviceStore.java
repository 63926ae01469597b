/*
 * Keeps one text record in a file in the app's files directory, through one lazily made instance
 * per process. The first getInstance call builds it from that caller's application context, and
 * later callers' contexts are ignored. readString and writeString lock on the instance, so a read
 * never overlaps a write from another thread.
 */
package app.util4;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/** The device record text kept in the app's files directory (one small file). */
public final class DeviceStore {
    private static DeviceStore instance;

    private final File file;

    private DeviceStore(Context context) {
        this.file = new File(context.getApplicationContext().getFilesDir(), "q71_device_store");
    }

    public static synchronized DeviceStore getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceStore(context);
        }
        return instance;
    }

    /** The stored text, or null when there is none. */
    public synchronized String readString() {
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            // The buffer is sized from the file length, and read may return fewer bytes per call,
            // so the loop runs until the buffer is full or the stream ends. Only the n bytes read
            // are decoded.
            byte[] data = new byte[(int) file.length()];
            int n = 0;
            while (n < data.length) {
                int r = in.read(data, n, data.length - n);
                if (r < 0) {
                    break;
                }
                n += r;
            }
            return new String(data, 0, n, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public synchronized void writeString(String text) {
        // Opening the stream truncates the file, so each write replaces the whole record.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
