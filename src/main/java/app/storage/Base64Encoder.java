package app.storage;

import android.util.Base64;

import app.http.LifecycleCallback;
import app.net.util.NetUtils;

import com.google.gson.Gson;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Small helpers around encoded data: Base64 text of bytes, sending a JSON request body to the
 * feedback endpoint, and unpacking a downloaded zip.
 */
public final class Base64Encoder {
    private Base64Encoder() {
    }

    /** The bytes as one line of URL-safe Base64 without padding. */
    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_PADDING);
    }

    /** Posts the feedback request body (as JSON in the form field q71mcj) to the backend. */
    public static void send(Object requestBody) {
        HashMap<String, String> params = new HashMap<>();
        params.put("q71mcj", new Gson().toJson(requestBody));
        NetUtils.postForm(NetUtils.backendUrl(NetUtils.PATH_YJFK), NetUtils.authHeaders(Q71Application.instance), params, new LifecycleCallback() {
        });
    }

    /** Unpacks the zip at zipPath into the directory targetDir. */
    public static void unzip(String zipPath, String targetDir) throws IOException {
        File dir = new File(targetDir);
        String dirPath = dir.getCanonicalPath() + File.separator;
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipPath))) {
            byte[] buffer = new byte[8192];
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File out = new File(dir, entry.getName());
                // An entry may not leave the target directory.
                if (!out.getCanonicalPath().startsWith(dirPath)) {
                    throw new IOException("zip entry outside the target: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                File parent = out.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                try (OutputStream os = new FileOutputStream(out)) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        os.write(buffer, 0, n);
                    }
                }
            }
        }
    }
}
