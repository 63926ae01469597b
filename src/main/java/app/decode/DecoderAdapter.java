/*
 * Lets Glide treat an already available File or Bitmap as a decoded resource by wrapping it in a
 * ResourceHolder, and hands Drawable input to Glide's UnitDrawableDecoder. The kind value given to
 * the constructor picks which of the three input types an instance serves. Both methods switch on
 * that same value, so it must match the model type the decoder is registered for.
 */
package app.decode;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.resource.drawable.UnitDrawableDecoder;

import com.bumptech.glide.load.engine.Resource;

public final class DecoderAdapter implements ResourceDecoder {
    // 0: File, 1: Bitmap, otherwise Drawable
    public final int kind;

    public DecoderAdapter(int kind) {
        this.kind = kind;
    }

    @Override // n0.ResourceDecoder
    public final boolean handles(Object object, Options options) {
        // Each branch only casts the input and keeps nothing, so a wrongly typed object throws
        // ClassCastException instead of returning false; any input of the right type is accepted.
        switch (this.kind) {
            case 0:
                File file = (File) object;
                break;
            case 1:
                Bitmap bitmap = (Bitmap) object;
                break;
            default:
                Drawable drawable = (Drawable) object;
                break;
        }
        return true;
    }

    @Override // n0.ResourceDecoder
    public final Resource decode(Object object, int width, int height, Options options) {
        switch (this.kind) {
            case 0:
                // File and Bitmap inputs are not transformed at all: width, height and options are
                // ignored and the object is wrapped as is.
                return new ResourceHolder((File) object);
            case 1:
                return new ResourceHolder((Bitmap) object);
            default:
                Drawable drawable = (Drawable) object;
                // A null drawable yields a null resource rather than an exception, which Glide
                // takes as this decoder producing nothing.
                if (drawable != null) {
                    return new UnitDrawableDecoder().decode(drawable, width, height, options);
                }
                return null;
        }
    }
}
