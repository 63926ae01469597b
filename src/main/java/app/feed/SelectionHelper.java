/*
 * Selects a run of characters in a TextView around a touch point, highlights it with a background
 * span, and shows two handle popups plus a lookup popup next to it. bindTextView stores a
 * SelectionRule as a view tag and installs the listeners. selectWordAt later reads that rule back
 * through the weakly held selected view and widens the touched offset with the rule's patterns. It
 * stores the range in the shared Offsets and places the handles and TranslatePopup from it.
 * dismissAll clears all of that and runs before each new selection. Activity, views and the
 * selected view are held weakly, so their getters may return null.
 */
package app.feed;

import app.base.LifecycleActivity;
import app.compat.PropertyMapping;
import app.rx.RxObservable;
import app.misc.DispatchConsumer;
import app.misc.LongClickListener;
import app.misc.ViewTouchListener;
import app.selection.Offsets;
import app.spans.WebSocketHandshake;

import com.q71.q71wordshome.q71_lib_pkg.q71_selectable_texthelper.TheAdForQsth;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import android.content.res.ColorStateList;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.Magnifier;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

public final class SelectionHelper {
    /**
     * Each pattern matches exactly one character and is tested against one-character subsequences
     * in selectWordAt. The first two accept anything except ']' or '[' respectively; the last two
     * accept one ASCII letter.
     */
    public static final Pattern NOT_CLOSE_BRACKET = Pattern.compile("[^]]");
    public static final Pattern NOT_OPEN_BRACKET = Pattern.compile("[^\\[]");
    public static final Pattern LETTERS = Pattern.compile("[a-zA-Z]");
    public static final Pattern WORD_LETTERS = Pattern.compile("[a-zA-Z]");

    /**
     * TranslatePopup clears this same set on every dismiss and show, so a pending lookup chain is
     * cancelled whenever the popup is hidden or re-shown.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final DebouncedClickListener clickListener;
    public final LongClickListener longClickListener;
    public final ViewTouchListener touchListener;
    public final InsetsAttachListener attachListener;
    /**
     * Zero means not yet computed; getPaddingPx fills it on the first call that finds an activity.
     */
    public int cachedPaddingPx;
    public SelectionHandle mainPopup;
    public SelectionHandle secondaryPopup;
    public TranslatePopup translatePopup;
    public final WeakReference activityRef;
    public final WeakReference viewRef;
    /**
     * Root view that every popup is shown against. It is the activity content view, or the decor
     * root of theAdForQsth's window, and it is null when that window is absent. In that case
     * showPopupAt and TranslatePopup.show place nothing.
     */
    public final WeakReference decorViewRef;
    public final WeakReference adViewRef;
    public WeakReference selectedTextView;
    /**
     * entries holds the Spannable being selected in and store holds the BackgroundColorSpan laid
     * over it; dismissAll nulls both.
     */
    public WebSocketHandshake highlight;
    /**
     * Current selection as start, exclusive end and selected text; showPopupAt and
     * TranslatePopup.show position their popups from it.
     */
    public Offsets offsets;
    public Magnifier magnifier;
    /**
     * Read by selectWordAt as layout coordinates when looking up the touched line and character.
     */
    public int touchX;
    public int touchY;

    /**
     * The weak references are assigned first because ensureMainPopup, the secondary handle and
     * ensureTranslatePopup all reach the activity through getActivity. If the activity is already
     * gone, those popups stay null.
     */
    public SelectionHelper(LifecycleActivity activity, TheAdForQsth theAdForQsth, View view) {
        activityRef = new WeakReference(activity);
        adViewRef = new WeakReference(theAdForQsth);
        viewRef = new WeakReference(view);
        // Without theAdForQsth, popups anchor to the activity's content view; otherwise they
        // anchor to the root of that object's window decor.
        if (theAdForQsth == null) {
            decorViewRef = new WeakReference(activity.findViewById(android.R.id.content));
        } else {
            Window window = theAdForQsth.getWindow();
            if (window != null) {
                decorViewRef = new WeakReference(window.getDecorView().getRootView());
            } else {
                decorViewRef = null;
            }
        }
        ensureMainPopup();
        // Same rebuild-if-lost logic as ensureMainPopup, written out for the second handle.
        if (secondaryPopup == null || secondaryPopup.getPopupWindow() == null) {
            if (secondaryPopup != null && secondaryPopup.popup != null) {
                secondaryPopup.popup.dismiss();
            }
            LifecycleActivity hostActivity = getActivity();
            if (hostActivity != null) {
                secondaryPopup = new SelectionHandle(hostActivity, this, false);
            }
        }
        ensureTranslatePopup();
        // Creates the highlight holder and an empty Offsets up front; highlightRange reads the
        // highlight field directly without the lazy getter, so it relies on this.
        getHighlight();
        getOffsets();
        clickListener = new DebouncedClickListener(this);
        longClickListener = new LongClickListener(this, 2);
        touchListener = new ViewTouchListener(this, 1);
        // Mode 0 makes the attach listener do nothing.
        attachListener = new InsetsAttachListener(0);
        ((RxObservable) Q71Application.errorSubject.observeOn(AndroidSchedulers.mainThread()).to(activity.bindUntilDestroy())).subscribe(new DispatchConsumer(this, 15));
    }

