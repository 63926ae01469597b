/*
 * Drops clicks that come too soon after the last accepted click on the same view, and otherwise
 * runs one of two actions chosen by kind. The last accepted time is kept as a tag on the clicked
 * view. Kind 0 (TranslatePopup, 300 ms) closes open popups, selects the whole text of the selected
 * TextView, places both handles unless the rule type is 4, and shows the translate popup. Kind 1
 * (SelectionHelper, 500 ms) selects the word under the tap when the setting is 1.
 */
package app.feed;

import android.text.Spannable;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.q71.q71wordshome.R;

import app.base.LifecycleActivity;
import app.prefs.AppSettings;

public final class DebouncedClickListener implements View.OnClickListener {

    /**
     * The time is stored on the view, so the debounce window belongs to each clicked view and not
     * to each listener.
     */
    private static final int TAG_LAST_CLICK_TIME = R.id.view_click_last_time;
    public final Object target;
    public final int delayMillis;
    /**
     * 0 means target is a TranslatePopup and 1 means a SelectionHelper; onClick casts target by
     * this value.
     */
    public final int kind;
    public DebouncedClickListener(SelectionHelper tr) {
        this.target = tr;
        this.delayMillis = 500;
        this.kind=1;
    }
    public DebouncedClickListener(TranslatePopup tr) {
        this.target = tr;
        this.delayMillis = 300;
        this.kind=0;
    }

    @Override
    public final void onClick(View view) {
        // A view without the tag starts at 0, so its first click always passes.
        long lastClickTime = 0;
        Object lastTimeObj = view.getTag(TAG_LAST_CLICK_TIME);
        if (lastTimeObj instanceof Long) {
            lastClickTime = (Long) lastTimeObj;
        }

        long currentTime = System.currentTimeMillis();
        // The test is strictly greater: with 300 ms, clicks at 1000 and 1300 give a gap of 300, so
        // the second is ignored, while one at 1301 is accepted. Only accepted clicks update the
        // tag.
        if (currentTime - lastClickTime > delayMillis) {
            view.setTag(TAG_LAST_CLICK_TIME, currentTime);
            switch (kind) {
                case 0: {
                    TranslatePopup tr = (TranslatePopup) target;

                    tr.owner.dismissAll();

                    SelectionHelper sel = tr.owner;
                    TextView textView = sel.getSelectedTextView();
                    SelectionRule rule = sel.getSelectionRule();

                    // Popups were already dismissed above, so a click with no selection still
                    // closes them.
                    if (textView == null || rule == null) return;
                    // The TextView text must be a Spannable or this cast throws
                    // ClassCastException.
                    sel.getHighlight().entries = (Spannable) textView.getText();
                    sel.highlightRange(0, textView.getText().length());
                    if (rule.type != 4) {
                        sel.showPopupAt(textView, sel.ensureMainPopup());
                        // Recreates the secondary popup as an end handle when it is missing or has
                        // no window; the main handle comes from ensureMainPopup.
                        if (sel.secondaryPopup == null || sel.secondaryPopup.getPopupWindow() == null) {
                            if (sel.secondaryPopup != null && sel.secondaryPopup.getPopupWindow() != null) {
                                PopupWindow popupWindow = sel.secondaryPopup.getPopupWindow();

                                popupWindow.dismiss();
                            }
                            LifecycleActivity context = sel.getActivity();
                            if (context != null) {
                                sel.secondaryPopup = new SelectionHandle(context, sel, false);
                            }
                        }
                        sel.showPopupAt(textView, sel.secondaryPopup);
                    }
                    tr.show();
                    break;
                }
                default:
                    // When the setting is not 1, an accepted click only records its time.
                    if(AppSettings.getHcssMode()==1){
                        SelectionHelper.selectWordAt((SelectionHelper) target, view);
                    }
                    break;
            }
        }
    }
}
