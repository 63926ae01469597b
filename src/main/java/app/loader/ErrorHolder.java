package app.loader;

import java.io.IOException;

/**
 * Keeps the I/O error a load ran into, for the step that reports it.
 */
public final class ErrorHolder {
    public IOException error;
}
