package app.request;

import app.network.YhqCallback;

import converter.registry.LoadTask;

/**
 * The coupon request's callback for a load task: a failure is passed on to the task.
 */
public final class PendingRequest implements YhqCallback {
    public final LoadTask task;

    public PendingRequest(LoadTask task) {
        this.task = task;
    }

    // The response handler has already stored the coupons.
    @Override
    public void onSuccess4() {
    }

    @Override
    public void onFailure2() {
        task.notifyLoadFailed();
    }
}
