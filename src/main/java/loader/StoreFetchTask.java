/*
 * Emits the day-and-URL wallpaper pair for the day index days before now, worked out on the
 * subscribing thread when a subscriber arrives; nothing is emitted if that subscriber has already
 * disposed.
 */
package loader;

import app.lookup.TextPair;
import app.store.WordStore;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/** Emits the Bing wallpaper of the day index days before today (see StoreFlatMapper). */
public final class StoreFetchTask implements SingleOnSubscribe<TextPair> {
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    public final WordStore store;
    public final int index;

    public StoreFetchTask(WordStore store, int index) {
        this.store = store;
        this.index = index;
    }

    @Override
    public void subscribe(SingleEmitter<TextPair> emitter) {
        // index 0 means now and 1 means 24 hours earlier; index is widened to long before the
        // multiplication, so large values do not overflow int.
        TextPair pair = StoreFlatMapper.wallpaperOf(store, System.currentTimeMillis() - index * DAY_MS);
        if (!emitter.isDisposed()) {
            emitter.onSuccess(pair);
        }
    }
}
