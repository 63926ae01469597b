/*
 * Dismiss listener paired with DialogShowListener. On dismiss it removes the owning activity from
 * the dialog's per-activity WeakHashMap registry. It then pushes an IdValuePair of the current
 * millisecond time and FALSE to the owner's state subject, the counterpart of the TRUE that the
 * show listener sends.
 */
package app.visibility;

import android.content.DialogInterface;

import app.base.LifecycleActivity;
import app.pair.IdValuePair;

import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentAlertdialog;

import java.util.WeakHashMap;

/**
 * 弹窗关闭监听器，在 dismiss 时从弹窗注册表中移除该 Activity 条目，
 * 并向状态流推送当前时间戳和 Boolean.FALSE。
 */
public final class DialogDismissListener
        implements android.content.DialogInterface.OnDismissListener {

    /**
     * 弹窗宿主，持有注册表。
     */
    public final WordInfoAttachmentAlertdialog dialog;

    /**
     * 弹窗关联的 Activity，用于访问状态流。
     */
    public final LifecycleActivity owner;

    /**
     * 构造弹窗关闭监听器
     *
     * @param dialog 弹窗宿主，持有注册表
     * @param owner  弹窗关联的 Activity，用于访问状态流
     */
    public DialogDismissListener(final WordInfoAttachmentAlertdialog dialog,
                                 final LifecycleActivity owner) {
        this.dialog = dialog;
        this.owner = owner;
    }

    @Override
    public void onDismiss(final DialogInterface dialogInterface) {
        // 从注册表移除该 Activity
        if (dialog.dialogsByActivity == null) {
            dialog.dialogsByActivity = new WeakHashMap<>();
        }
        dialog.dialogsByActivity.remove(owner);
        // 推送关闭事件
        owner.getStateSubject().onNext(
                new IdValuePair(System.currentTimeMillis(), Boolean.FALSE));
    }
}
