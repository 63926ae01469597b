/*
 * Handles actions for the vocab word list activity, selected by mode. Mode 0 opens the word list
 * chooser with 2, and any mode outside 0 to 5 opens it with 1. Modes 1 and 3 switch the selection
 * mode and clear every item's check. Mode 2 finishes the activity. Mode 4 opens
 * CihuiliebiaoLauncher with the list name and its items. Mode 5 calls AdLauncher.launch, anchored
 * to the header.
 */
package app.misc;

import app.ads.AdLauncher;
import app.config.StudyProgress;
import app.config.VipGate;
import app.cihui.CihuiliebiaoLauncher;
import app.task.BaseTask;

import com.q71.q71wordshome.q71_aty_pkg.general.VocabWordlistAty;

public final class VocabActionTask extends BaseTask {
    public final int mode;
    public final VocabWordlistAty activity;

    public VocabActionTask(VocabWordlistAty activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        VocabWordlistAty wordlistAty;
        switch (mode) {
            case 0:
                VocabWordlistAty.showWordlistChooser(this.activity, 2);
                break;
            case 1:
                wordlistAty = this.activity;
                // Back to normal mode (TRUE: checkboxes hidden); every check is cleared, so no
                // earlier selection carries over.
                wordlistAty.getSelectionMode().setValue(Boolean.TRUE);

                // Every item must be a SelectableItem; with an empty list, only the mode value
                // changes.
                for (int i = 0; i < wordlistAty.adapter.items.size(); i++) {
                    ((SelectableItem) wordlistAty.adapter.items.get(i)).selected = false;
                    // Rows are notified one at a time with a payload string, which RecyclerView
                    // passes on to the payload-aware bind so the row can be rebound partly.
                    wordlistAty.adapter.notifyItemChanged(i, "FLAG_CHECKBOX_CHANGED");
                }
                break;
            case 2:
                // Finishing the activity closes the word list screen.
                this.activity.finish();
                break;
            case 3:
                wordlistAty = this.activity;
                // Entering selection mode (FALSE: checkboxes shown) also clears every check, so
                // the selection starts empty.
                wordlistAty.getSelectionMode().setValue(Boolean.FALSE);

                // This is the same reset loop as mode 1, and the mode value is again set before
                // any row is notified.
                for (int i = 0; i < wordlistAty.adapter.items.size(); i++) {
                    ((SelectableItem) wordlistAty.adapter.items.get(i)).selected = false;
                    wordlistAty.adapter.notifyItemChanged(i, "FLAG_CHECKBOX_CHANGED");
                }
                break;
            case 4:
                wordlistAty = this.activity;
                // The adapter's own item list is passed by reference; no copy is made here.
                CihuiliebiaoLauncher.open(wordlistAty, wordlistAty.wordlistName, wordlistAty.adapter.items);
                break;
            case 5:
                wordlistAty = this.activity;
                // Anchored to the header's anchorView, with the shared VipGate and StudyProgress
                // instances passed in.
                AdLauncher.launch(
                        wordlistAty,
                        wordlistAty.binding.header.anchorView,
                        true,
                        2,
                        false,
                        null,
                        VipGate.getInstance(),
                        StudyProgress.getInstance(null)
                );
                break;
            default:
                // Any mode not listed above, including negative values, opens the chooser with 1.
                VocabWordlistAty.showWordlistChooser(this.activity, 1);
        }

    }
}
