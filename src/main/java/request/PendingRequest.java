package request;

/** A request whose answer is awaited: the emitter (an Rx SingleEmitter) that gets the outcome. */
public final class PendingRequest {
    public Object emitter;

    public PendingRequest(Object emitter) {
        this.emitter = emitter;
    }
}
