/*
 * Takes a decoded Bitmap and passes it to the cover activity's showCover, together with a newly
 * opened stream over the same image and the stored width and height. The kind field chooses how
 * that stream is opened. Kind 0 treats source as a File and opens a FileInputStream. Any other
 * kind treats source as a Uri and opens it through the activity's ContentResolver. If opening
 * fails, the stack trace is printed and showCover still runs, with a null stream.
 */
package app.cover;

import android.graphics.Bitmap;
import android.net.Uri;

import com.q71.q71lib.lib_covertools.ManageMyCoverZDYAty;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public final class BitmapSaver implements Consumer
{
    public final ManageMyCoverZDYAty activity;
    public final int height;
    public final int kind;
    /**
     * Typed as Comparable so that it can hold either a File or a Uri, since both implement
     * Comparable.
     */
    public final Comparable source;
    public final int width;
    
    public BitmapSaver(final ManageMyCoverZDYAty activity, final Comparable source, final int width, final int height, final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.source = source;
        this.width = width;
        this.height = height;
    }
    
    @Override
    public final void accept(final Object o) {
        final int height = this.height;
        final int width = this.width;
        final ManageMyCoverZDYAty activity = this.activity;
        final Comparable source = this.source;
        // Kind 0 expects a File source and any other kind expects a Uri, so a source of the wrong
        // type for the kind throws ClassCastException.
        switch (this.kind) {
            case 0: {
                final File file = (File)source;
                final Bitmap bitmap = (Bitmap)o;
                final int no_ROTATION = ManageMyCoverZDYAty.NO_ROTATION;
                FileInputStream content = null;
                try {
                    final FileInputStream fileInputStream = new FileInputStream(file);
                    content = fileInputStream;
                }
                catch (final Exception ex2) {
                    ex2.printStackTrace();
                }
                // Reached whether or not the stream opened, so showCover must accept a null
                // stream.
                activity.showCover(bitmap, content, width, height);
                break;
            }
            default: {
                final Uri uri = (Uri)source;
                final Bitmap bitmap2 = (Bitmap)o;
                final int no_ROTATION2 = ManageMyCoverZDYAty.NO_ROTATION;
                InputStream content2 = null;
                try {
                    final InputStream inputStream = activity.getContentResolver().openInputStream(uri);
                    content2 = inputStream;
                }
                catch (final Exception ex) {
                    ex.printStackTrace();
                }
                // Same as the file branch: a failed openInputStream leaves content2 null, and
                // showCover is still called with it.
                activity.showCover(bitmap2, content2, width, height);
                break;
            }
        }
    }
}
