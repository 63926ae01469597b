package app.bytes;

/**
 * Reads unsigned big-endian values from a byte source.
 */
public interface ByteSource {
    int readUnsignedShort() throws ShortReadException;

    short readUnsignedByte() throws ShortReadException;

    // Skips up to n bytes and returns how many were skipped.
    long skip(long n);
}
