/*
 * Runs one of two page moves on the word info attachment held in a WordStore. Mode 0 shows the
 * previous page and any other mode shows the next page, each with a callback built around this
 * task. An exception from either call is printed and not rethrown.
 */
package app.fragment.util;

import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

import app.dictionary2.DictBridge;
import app.store.WordStore;
import cover.callback.TencentLoginHelper;
import app.task.BaseTask;

public final class ActionTask extends BaseTask {
    public final int mode;
    public final WordStore holder;

    public ActionTask(WordStore holder, int mode) {
        super(1);
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void execute() {
        // Only 0 is treated specially: every other mode value, negatives included, takes the
        // next-page branch.
        switch (mode) {
            case 0:
                try {
                    ((WordInfoAttachmentBase) holder.holder).showPreviousPage(
                            new TencentLoginHelper(this));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;
            default:
                try {
                    ((WordInfoAttachmentBase) holder.holder).showNextPage(
                            new DictBridge(this, 7));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;
        }
    }
}
