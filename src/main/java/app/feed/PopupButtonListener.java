package app.feed;

import android.view.View;

/**
 * The lookup popup's own buttons (kind): 0 closes the popup and the selection, 1 loads the current
 * word's entry again (after an error), 2 starts the lookup of the selection over.
 */
public final class PopupButtonListener implements View.OnClickListener {
    public final TranslatePopup popup;
    public final int kind;

    public PopupButtonListener(TranslatePopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                popup.dismiss();
                popup.owner.dismissAll();
                break;
            case 1:
                popup.refreshData();
                break;
            default:
                popup.show();
                break;
        }
    }
}
