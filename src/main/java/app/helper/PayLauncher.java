package app.helper;

import app.biz.BizContext;

/**
 * Starts an Alipay SDK call; keeps the call's BizContext.
 */
public final class PayLauncher {
    public BizContext bizContext;

    public PayLauncher(BizContext bizContext) {
        this.bizContext = bizContext;
    }
}
