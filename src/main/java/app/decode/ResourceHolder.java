/*
 * Wraps a File, a Bitmap or a byte array as a Glide Resource, recording which one in kind, which
 * the chosen constructor sets. getResourceClass, get and getSize each switch on that tag and cast
 * payload back, so kind and payload type always agree as long as the constructors are the only
 * writers. DecoderAdapter creates the File and Bitmap variants.
 */
package app.decode;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import android.graphics.Bitmap;

import java.io.File;

import com.bumptech.glide.load.engine.Resource;

public final class ResourceHolder implements Resource {
    // 0: File, 1: Bitmap, 2: byte[]
    public final int kind;
    public final Object payload;

    private final void clearPending() {
    }

    private final void notifyReleased() {
    }

    private final void reset() {
    }

    @Override // q0.Resource
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                // Returns the runtime class of the stored object, which can be a subclass of File,
                // instead of the File.class literal.
                return ((File) this.payload).getClass();
            case 1:
                return Bitmap.class;
            default:
                return byte[].class;
        }
    }

    @Override // q0.Resource
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (File) this.payload;
            case 1:
                return (Bitmap) this.payload;
            default:
                return (byte[]) this.payload;
        }
    }

    @Override // q0.Resource
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // A file is counted as one unit no matter how large it is on disk, since only the
                // reference is held in memory.
                return 1;
            case 2:
                // A byte array costs exactly its length, for example 4096 for a 4096-element
                // array.
                return ((byte[]) this.payload).length;
            default:
                // The default branch serves kind 1; Glide computes the bitmap's byte count, e.g. a
                // 200x200 ARGB_8888 bitmap at 4 bytes per pixel gives 160000.
                return Util.getBitmapByteSize((Bitmap) this.payload);
        }
    }

    @Override // q0.Resource
    public final void recycle() {
        // Only kind 1 has a branch, and it only casts the payload; File and byte array resources
        // have nothing to release here.
        switch (this.kind) {
            case 1:
                Bitmap bitmap = (Bitmap) this.payload;
                return;
        }
    }

    public ResourceHolder(File file) {
        this.kind = 0;
        Preconditions.checkNotNull(file, "Argument must not be null");
        this.payload = file;
    }

    public ResourceHolder(Bitmap bitmap) {
        this.kind = 1;
        // Unlike the File and byte array constructors, this one stores the bitmap without a null
        // check.
        this.payload = bitmap;
    }

    public ResourceHolder(byte[] bArr) {
        this.kind = 2;
        Preconditions.checkNotNull(bArr, "Argument must not be null");
        this.payload = bArr;
    }
}
