package app.handlers;

import app.review.ui.Dismissible;

import com.q71.q71wordshome.q71_main_pkg.Q71Application;

/**
 * Told when the study settings dialog opened from the study-goal page (StartupTask 3) is closed
 * (kind 7): the page's plan views are brought up to date with the new settings.
 */
public final class AdStartCallback implements Dismissible {
    public final int kind;

    public AdStartCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void dismiss() {
        Q71Application.getMainActivity().ensureVocabFragment().initialize(false);
    }
}
