/*
 * Callable that runs one of two jobs chosen by taskType. Every value from 0 to 11 casts owner to
 * WordInfoViewHolder and argument to DataSources, then returns WordInfoViewHolder.hasContent for
 * it. Any other value treats owner as a WordStore and argument as a Long timestamp and resolves a
 * daily wallpaper. It reduces the time to the start of its day and checks the image cache for that
 * day; if the day is not cached, it downloads the home page from a primary host, then from an
 * alternate one, and builds a UHD image URL from a link found there. Network and parsing failures
 * return a WallpaperInfo with two empty strings rather than throwing.
 */
package app.visibility;

import app.net.util.NetUtils;

import app.store.WordStore;
import app.util.NetworkUtil;
import app.wallpaper.WallpaperInfo;

import android.text.TextUtils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import java.io.Serializable;
import java.util.Calendar;
import java.util.concurrent.Callable;

public final class WallpaperFetchCallable implements Callable {

    /**
     * Selects the job in call(): 0 to 11 for the content check, any other value for the wallpaper
     * lookup.
     */
    public final int taskType;

    /**
     * Must match the job: a WordInfoViewHolder for 0 to 11 and a WordStore otherwise; a wrong type
     * fails with ClassCastException, and null fails with NullPointerException in call().
     */
    public final Object owner;

    /**
     * A DataSources for 0 to 11, a Long millisecond timestamp otherwise.
     */
    public final Serializable argument;

