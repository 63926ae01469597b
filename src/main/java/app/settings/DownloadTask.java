package app.settings;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The pay SDK's local web resources (LocalWebPayManager): where the resource package is
 * downloaded, unzipped and kept, and which page address maps to which local file.
 */
public final class DownloadTask {
    public String url;
    public String fileName;
    public String savePath;
    public String checksum;
    public String size;
    public Object listener;
    public Object tag;
    public boolean resume;
    public boolean downloading;
    public Context context;
    public String saveDir;
    public String unzipDir;
    public String targetDir;
    public String baseDir;
    public Map urlFileMap = new HashMap();

    /** Local files are used once the package is unpacked and lists at least one page. */
    public boolean isEnabled() {
        return baseDir != null && urlFileMap != null && !urlFileMap.isEmpty();
    }
}
