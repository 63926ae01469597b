/*
 * Task run against the message box activity: mode 0 closes the activity and any other mode toggles
 * its edit mode.
 */
package app.messagebox;

import app.task.BaseTask;

import com.q71.q71lib.lib_msg_pkg.MessageBoxAty;

public final class CloseMessageTask extends BaseTask {
    public final int mode;
    public final MessageBoxAty messageBox;

    public CloseMessageTask(MessageBoxAty messageBox, int mode) {
        super(0);
        this.mode = mode;
        this.messageBox = messageBox;
    }

    @Override
    public final void run() {
        // Only 0 is matched, so every other value falls to the edit-mode toggle, not just 1.
        switch (mode) {
            case 0:
                messageBox.finish();
                return;
            default:
                messageBox.toggleEditMode();
                return;
        }
    }
}
