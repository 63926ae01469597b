/*
 * Handles clicks on the search screen, with kind choosing the action. Kind 0 sends the current
 * query together with TRUE into the activity's search subject. Kind 1 clears and refocuses the
 * field, and kind 2 hides the ad, the history title and the history list. Any other kind closes
 * the activity.
 */
package app.misc;

import android.view.View;

import com.q71.q71wordshome.q71_aty_pkg.general.SearchAty;

public final class SearchClickListener implements View.OnClickListener {

    public final int kind;
    public final SearchAty aty;

    public SearchClickListener(SearchAty aty, int kind) {
        this.kind = kind;
        this.aty = aty;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.kind) {
            case 0: {
                String word = aty.getBinding().searchEdit.getText().toString();
                // The subject receives a two-element array: the raw query text, then TRUE.
                aty.searchSubject.onNext(new Object[]{word, Boolean.TRUE});
                break;
            }
            case 1: {
                // The clear button is hidden before the text is emptied, then the field is focused
                // and rebound.
                aty.binding.clearButton.setVisibility(View.INVISIBLE);
                aty.binding.searchEdit.setText("");
                aty.binding.searchEdit.requestFocus();
                aty.bindEditText(aty.binding.searchEdit);
                break;
            }
            case 2: {
                // The ad row collapses with the history (an ExpandableLayout collapse originally).
                aty.binding.feedAdView.setVisibility(View.GONE);
                aty.binding.historyTitle.setVisibility(View.GONE);
                aty.binding.historyContainer.setVisibility(View.GONE);
                break;
            }
            default: {
                // Every kind other than 0, 1 and 2 closes the screen, negative ones included.
                aty.finish();
            }
        }
    }
}
