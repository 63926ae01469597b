package app.result;

/**
 * The Alipay payment result: resultStatus ("9000" paid), result (the signed result text) and
 * memo (the message).
 */
public final class PayResult {
    public String resultStatus;
    public String result;
    public String memo;
}
