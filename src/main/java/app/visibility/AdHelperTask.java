/*
 * Task that, when executed, hands its stored TheAdForQsth to NetUtils.dismissDialog. The base task
 * is built with 0, and mode 0 and every other mode end in that same single call, so the mode value
 * does not change what execute does.
 */
package app.visibility;

import app.net.util.NetUtils;
import app.task.BaseTask;

import com.q71.q71wordshome.q71_lib_pkg.q71_selectable_texthelper.TheAdForQsth;

/**
 * 以 TheAdForQsth 调用 NetUtils.dismissDialog 的任务。
 */
public final class AdHelperTask extends BaseTask {
    public final int mode;

    public final TheAdForQsth adHelper;

    /**
     * 构造任务
     *
     * @param adHelper TheAdForQsth 实例
     * @param mode     执行分支
     */
    public AdHelperTask(final TheAdForQsth adHelper, int mode) {
        super(0);
        this.mode = mode;
        this.adHelper = adHelper;
    }

    @Override
    public void execute() {
        switch (mode) {
        case 0:
            NetUtils.dismissDialog(adHelper);
            break;
        default:
            NetUtils.dismissDialog(adHelper);
            break;
        }
    }
}
