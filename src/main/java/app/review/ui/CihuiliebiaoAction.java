/*
 * Runs one deferred action for the word list screen as a task: action 0 closes the screen, and any
 * other code relaunches the list with the screen's layout manager and the current adapter's words.
 */
package app.review.ui;

import app.cihui.CihuiliebiaoLauncher;
import app.task.BaseTask;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.CihuiliebiaoAty;

public final class CihuiliebiaoAction extends BaseTask {

    public final int action;
    public final CihuiliebiaoAty activity;

    public CihuiliebiaoAction(CihuiliebiaoAty activity, int action) {
        super(0);
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void runAction() {
        switch (action) {
            case 0:
                activity.finish();
                break;
            default:
                CihuiliebiaoAty nowActivity = activity;
                CihuiliebiaoLauncher.launch(nowActivity, nowActivity.layoutManager, nowActivity.wordInfo.words);
                break;
        }
    }
}
