/*
 * Glide resource transform chosen by kind. Kind 0, shared as IDENTITY, returns the resource
 * unchanged. Any other kind turns a GifDrawable resource into its raw bytes wrapped in a
 * ResourceHolder.
 */
package app.media;

import app.decode.ResourceHolder;

import buffers.ArraySlice;

import bytes.ByteBuffers;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferTransform implements ResourceTransform {
    private final int kind;

    public static final BufferTransform IDENTITY = new BufferTransform(0);

    public BufferTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Resource transform(Resource resource, Options options) {
        switch (kind) {
            case 0:
                return resource;

            default: {
                // copies the GIF data into a byte array, reusing the backing array when it matches exactly
                ByteBuffer buffer = ((GifDrawable) resource.get()).getBuffer();
                int bufferSize = ByteBuffers.bufferSize;
                ArraySlice slice;
                // Only a writable heap buffer exposes its array; a read-only or direct buffer
                // leaves slice null and takes the copy path.
                if (!buffer.isReadOnly() && buffer.hasArray()) {
                    byte[] array = buffer.array();
                    int arrayOffset = buffer.arrayOffset();
                    int limit = buffer.limit();
                    slice = new ArraySlice(0);
                    slice.data = array;
                    slice.offset = arrayOffset;
                    slice.limit = limit;
                } else {
                    slice = null;
                }
                byte[] bytes;
                toBytes: {
                    // The backing array is returned uncopied only when the data starts at its
                    // first element and the limit spans all of it. For example, offset 0 and limit
                    // 1024 on a 1024-byte array reuse it, while limit 800 copies 800 bytes.
                    if (slice != null && slice.offset == 0) {
                        int length = ((byte[]) slice.data).length;
                        if (slice.limit == length) {
                            bytes = buffer.array();
                            break toBytes;
                        }
                    }
                    // A read-only duplicate shares the content but keeps its own position, so
                    // rewinding it to 0 and reading limit bytes leaves the GIF buffer's position
                    // untouched.
                    ByteBuffer readOnly = buffer.asReadOnlyBuffer();
                    bytes = new byte[readOnly.limit()];
                    ((Buffer) readOnly).position(0);
                    readOnly.get(bytes);
                }
                return new ResourceHolder(bytes);
            }
        }
    }
}
