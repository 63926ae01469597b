package launch;

/**
 * An HTTP reply whose status is not 200; the message is "http status code error:" and the code.
 */
public final class HttpStatusException extends Exception {
    public HttpStatusException(String message) {
        super(message);
    }
}
