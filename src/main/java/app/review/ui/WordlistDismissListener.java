/*
 * Closes out the level-filter dialog opened by WordlistActionTask mode 2. It detaches the five
 * observers that drove the dialog's views, then compares the filter state with the snapshot taken
 * at opening. If the state changed, it swaps the content view for the loading view and starts a
 * background reload through WordlistMessageRunnable mode 0.
 */
package app.review.ui;

import android.content.DialogInterface;
import android.view.View;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.XueXiWordlistAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

public final class WordlistDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Encoded filter state at the moment the dialog opened.
     */
    public final int initialState;
    public final XueXiWordlistAty wordlistAty;
    public final ThemeObserver wordsObserver;
    public final BackgroundObserver observerB;
    public final BackgroundObserver observerC;
    public final BackgroundObserver observerD;
    public final BackgroundObserver observerE;

    public WordlistDismissListener(XueXiWordlistAty aty, ThemeObserver obs, BackgroundObserver obsB, BackgroundObserver obsC, BackgroundObserver obsD, BackgroundObserver obsE, int state) {
        this.wordlistAty = aty;
        this.wordsObserver = obs;
        this.observerB = obsB;
        this.observerC = obsC;
        this.observerD = obsD;
        this.observerE = obsE;
        this.initialState = state;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        XueXiWordlistAty aty = this.wordlistAty;
        // Each observer is removed from the same filter it was added to in WordlistActionTask;
        // pairing any of them differently would leave an observer attached.
        aty.getLevel0Filter().removeObserver(this.wordsObserver);
        aty.getLevel1Filter().removeObserver(this.observerB);
        aty.getLevel2Filter().removeObserver(this.observerC);
        aty.getLevel3Filter().removeObserver(this.observerD);
        aty.getLevel99Filter().removeObserver(this.observerE);
        
        // This is read before the reset below, so an all-off choice is compared as 0 against
        // initialState.
        int currentState = XueXiWordlistAty.encodeFilterState(
                Boolean.TRUE.equals(aty.getLevel0Filter().getValue()),
                Boolean.TRUE.equals(aty.getLevel1Filter().getValue()), 
                Boolean.TRUE.equals(aty.getLevel2Filter().getValue()), 
                Boolean.TRUE.equals(aty.getLevel3Filter().getValue()), 
                Boolean.TRUE.equals(aty.getLevel99Filter().getValue()));
        
        // An encoded state of 0 switches every level back to TRUE. Because the observers are
        // already removed, the closed dialog's views are not updated. It happens before the reload
        // starts, so the reload reads the levels as TRUE.
        if (currentState == 0) {
            aty.getLevel0Filter().setValue(Boolean.TRUE);
            aty.getLevel1Filter().setValue(Boolean.TRUE);
            aty.getLevel2Filter().setValue(Boolean.TRUE);
            aty.getLevel3Filter().setValue(Boolean.TRUE);
            aty.getLevel99Filter().setValue(Boolean.TRUE);
        }

        // If the state at opening was also 0, nothing reloads, even though the filters were just
        // set to TRUE.
        if (this.initialState != currentState) {
            // Content is hidden and the loading view shown on the calling thread before the
            // executor starts the reload.
            aty.getBinding().contentView.setVisibility(View.GONE);
            aty.getBinding().loadingView.setVisibility(View.VISIBLE);
            Q71Application.instance.getExecutor().execute(new WordlistMessageRunnable(aty, 0));
        }
    }
}
