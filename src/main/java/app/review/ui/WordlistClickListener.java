/*
 * Handles clicks on the word list screen. Modes 0 to 4 toggle the filters for levels 0, 1, 2, 3
 * and 99. Any other mode advances the stored show mode and asks the adapter to update every row
 * with a payload.
 */
package app.review.ui;

import android.view.View;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.XueXiWordlistAty;

import app.prefs.AppSettings;
import app.mode.ModeHelper;

public final class WordlistClickListener implements View.OnClickListener {
    public final int mode;
    public final XueXiWordlistAty wordlistAty;

    public WordlistClickListener(XueXiWordlistAty aty, int mode) {
        this.mode = mode;
        this.wordlistAty = aty;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // The new value is TRUE only when the current one is exactly FALSE. So FALSE
                // becomes TRUE, TRUE becomes FALSE, and null becomes FALSE.
                wordlistAty.getLevel0Filter().setValue(Boolean.FALSE.equals(wordlistAty.getLevel0Filter().getValue()));
                break;
            case 1:
                wordlistAty.getLevel1Filter().setValue(Boolean.FALSE.equals(wordlistAty.getLevel1Filter().getValue()));
                break;
            case 2:
                wordlistAty.getLevel2Filter().setValue(Boolean.FALSE.equals(wordlistAty.getLevel2Filter().getValue()));
                break;
            case 3:
                wordlistAty.getLevel3Filter().setValue(Boolean.FALSE.equals(wordlistAty.getLevel3Filter().getValue()));
                break;
            case 4:
                wordlistAty.getLevel99Filter().setValue(Boolean.FALSE.equals(wordlistAty.getLevel99Filter().getValue()));
                break;
            default:
                // Stores the current show-mode index plus one; for example index 1 is stored as 2.
                AppSettings.setWordlistShowMode(ModeHelper.toIndex(AppSettings.getWordlistShowMode()) + 1);
                // Each row is notified with the FLAG_SHOW_MODE_CHANGED payload, so a binder that
                // reads payloads can update rows in place. The loop assumes the item count equals
                // the size of words.
                for (int i = 0; i < wordlistAty.adapter.words.size(); i++) {
                    wordlistAty.adapter.notifyItemChanged(i, "FLAG_SHOW_MODE_CHANGED");
                }
                break;
        }
    }
}