    public WallpaperFetchCallable(
            Object owner,
            Serializable argument,
            int taskType) {

        this.taskType = taskType;

        this.owner = owner;

        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (taskType) {
            // The getClass call on owner only forces the cast and null check; hasContent is static
            // and receives just the DataSources.
            case 0: {
                DataSources dataSources = (DataSources) argument;

                ((WordInfoViewHolder) owner).getClass();
                return WordInfoViewHolder.hasContent(dataSources);
            }
            case 1: {
                DataSources dataSources = (DataSources) argument;

                ((WordInfoViewHolder) owner).getClass();
                return WordInfoViewHolder.hasContent(dataSources);
            }
            case 2: {
                DataSources dataSources = (DataSources) argument;

                ((WordInfoViewHolder) owner).getClass();
                return WordInfoViewHolder.hasContent(dataSources);
            }
            case 3: {
                DataSources dataSources = (DataSources) argument;

                ((WordInfoViewHolder) owner).getClass();
                return WordInfoViewHolder.hasContent(dataSources);
            }
            case 4: {
                DataSources dataSources = (DataSources) argument;

                ((WordInfoViewHolder) owner).getClass();
                return WordInfoViewHolder.hasContent(dataSources);
            }
            case 5: {
                DataSources dataSources = (DataSources) argument;

                ((WordInfoViewHolder) owner).getClass();
                return WordInfoViewHolder.hasContent(dataSources);
            }
            case 6: {
                DataSources dataSources = (DataSources) argument;

                ((WordInfoViewHolder) owner).getClass();
                return WordInfoViewHolder.hasContent(dataSources);
            }
            case 7: {
                DataSources dataSources = (DataSources) argument;

                ((WordInfoViewHolder) owner).getClass();
                return WordInfoViewHolder.hasContent(dataSources);
            }
            case 8: {
                DataSources dataSources = (DataSources) argument;

                ((WordInfoViewHolder) owner).getClass();
                return WordInfoViewHolder.hasContent(dataSources);
            }
            case 9: {
                DataSources dataSources = (DataSources) argument;

                ((WordInfoViewHolder) owner).getClass();
                return WordInfoViewHolder.hasContent(dataSources);
            }
            case 10: {
                DataSources dataSources = (DataSources) argument;

                ((WordInfoViewHolder) owner).getClass();
                return WordInfoViewHolder.hasContent(dataSources);
            }
            case 11: {
                DataSources dataSources = (DataSources) argument;

                ((WordInfoViewHolder) owner).getClass();
                return WordInfoViewHolder.hasContent(dataSources);
            }
            default: {
                // Resolve the daily Bing wallpaper URL for the day of the given timestamp
                ((WordStore) owner).getClass();
                String uri = "https://cn.bing.com";

                // Fails if argument is null or not a Long.
                long time = (Long) argument;

                // The day boundary follows this calendar's time zone.
                Calendar instance = NetworkUtil.getCalendar();
                instance.setTimeInMillis(time);
                // Fields 11 to 14 are hour of day, minute, second and millisecond, so every
                // timestamp within one day maps to that day's midnight and to the same key.
                instance.set(11, 0);
                instance.set(12, 0);
                instance.set(13, 0);
                instance.set(14, 0);

                // The midnight millis as text serves both as the cache key and as the day field of
                // the returned info.
                String format = String.valueOf(instance.getTimeInMillis());

                WallpaperInfo realUrl;

                // A cached day returns the same empty info as a failed lookup, with no network
                // access.
                if (WordStore.hasCachedImages(format))
                    realUrl = new WallpaperInfo("", "");
                else {

                    Document doc1 = null;

                    try {
                        com.google.android.material.sidesheet.a_2.p("User-Agent", "Header name must not be empty");

                        // One User-Agent value is sent, redirects are not followed and each of the
                        // two attempts gets the same settings.
                        doc1 = Jsoup.connect(NetUtils.resolveUrl(uri))
                                .header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/115.0.0.0 Safari/537.36 Edg/115.0.1901.183")
                                .followRedirects(false)
                                .timeout(10000)
                                .get();
                    } catch (Exception exception2) {
                        // Any failure is printed and swallowed, leaving doc1 null so the alternate
                        // host is tried.
                        exception2.printStackTrace();
                    }

                    // Fall back to the alternative host when the first one fails
                    if (doc1 == null) {
                        try {
                            com.google.android.material.sidesheet.a_2.p("User-Agent", "Header name must not be empty");

                            // The alternate host is tried only when the first request produced no
                            // document.
                            doc1 = Jsoup.connect(NetUtils.resolveUrl("https://www4.bing.com"))
                                    .header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/115.0.0.0 Safari/537.36 Edg/115.0.1901.183")
                                    .followRedirects(false)
                                    .timeout(10000)
                                    .get();
                        } catch (Exception exception2) {
                            exception2.printStackTrace();
                        }
                    }

                    // Both hosts failed, so empty info is returned.
                    if (doc1 == null)
                        realUrl = new WallpaperInfo("", "");
                    else {
                        String href = null;

                        try {
                            // First choice is the wallpaper download anchor; only its first match
                            // is used.
                            Elements size1 = doc1.select("a[download=\"BingWallpaper.jpg\"]");

                            Element a;

                            if (size1.isEmpty())
                                a = null;
                            else
                                a = size1.get(0);

                            if (a != null)
                                href = a.attr("href");
                        } catch (Exception exception2) {
                            exception2.printStackTrace();
                        }

                        // Jsoup's attr returns an empty string for a missing attribute, so a
                        // matched element without href skips this second selector and is caught by
                        // the isEmpty check below.
                        if (href == null) {
                            try {
                                // Fallback is the preloaded background image link.
                                Elements size2 = doc1.select("link[rel=\"preload\"][as=\"image\"][id=\"preloadBg\"]");

                                Element a;

                                if (size2.isEmpty())
                                    a = null;
                                else
                                    a = size2.get(0);

                                if (a != null)
                                    href = a.attr("href");
                            } catch (Exception exception2) {
                                exception2.printStackTrace();
                            }
                        }

                        if (TextUtils.isEmpty(href))
                            realUrl = new WallpaperInfo("", "");
                        else {
                            // The base URI shows which host answered, and the built URL uses that
                            // host; any other base keeps the primary host.
                            String baseUri = doc1.baseUri();

                            if (baseUri.contains("https://www4.bing.com"))
                                uri = "https://www4.bing.com";

                            // split takes a regular expression; only the text before the first
                            // match of the extension is kept, and .jpg is checked before .webp.
                            if (href.contains(".jpg"))
                                href = href.split(".jpg")[0];
                            else if (href.contains(".webp"))
                                href = href.split(".webp")[0];

                            // Keeps the text between "/th?id=" and the last underscore. For
                            // example, "/th?id=ABC_DEF_1920x1080" gives "ABC_DEF", which becomes
                            // ".../th?id=ABC_DEF_UHD.jpg".
                            // Without the marker, or with no underscore after it, an empty info is
                            // returned.
                            int start = href.indexOf("/th?id=");
                            int end = href.lastIndexOf("_");

                            // Besides a missing marker, an underscore at or before the end of the
                            // marker also gives empty info: for "/th?id=_1920", start is 0 and end
                            // is 7, and 7 <= 7.
                            if (start < 0 || end <= start + 7)
                                realUrl = new WallpaperInfo("", "");
                            else {
                                String substring = href.substring(start + 7, end);

                                // Success is the only path that fills both fields.
                                realUrl = new WallpaperInfo(format, uri + "/th?id=" + substring + "_UHD.jpg");
                            }
                        }
                    }
                }
                return realUrl;
            }
        }
    }
}
