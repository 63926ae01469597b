package app.bytes;

import java.io.IOException;

/**
 * Thrown when a ByteSource has fewer bytes left than a read needs.
 */
public final class ShortReadException extends IOException {
    public ShortReadException() {
        super("Unexpectedly reached end of a file");
    }
}
