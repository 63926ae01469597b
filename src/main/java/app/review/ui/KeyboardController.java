/*
 * Drives an on-screen letter keyboard for the review test activity. The constructor wires the
 * keyboard binding's keys to click and touch listeners. insertText replaces the input field's
 * selection, toggleCase relabels the letter keys after the shift flag changes, and updateState
 * shows or hides the answer text. The activity is held weakly, and each method first checks that
 * it is still alive and does nothing otherwise. RepeatTouchListener and GenericRunnable keep their
 * subscription and transition in the public fields here.
 */
package app.review.ui;

import app.databinding.EditFormBinding;
import app.handlers.ViewClickListener;

import android.content.res.ColorStateList;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;
import androidx.transition.AutoTransition;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;

import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class KeyboardController {
    /**
     * Held weakly so the controller does not keep the activity alive; getAty returns null once it
     * is collected.
     */
    public final WeakReference atyRef;
    public AutoTransition transition;
    public Disposable repeatSubscription;
    /**
     * Weak references to the letter keys, filled by the constructor and walked by toggleCase.
     */
    public final ArrayList textViews = new ArrayList();
    /**
     * Starts true; KeyboardClickListener mode 1 flips it before calling toggleCase.
     */
    public boolean upperCase = true;
    /** Whether the answer of the current word is shown (after a check). */
    public boolean answerShown;

    public KeyboardController(ReviewTestAty reviewTestAty) {
        this.atyRef = new WeakReference(reviewTestAty);
        ReviewTestAty aty = getAty();
        if (aty != null) {
            EditFormBinding binding = aty.getBinding().keyboard;
            // Holds the 26 letter keys in keyboard row order. Null bindings are skipped below, so
            // textViews can hold fewer than 26 entries.
            TextView[] keys = new TextView[26];
            keys[0] = binding.keyQ;
            keys[1] = binding.keyW;
            keys[2] = binding.keyE;
            keys[3] = binding.keyR;
            keys[4] = binding.keyT;
            keys[5] = binding.keyY;
            keys[6] = binding.keyU;
            keys[7] = binding.keyI;
            keys[8] = binding.keyO;
            keys[9] = binding.keyP;
            keys[10] = binding.keyA;
            keys[11] = binding.keyS;
            keys[12] = binding.keyD;
            keys[13] = binding.keyF;
            keys[14] = binding.keyG;
            keys[15] = binding.keyH;
            keys[16] = binding.keyJ;
            keys[17] = binding.keyK;
            keys[18] = binding.keyL;
            keys[19] = binding.keyZ;
            keys[20] = binding.keyX;
            keys[21] = binding.keyC;
            keys[22] = binding.keyV;
            keys[23] = binding.keyB;
            keys[24] = binding.keyN;
            keys[25] = binding.keyM;
            ArrayList keyRefs = this.textViews;
            // Cleared first so the list holds only this binding's keys.
            keyRefs.clear();
            KeyboardClickListener keyboardClickListener = new KeyboardClickListener(this, 0);
            for (int i = 0; i < 26; i++) {
                TextView textView = keys[i];
                if (textView != null) {
                    keyRefs.add(new WeakReference(textView));
                    textView.setOnClickListener(keyboardClickListener);
                }
            }
            AppCompatEditText displayEdit = binding.displayEdit;
            displayEdit.setShowSoftInputOnFocus(false);
            // A null key listener keeps displayEdit from taking typed input. inputEdit keeps its
            // key listener but suppresses the soft keyboard, so its text comes from this keyboard.
            displayEdit.setKeyListener(null);
            AppCompatEditText inputEdit = binding.inputEdit;
            inputEdit.setShowSoftInputOnFocus(false);
            // Long presses are consumed and disabled, so the field's long-press handling does not
            // run.
            inputEdit.setOnLongClickListener(new ConsumeLongClickListener());
            inputEdit.setLongClickable(false);
            binding.keyShift.setOnClickListener(new KeyboardClickListener(this, 1));
            // One delete step serves both a single click and the repeat that RepeatTouchListener
            // drives while the key is held.
            DispatchRunnable dispatchRunnable = new DispatchRunnable(1, aty, binding);
            ViewClickListener viewClickListener = new ViewClickListener(dispatchRunnable, 2);
            View deleteKey = binding.keyDelete;
            deleteKey.setOnClickListener(viewClickListener);
            deleteKey.setOnTouchListener(new RepeatTouchListener(this, dispatchRunnable));
            binding.keySpace.setOnClickListener(new KeyboardClickListener(this, 2));
            binding.keySymbol.setOnClickListener(new KeyboardClickListener(this, 3));
            ViewCompat.setBackgroundTintList(aty.getBinding().keyboard.checkButton, ColorStateList.valueOf(-1));
            aty.getBinding().keyboard.checkButton.setBackgroundResource(R.drawable.gouxuan_chuangjian_background);
            binding.keyAction.setOnClickListener(new ItemAction(1, this, aty));
        }
    }

    public final ReviewTestAty getAty() {
        WeakReference weakReference = this.atyRef;
        return weakReference == null ? null : (ReviewTestAty) weakReference.get();
    }

    public final void insertText(String str) {
        ReviewTestAty aty = getAty();
        // Input is accepted only while the current item is ready and has no query.
        if (aty != null && aty.isCurrentItemReady() && aty.getCurrentItem().query == null) {
            Editable text = aty.getBinding().keyboard.inputEdit.getText();
            if (text != null) {
                // Selection bounds of -1 are clamped to 0 and put in order before replacing; for
                // example, a selection from 5 back to 2 becomes replace(2, 5, str). With no
                // selected range, start equals end and the text is inserted at the cursor.
                int start = Math.max(aty.getBinding().keyboard.inputEdit.getSelectionStart(), 0);
                int end = Math.max(aty.getBinding().keyboard.inputEdit.getSelectionEnd(), 0);
                text.replace(Math.min(start, end), Math.max(start, end), str, 0, str.length());
            }
        }
    }

    public final void setInputFocusable(boolean z) {
        ReviewTestAty aty = getAty();
        if (aty != null) {
            if (z) {
                // Both focus flags change together, so the field is focusable by keys and touch
                // alike, or by neither.
                aty.getBinding().keyboard.inputEdit.setFocusable(true);
                aty.getBinding().keyboard.inputEdit.setFocusableInTouchMode(true);
            } else {
                aty.getBinding().keyboard.inputEdit.setFocusable(false);
                aty.getBinding().keyboard.inputEdit.setFocusableInTouchMode(false);
            }
        }
    }

    public final void toggleCase() {
        Iterator it = this.textViews.iterator();
        while (it.hasNext()) {
            Reference ref = (WeakReference) it.next();
            if (ref != null) {
                TextView textView = (TextView) ref.get();
                if (textView != null) {
                    String string = textView.getText().toString();
                    // The case conversion uses the root locale.
                    textView.setText(this.upperCase ? string.toUpperCase(Locale.ROOT) : string.toLowerCase(Locale.ROOT));
                }
            }
        }
    }

    /** Shows the review panel's answer only while answerShown is set. */
    public final void updateState() {
        ReviewTestAty aty = getAty();
        if (aty != null) {
            aty.getBinding().reviewPanel.answerText.setVisibility(answerShown ? View.VISIBLE : View.GONE);
        }
    }
}
