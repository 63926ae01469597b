package loader;

import app.wallpaper.WallpaperInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.lookup.TextPair;
import app.store.WordStore;
import app.visibility.WallpaperFetchCallable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a time (ms) to the Bing wallpaper of its day: TextPair(day as yyyyMMdd, image URL), both
 * empty when the page gives no image.
 */
public final class StoreFlatMapper implements Function<Long, Single<TextPair>> {
    public final WordStore store;
    public final int kind;

    public StoreFlatMapper(WordStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Single<TextPair> apply(Long time) {
        return Single.fromCallable(() -> wallpaperOf(store, time));
    }

    static TextPair wallpaperOf(WordStore store, long time) {
        String url = ((WallpaperInfo) new WallpaperFetchCallable(store, time, 12).call()).url;
        if (url.isEmpty()) {
            return new TextPair("", "");
        }
        String day = new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date(time));
        return new TextPair(day, url);
    }
}
