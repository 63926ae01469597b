/*
 * Show listener that, each time the dialog is shown, pushes an IdValuePair of
 * System.currentTimeMillis() and TRUE to the owning activity's state subject, so subscribers can
 * tell show and dismiss events apart by value and order them by time.
 */
package app.visibility;

import android.content.DialogInterface;

import app.base.LifecycleActivity;
import app.pair.IdValuePair;

/**
 * 弹窗显示监听器，每次弹窗显示时向状态流推送当前时间戳和 Boolean.TRUE。
 */
public final class DialogShowListener
        implements android.content.DialogInterface.OnShowListener {

    /**
     * 弹窗所属 Activity，用于访问状态流。
     */
    public final LifecycleActivity owner;

    /**
     * 构造弹窗显示监听器
     *
     * @param owner 弹窗所属 Activity
     */
    public DialogShowListener(final LifecycleActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(final DialogInterface dialog) {
        owner.getStateSubject().onNext(
                new IdValuePair(System.currentTimeMillis(), Boolean.TRUE));
    }
}