    /**
     * Runs for a bound TextView and records it as the selected view, continuing only if
     * bindTextView gave it a SelectionRule. It then widens the touched character into a range with
     * the rule's patterns, highlights it, and shows the handles and the lookup popup.
     */
    public static void selectWordAt(SelectionHelper helper, View view) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            helper.selectedTextView = new WeakReference(textView);
            if (helper.getSelectionRule() != null) {
                SelectionRule rule = helper.getSelectionRule();
                int touchX = helper.touchX;
                int touchY = helper.touchY;
                // dismissAll nulls highlight.entries before the new selection. If the text is not
                // Spannable, entries stays null and the range check below skips everything; the
                // SPANNABLE buffer set in bindTextView keeps this path working.
                helper.dismissAll();
                if (textView != null && rule != null) {
                    Layout layout = textView.getLayout();
                    int offsetForHorizontal;
                    if (layout != null) {
                        // The nearest offset may be the character to the right of the touch; if
                        // that character's left edge lies past touchX, step one character left so
                        // the touched character itself is used.
                        offsetForHorizontal = layout.getOffsetForHorizontal(layout.getLineForVertical(touchY), touchX);
                        if (((int) layout.getPrimaryHorizontal(offsetForHorizontal)) > touchX) {
                            offsetForHorizontal = layout.getOffsetToLeftOf(offsetForHorizontal);
                        }
                    } else {
                        // With no layout yet, -1 fails the range check below and nothing is
                        // selected.
                        offsetForHorizontal = -1;
                    }
                    // Exclusive end of the one-character starting range.
                    int end = offsetForHorizontal + 1;
                    if (textView.getText() instanceof Spannable) {
                        helper.getHighlight().entries = (Spannable) textView.getText();
                    }
                    // Magnifier exists from API 29; it is only built here and is dismissed and
                    // dropped in dismissAll.
                    if (Build.VERSION.SDK_INT >= 29) {
                        helper.magnifier = PropertyMapping.newMagnifierBuilder(textView).build();
                    }
                    if (((Spannable) helper.getHighlight().entries) != null && offsetForHorizontal >= 0 && offsetForHorizontal < textView.getText().length()) {
                        CharSequence subSequence = ((Spannable) helper.getHighlight().entries).subSequence(offsetForHorizontal, end);
                        int index = 0;
                        Pattern startPattern = rule.startPattern;
                        Pattern pattern = rule.endPattern;
                        // Rules without patterns select the whole text, since index stays 0 and
                        // end becomes the text length.
                        if (startPattern == null || pattern == null) {
                            end = ((Spannable) helper.getHighlight().entries).length();
                        } else {
                            // Walk left while characters match the start pattern
                            int start = offsetForHorizontal;
                            int scanEnd = end;
                            CharSequence charSequence = subSequence;
                            while (startPattern.matcher(charSequence).matches()) {
                                // Reaching index 0 while still matching pins the selection start
                                // at 0; the later start++ then gives 1, which does not lower it.
                                if (start <= 0) {
                                    offsetForHorizontal = 0;
                                    break;
                                }
                                int previous = start - 1;
                                charSequence = ((Spannable) helper.getHighlight().entries).subSequence(previous, start);
                                start = previous;
                            }
                            // Walk right while characters match the end pattern
                            while (pattern.matcher(subSequence).matches()) {
                                // Text end reached while still matching, so the range runs to the
                                // end of the text; the decremented scanEnd below can never exceed
                                // it.
                                if (scanEnd >= ((Spannable) helper.getHighlight().entries).length()) {
                                    end = ((Spannable) helper.getHighlight().entries).length();
                                    break;
                                }
                                int next = scanEnd + 1;
                                subSequence = ((Spannable) helper.getHighlight().entries).subSequence(scanEnd, next);
                                scanEnd = next;
                            }
                            // Both scans overshoot by one: start sits on the first failing
                            // character to the left and scanEnd one past the first failing
                            // character to the right. Example: in "hi there" touched at index 5,
                            // the left scan stops at the space at 2, so start becomes 3, and the
                            // right scan reaches the end, so end is 8, giving [3, 8) "there". A
                            // touched character failing both patterns keeps the single-character
                            // range.
                            start++;
                            scanEnd--;
                            if (start < offsetForHorizontal) {
                                offsetForHorizontal = start;
                            }
                            if (scanEnd > end) {
                                end = scanEnd;
                            }
                            index = offsetForHorizontal;
                        }
                        helper.highlightRange(index, end);
                        // Raw mode 4 shows only the lookup popup, without handles.
                        if (rule.type != 4) {
                            helper.showPopupAt(textView, helper.mainPopup);
                            helper.showPopupAt(textView, helper.secondaryPopup);
                        }
                        helper.translatePopup.show();
                    }
                }
            }
        }
    }

    /**
     * Stores the rule under the tag key that getSelectionRule reads and re-sets the text as
     * SPANNABLE so that spans can be placed on it. The click, long-click and touch listeners
     * replace any existing ones. The attach listener is added, so each further call adds it again.
     */
    public final void bindTextView(TextView textView, SelectionRule rule) {
        textView.setTag(2131232580, rule);
        textView.setText(textView.getText(), TextView.BufferType.SPANNABLE);
        textView.setOnClickListener(this.clickListener);
        textView.setOnLongClickListener(this.longClickListener);
        textView.setOnTouchListener(this.touchListener);
        textView.addOnAttachStateChangeListener(this.attachListener);
    }

    public final WebSocketHandshake getHighlight() {
        WebSocketHandshake current = highlight;
        if (current == null) {
            highlight = new WebSocketHandshake();
        }
        return highlight;
    }

    /**
     * Null when nothing is selected, when the view has been collected, or when the view was not
     * bound through bindTextView.
     */
    public final SelectionRule getSelectionRule() {
        Object tag;
        TextView textView = getSelectedTextView();
        if (textView == null || (tag = textView.getTag(2131232580)) == null || !(tag instanceof SelectionRule)) {
            return null;
        }
        return (SelectionRule) tag;
    }

    public final TextView getSelectedTextView() {
        Reference reference = this.selectedTextView;
        return reference == null ? null : (TextView) reference.get();
    }

    /**
     * 20dp rounded to pixels: at density 2.75, 20 × 2.75 + 0.5 = 55.5, truncated to 55. Returns 0
     * while no activity is available.
     */
    public final int getPaddingPx() {
        AppCompatActivity activity = getActivity();
        if (activity != null && cachedPaddingPx == 0) {
            cachedPaddingPx = (int) ((20.0f * activity.getResources().getDisplayMetrics().density) + 0.5f);
        }
        return this.cachedPaddingPx;
    }

    /**
     * Rebuilds the lookup popup when it, its window or its binding is missing, dismissing the old
     * one first. It can still return null when the activity is gone.
     */
    public final TranslatePopup ensureTranslatePopup() {
        TranslatePopup popup = translatePopup;
        if (popup == null || popup.popupWindow == null || popup.getBinding() == null) {
            TranslatePopup previous = translatePopup;
            if (previous != null) {
                previous.dismiss();
            }
            LifecycleActivity activity = getActivity();
            if (activity != null) {
                translatePopup = new TranslatePopup(activity, this);
            }
        }
        return translatePopup;
    }

    public final LifecycleActivity getActivity() {
        Reference reference = this.activityRef;
        return reference == null ? null : (LifecycleActivity) reference.get();
    }

    public final Offsets getOffsets() {
        if (offsets == null) {
            Offsets created = new Offsets(0);
            created.start = 0;
            created.end = 0;
            created.text = "";
            offsets = created;
        }
        return offsets;
    }

    /**
     * Dismisses a handle whose window is lost, then recreates it if the activity still exists;
     * returns null if neither holds.
     */
    public final SelectionHandle ensureMainPopup() {
        SelectionHandle handle = mainPopup;
        if (handle == null || handle.getPopupWindow() == null) {
            SelectionHandle previous = mainPopup;
            if (previous != null) {
                PopupWindow popup = previous.popup;
                if (popup != null) {
                    popup.dismiss();
                }
            }
            LifecycleActivity activity = getActivity();
            if (activity != null) {
                mainPopup = new SelectionHandle(activity, this, true);
            }
        }
        return mainPopup;
    }

    public final TheAdForQsth getAdView() {
        Reference reference = this.adViewRef;
        return reference == null ? null : (TheAdForQsth) reference.get();
    }

    /**
     * Dismisses both handles and the lookup popup and removes the highlight span. It nulls entries
     * and store so the next highlightRange creates a fresh span, then dismisses and drops the
     * magnifier.
     */
    public final void dismissAll() {
        SelectionHandle handle = mainPopup;
        if (handle != null && handle.popup != null) {
            handle.popup.dismiss();
        }
        SelectionHandle secondary = secondaryPopup;
        if (secondary != null && secondary.popup != null) {
            secondary.popup.dismiss();
        }
        TranslatePopup popup = translatePopup;
        if (popup != null) {
            popup.dismiss();
        }
        WebSocketHandshake current = highlight;
        if (current != null) {
            Spannable spannable = (Spannable) current.entries;
            if (spannable != null) {
                BackgroundColorSpan span = (BackgroundColorSpan) current.store;
                if (span != null) {
                    try {
                        spannable.removeSpan(span);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }
            current.entries = null;
            current.store = null;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                Magnifier currentMagnifier = magnifier;
                if (currentMagnifier != null) {
                    currentMagnifier.dismiss();
                }
            } catch (Exception exception2) {
                exception2.printStackTrace();
            }
        }
        magnifier = null;
    }

    /**
     * Shows a handle in decor-view coordinates. Its x is the selection start or end position and
     * its y is the bottom of that character's line, each plus the handle's own extra offset. It
     * takes the decor view and selected view from handle.host rather than from this.
     */
    public final void showPopupAt(TextView view, SelectionHandle handle) {
        Layout layout = view.getLayout();
        // isStartHandle decides whether the handle follows the start or the end offset.
        int offsetForHorizontal = handle.isStartHandle ? getOffsets().start : getOffsets().end;
        int primaryHorizontal = (int) layout.getPrimaryHorizontal(offsetForHorizontal);
        int lineBottom = layout.getLineBottom(layout.getLineForOffset(offsetForHorizontal));
        SelectionHelper host = handle.host;
        if (host != null) {
            Reference reference = host.decorViewRef;
            View decorView = reference == null ? null : (View) reference.get();
            View selectedView = host.getSelectedTextView();
            if (decorView != null && selectedView != null) {
                selectedView.getLocationInWindow(handle.location);
                int i = 0;
                // The start handle is shifted left by its diameter so it sits to the left of the
                // start position.
                if (handle.isStartHandle) {
                    i = handle.diameter;
                }
                handle.popup.showAtLocation(decorView, 0, handle.getExtraX() + (primaryHorizontal - i), handle.getExtraY() + lineBottom);
            }
        }
    }

    /**
     * Clamps, orders and applies a range. A bound past the text length becomes -1 and keeps the
     * previously stored offset, and reversed bounds are swapped, so highlightRange(7, 3) stores 3
     * to 7. Does nothing while highlight.entries is null.
     */
    public final void highlightRange(int start, int end) {
        CharSequence text = (Spannable) highlight.entries;
        if (text != null) {
            if (start > text.length()) {
                start = -1;
            }
            if (end > ((Spannable) highlight.entries).length()) {
                end = -1;
            }
            if (start != -1) {
                getOffsets().start = start;
            }
            if (end != -1) {
                getOffsets().end = end;
            }
            if (getOffsets().start > getOffsets().end) {
                int previousStart = getOffsets().start;
                getOffsets().start = getOffsets().end;
                getOffsets().end = previousStart;
            }
            // Keeps the selected text alongside the offsets.
            getOffsets().text = ((Spannable) highlight.entries).subSequence(getOffsets().start, getOffsets().end).toString();
            WebSocketHandshake current = highlight;
            int spanStart = getOffsets().start;
            int spanEnd = getOffsets().end;
            try {
                Spannable spannable = (Spannable) current.entries;
                // One span is made per selection and reused; calling setSpan again with the same
                // object moves it instead of adding a second highlight. The colour is white at
                // alpha 50 of 255.
                if ((BackgroundColorSpan) current.store == null) {
                    current.store = new BackgroundColorSpan(ColorStateList.valueOf(-1).withAlpha(50).getDefaultColor());
                }
                // INCLUSIVE_EXCLUSIVE: text inserted at the start joins the highlight; text
                // inserted at the end does not.
                spannable.setSpan((BackgroundColorSpan) current.store, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }
}
