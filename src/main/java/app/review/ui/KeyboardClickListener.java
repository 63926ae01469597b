/*
 * Handles clicks on the custom review keyboard, with one instance per mode. Mode 0 types a letter
 * key's current label, mode 1 flips the shift state, and mode 2 types a space. Any other mode
 * offers the current word's non-letter characters in a popup. Typing in modes 0 and 2 goes through
 * KeyboardController.insertText, which applies the readiness checks.
 */
package app.review.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.RecyclerBinding2;
import app.dictionary2.DictBridge;
import app.learn.list.CharacterAdapter;
import app.misc.GoalLayoutManager;
import app.snackbar.SnackbarManager;
import app.util.NetworkUtil;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;

import java.util.ArrayList;
import java.util.HashSet;

public final class KeyboardClickListener implements View.OnClickListener {
    public final int mode;
    public final KeyboardController owner;

    public KeyboardClickListener(KeyboardController keyboardController, int i) {
        this.mode = i;
        this.owner = keyboardController;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                KeyboardController keyboardController = this.owner;
                if (view instanceof TextView) {
                    // The key's displayed text is inserted, so it comes out in whatever case
                    // toggleCase last applied. Clicks on views that are not TextViews are ignored.
                    keyboardController.insertText(((TextView) view).getText().toString());
                    break;
                }
                break;
            case 1:
                KeyboardController keyboardController2 = this.owner;
                boolean upper = keyboardController2.upperCase;
                // The flag flips before toggleCase runs because toggleCase reads it. Starting from
                // true, the first press switches the keys to lower case.
                keyboardController2.upperCase = !upper;
                keyboardController2.toggleCase();
                break;
            case 2:
                this.owner.insertText(" ");
                break;
            default:
                ReviewTestAty aty = this.owner.getAty();
                if (aty != null) {
                    String word = aty.getCurrentItem().word.getWord();
                    ArrayList characters = new ArrayList();
                    // The HashSet keeps each symbol once; for example, "rock'n'roll" yields a
                    // single apostrophe. The set's iteration order, not the word's order, decides
                    // the popup order.
                    HashSet symbols = new HashSet();
                    if (word != null && !word.isEmpty()) {
                        // collect every character that is neither a Latin letter nor a space
                        for (int i = 0; i < word.length(); i++) {
                            char ch = word.charAt(i);
                            if ((ch < 'a' || ch > 'z') && (ch < 'A' || ch > 'Z') && ch != ' ') {
                                symbols.add(ch);
                            }
                        }
                        characters.addAll(symbols);
                    }
                    // Null or empty words, and words made only of letters and spaces, get a
                    // snackbar message instead of a popup.
                    if (!characters.isEmpty()) {
                        DictBridge popup = new DictBridge(6);
                        RecyclerBinding2 recyclerBinding2 = (RecyclerBinding2) DataBindingUtil.inflate(LayoutInflater.from(aty), R.layout.recycler_2, (ViewGroup) aty.getBinding().getRoot(), false);
                        GoalLayoutManager goalLayoutManager = new GoalLayoutManager(aty, 8);
                        goalLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        CharacterAdapter characterAdapter = new CharacterAdapter(characters, this.owner, popup);
                        recyclerBinding2.recyclerView.setLayoutManager(goalLayoutManager);
                        recyclerBinding2.recyclerView.setAdapter(characterAdapter);
                        // The popup is anchored to the symbol key, offset 0 dp horizontally and 2
                        // dp vertically.
                        popup.showPopup(recyclerBinding2, aty.getBinding().keyboard.keySymbol, 2, NetworkUtil.dpToPx(aty, 0.0f), NetworkUtil.dpToPx(aty, 2.0f));
                        break;
                    }
                    SnackbarManager.showInActivity(aty, "此单词不包含字符");
                    break;
                }
                // If the activity has been collected, the click does nothing.
                break;
        }
    }
}
