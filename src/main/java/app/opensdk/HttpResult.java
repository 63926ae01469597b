package app.opensdk;

/**
 * The reply of one open-SDK HTTP request: the body text and the bytes sent and received.
 */
public final class HttpResult {
    public final Object body;
    public final long requestSize;
    public final long responseSize;

    public HttpResult(String body, long requestSize, long responseSize) {
        this.body = body;
        this.requestSize = requestSize;
        this.responseSize = responseSize;
    }
}
