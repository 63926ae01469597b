package app.wallpaper;

import java.io.Serializable;

/**
 * The Bing wallpaper of one day: key is the day's midnight time in milliseconds (as text), url the
 * UHD picture. Both are empty when nothing was fetched.
 */
public final class WallpaperInfo implements Serializable {
    public final String key;
    public final String url;

    public WallpaperInfo(String key, String url) {
        this.key = key;
        this.url = url;
    }
}
