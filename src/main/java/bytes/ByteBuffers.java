package bytes;

/**
 * Sizes used when buffers are copied.
 */
public final class ByteBuffers {
    // Bytes copied per step.
    public static int bufferSize = 16384;

    private ByteBuffers() {
    }
}
