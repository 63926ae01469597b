/*
 * Bundles what one image share needs: the page, the key and secret, the image path and the
 * callback, plus the handler, the upload callable and the future that run it.
 */
package app.task;

import android.os.Looper;

import com.sina.weibo.sdk.web.WebActivity;

import app.ids.IdHandler;
import app.misc.DictionaryManager;

public final class WeiboShareTask {
    public final DictionaryManager callback;
    public Throwable error;
    public final WebActivity activity;
    public final String appKey;
    public final String appSecret;
    public final IdHandler handler;
    public final String imagePath;
    /**
     * Starts at 1; volatile, so a write made on one thread is seen by the others.
     */
    public volatile int state;
    public final PrioritizedTask future;
    public final UploadTask worker;

    public WeiboShareTask(WebActivity webActivity, String imageFile, String key, String secret, DictionaryManager dictionaryManager) {
        state = 1;
        // Bound to the main looper, so results posted from the pool thread are handled on the UI
        // thread.
        handler = new IdHandler(Looper.getMainLooper(), 2);
        // The worker and the future get this object before the fields below are set, so the future
        // must not run until the constructor returns.
        worker = new UploadTask(this);
        future = new PrioritizedTask(this, worker);
        activity = webActivity;
        imagePath = imageFile;
        appKey = key;
        appSecret = secret;
        callback = dictionaryManager;
    }
}
