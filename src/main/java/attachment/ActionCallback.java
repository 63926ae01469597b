package attachment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

/**
 * Result of a screen the main activity started; kind 9 is the learning session (LearnIngAty):
 * the study page then shows the new plan counts.
 */
public final class ActionCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;

    public ActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        switch (kind) {
            case 9:
            default: {
                try {
                    Q71MainAty aty = Q71Application.getMainActivity();
                    if (aty != null) {
                        aty.ensureVocabFragment().updateGoalStatus();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
