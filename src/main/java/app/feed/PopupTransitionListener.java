package app.feed;

import android.transition.Transition;
import android.widget.PopupWindow;

/**
 * Panel transitions of the lookup popup: the card is wrap-content, so once a panel change has run
 * the popup window is updated to the card's new size.
 */
public final class PopupTransitionListener implements Transition.TransitionListener {
    public final TranslatePopup popup;

    public PopupTransitionListener(TranslatePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        PopupWindow window = popup.popupWindow;
        if (window != null && window.isShowing()) {
            window.update();
        }
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
