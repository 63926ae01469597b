package app.io;

import android.graphics.Bitmap;

import app.buffer.ArrayPool;

/**
 * Steps of a bitmap decode: fetchBitmap checks the decode after it ran (returning the bitmap to
 * the pool and rethrowing a stored error), markLoaded marks the source buffer as fully read.
 */
public interface BitmapCallback {
    void fetchBitmap(Bitmap bitmap, ArrayPool arrayPool);

    void markLoaded();
}
