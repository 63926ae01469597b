package app.io;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * A buffered input stream whose buffer and fill count are open to the decoder that reads it.
 */
public final class BufferedFileStream extends FilterInputStream {
    public byte[] buffer;
    public int count;

    public BufferedFileStream(InputStream in, int size) {
        super(in);
        this.buffer = new byte[size];
    }
}
