package app.pay;

/**
 * An Alipay payment started from the VIP screen: target is the DialogAction whose owner is the
 * VipActivity that gets the result (DispatchTask 22 runs the payment off the main thread).
 */
public final class PayAction {
    public final Object target;

    public PayAction(Object target) {
        this.target = target;
    }
}
