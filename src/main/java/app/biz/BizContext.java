package app.biz;

/**
 * State of one Alipay SDK business call: whether its activity was created and whether the call
 * was interrupted.
 */
public final class BizContext {
    public boolean created;
    public boolean interrupted;
}
