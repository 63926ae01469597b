/*
 * Task built with BaseTask argument 1 that, on execute, asks the dialog's attachment to load a
 * page. Mode 0 calls showPreviousPage with an ActionDispatcher wrapping this task; any other mode
 * calls showNextPage with an ActivityRunnable wrapping this task at step 8.
 */
package app.visibility;

import app.dictionary2.ActionDispatcher;
import app.scb.db.ActivityRunnable;
import app.task.BaseTask;

import com.q71.q71wordshome.q71_lib_pkg.q71_selectable_texthelper.TheAdForQsth;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentAlertdialog;

/**
 * 弹窗操作任务，按 mode 调用附件的两个加载方法之一。
 */
public final class DialogActionTask extends BaseTask {
    public final int mode;

    /**
     * 弹窗宿主，用于访问附件。
     */
    public final WordInfoAttachmentAlertdialog dialog;

    public final TheAdForQsth adHelper;

    /**
     * 构造弹窗操作任务
     *
     * @param dialog   弹窗宿主，用于访问附件
     * @param adHelper TheAdForQsth 实例
     * @param mode     执行分支
     */
    public DialogActionTask(final WordInfoAttachmentAlertdialog dialog,
                            final TheAdForQsth adHelper, int mode) {
        super(1);
        this.mode = mode;
        this.dialog = dialog;
        this.adHelper = adHelper;
    }

    @Override
    public void execute() {
        switch (mode) {
        case 0:
            // Both callbacks are given this task itself rather than the dialog or the helper.
            dialog.attachment.showPreviousPage(
                    new ActionDispatcher(this));
            break;
        default:
            dialog.attachment.showNextPage(new ActivityRunnable(
                    this, 8));
            break;
        }
    }
}
