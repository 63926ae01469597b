package app.event;

import app.result.PayResult;

/**
 * A payment result as the VIP screen receives it, with the time it arrived.
 */
public final class PayEvent {
    public final long time;
    public final PayResult result;

    public PayEvent(long time, PayResult result) {
        this.time = time;
        this.result = result;
    }
}
