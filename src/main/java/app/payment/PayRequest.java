package app.payment;

import app.storage.ErrorReporter;

/**
 * One Alipay web-pay request: where its errors are recorded.
 */
public final class PayRequest {
    public final ErrorReporter errorReporter = new ErrorReporter();
}
