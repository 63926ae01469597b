/*
 * Lets a long press on an attached TextView pick the word under the finger, highlight it, and show
 * a popup with a dictionary entry or a no-result panel. attachTo records a tag per view and
 * installs shared listeners. The touch listener stores the press point, and the long-click
 * listener builds a fresh TipPopup and calls selectWordAt. selectWordAt grows the selection over
 * word characters, and updateSelection writes it into the shared Selection and one reused
 * highlight span. TipPopup then looks up the tag's text in the word database and positions itself
 * next to the selection. Detaching a view removes its observers, clears the highlight and drops
 * the popup.
 */
package com.q71.q71wordshome.q71_lib_pkg.q71_selectable_texthelper;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.general.FanYiAty;
import com.q71.q71wordshome.q71_aty_pkg.general.SearchAty;
import com.q71.q71wordshome.q71_data_model_pkg.wordinfo.WordInfoOnDB;
import com.q71.q71wordshome.q71_main_pkg.ActivityThemeHelper;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.VocabFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import click.OnSafeClickListener;

import wordselect.CopyCallback;
import wordselect.InterpretAdapter;
import wordselect.Selection;
import wordselect.TextMetrics;

import span.RoundedTagSpan;

import sanitizer.InputSanitizer;

import callback.OnDoneCallback;

import databinding.PopupTipBinding;

import interpret.InterpretFormatter;
import interpret.InterpretTag;

public class Q71SelectableTextHelperForWordClass {
    /**
     * Tested against one character at a time, so ASCII letters and periods stay inside a word (for
     * example "e.g."), while a space, hyphen, apostrophe or digit ends it.
     */
    private static final Pattern WORD_PATTERN = Pattern.compile("[a-zA-Z.]");
    private Activity activity;
    private FrameLayout container;
    private Spannable text;
    private BackgroundColorSpan highlightSpan;
    private CopyCallback copyCallback;
    private ViewTreeObserver.OnPreDrawListener preDrawListener;
    /**
     * Keyed by the TextView's hashCode(); attachTo fills it and the long-click listener reads it.
     * A view with no tag does nothing on long press, but the press is still consumed.
     */
    HashMap<Integer,InterpretTag> interpretTags=new HashMap<>();
    ViewTreeObserver.OnScrollChangedListener scrollListener;
    private int highlightColor;
    private int cursorColor;
    /**
     * Fields rather than locals because the global-layout callback in showPopup computes them and
     * a delayed Runnable reads them later.
     */
    int popupX, popupY;
    /**
     * textSize in dp turned into pixels (24 dp by default), used as the gap below the selection's
     * line when the popup is placed under it.
     */
    private int verticalGap;
    /**
     * Last touch point on an attached view; the long-click listener reads these because
     * OnLongClickListener receives no coordinates.
     */
    public  int touchX, touchY;
    /**
     * Replaced by a new TipPopup on each accepted long click and set to null when a view detaches.
     */
    private TipPopup tipPopup;
    private LONG_CLICK_SELECT_MODE selectMode;
    /**
     * Shared with the Builder; start and end are character offsets into text, and its text field
     * holds the highlighted substring.
     */
    private Selection selection;

    View.OnLongClickListener longClickListener;
    View.OnTouchListener touchListener;
    View.OnAttachStateChangeListener attachListener;

    public Q71SelectableTextHelperForWordClass(Builder builder) {
        this.activity = builder.activity;
        this.container = builder.container;
        this.highlightColor = builder.highlightColor;
        this.cursorColor = builder.cursorColor;
        this.verticalGap = TextMetrics.dpToPx(activity, builder.textSize);
        this.selectMode = builder.selectMode;
        this.selection = builder.selection;
        initListeners();
    }

    /**
     * The three listeners are created once, so attachTo registers the same instances on every view
     * and removeOnAttachStateChangeListener can find the earlier registration.
     */
    private void initListeners() {
        longClickListener=new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(v instanceof TextView){
                    InterpretTag it=interpretTags.get(v.hashCode());
                    if(it!=null){
                        clearHighlight();
                        // A popup must exist before selectWordAt runs, because that method ends by
                        // calling tipPopup.showResult.
                        tipPopup=new TipPopup();
                        selectWordAt(v,it,touchX, touchY);
                    }
                }
                // Returning true consumes the long click, so the view's own long-press handling
                // does not also run.
                return true;
            }
        };
        touchListener=new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                touchX = (int) event.getX();
                touchY = (int) event.getY();
                // Returning false only records the point and lets the event continue, so the view
                // still detects the long press that reads touchX and touchY.
                return false;
            }
        };
        attachListener=new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                onViewDetached(v);
            }
        };
    }

    /**
     * A bound of -1 keeps the current value of that bound. After assignment the bounds are swapped
     * if reversed; for example, start 7 and end 3 become 3 and 7. The span and the copy callback
     * then always see start <= end. Nothing is highlighted while text is null.
     */
    private void updateSelection(int selectionStart, int selectionEnd) {
        if (selectionStart != -1) {
            selection.start = selectionStart;
        }
        if (selectionEnd != -1) {
            selection.end = selectionEnd;
        }
        if (selection.start > selection.end) {
            int temp = selection.start;
            selection.start = selection.end;
            selection.end = temp;
        }
        if (text != null) {
            // One span object is reused. Calling setSpan with an object that is already attached
            // moves it, so the text never carries more than one highlight from this helper.
            if (highlightSpan == null) {
                highlightSpan = new BackgroundColorSpan(highlightColor);
            }
            // Saved before the callback so that the copy, share and translate buttons use the same
            // string.
            selection.text = text.subSequence(selection.start, selection.end).toString();
            text.setSpan(highlightSpan, selection.start, selection.end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            if (copyCallback != null) {
                copyCallback.onCopy(selection.text);
            }

        }

    }

    /**
     * A null view or null tag is ignored. The text is re-set as SPANNABLE so getText() returns a
     * Spannable that selectWordAt can highlight. This replaces any long-click and touch listeners
     * already on the view. Only one attach-state listener is kept per view.
     */
    public void attachTo(final TextView textView, InterpretTag it) {
        if (textView == null||it==null) {
            return;
        }
        // A second call for the same view replaces its tag.
        interpretTags.put(textView.hashCode(),it);
        textView.setText(textView.getText(), TextView.BufferType.SPANNABLE);
        textView.setOnLongClickListener(longClickListener);
        textView.setOnTouchListener(touchListener);
        textView.removeOnAttachStateChangeListener(attachListener);
        textView.addOnAttachStateChangeListener(attachListener);
    }

    /**
     * Casts without checking, which relies on attachListener, the only caller shown, being
     * registered only on TextViews through attachTo.
     */
    public void onViewDetached(View v) {
        TextView textView=(TextView) v;
        textView.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        textView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        clearHighlight();
        // Dropping the popup means the next long click builds a new one.
        tipPopup = null;
    }

    /**
     * Dismisses the popup and removes the highlight. It keeps the selection offsets and the text
     * reference. Nulling highlightSpan makes updateSelection create a new span next time.
     */
    public void clearHighlight() {
        if(tipPopup!=null){
            tipPopup.dismiss();
        }
        if (text != null ) {
            if (highlightSpan != null) {
                text.removeSpan(highlightSpan);
                highlightSpan = null;
            }
        }
    }

    public enum LONG_CLICK_SELECT_MODE{
        REGULAR
    }

    /**
     * The touch point becomes a character offset, the selection grows both ways while characters
     * match WORD_PATTERN, and the popup is then shown for the tag. For example, touching 'p' at
     * offset 5 of "see apple now": startIndex walks back to the space at 3 and then steps to 4,
     * endIndex walks forward to 10 and then steps back to 9, so min(4,5) and max(9,6) highlight
     * "apple" as 4..9.
     */
    public void selectWordAt(View view,InterpretTag it,int x, int y) {
        TextView textView=(TextView) view;
        clearHighlight();
        int centerOffset = TextMetrics.offsetAt(textView, x, y);
        int originalStart = centerOffset;
        int originalEnd = centerOffset + 1;
        // When the view's text is not Spannable, text keeps whatever it held before.
        if(textView.getText() instanceof  Spannable){
            text =(Spannable) textView.getText();
        }
        // Stops when there is nothing to highlight or the touch maps to an offset at or past the
        // end, such as a tap beyond the last character.
        if (text == null||centerOffset >= textView.getText().length()) return;
        CharSequence startChar = text.subSequence(centerOffset, originalEnd);

        int endIndex = originalEnd;
        int startIndex = centerOffset;
        int len = text.length();
        Matcher startMatcher = null;
        Matcher endMatcher = null;
        switch (selectMode) {
            case REGULAR:
                // grow the selection backwards and forwards over word characters
                startMatcher = WORD_PATTERN.matcher(startChar);
                while (startMatcher.matches()) {
                    // At offset 0 startIndex is not moved, so the later startIndex++ would give 1.
                    // Setting originalStart to 0 lets the min in updateSelection still pick 0.
                    if (startIndex <= 0) {
                        originalStart = 0;
                        break;
                    }
                    startMatcher.reset(text.subSequence(--startIndex, startIndex + 1));
                }
                endMatcher = WORD_PATTERN.matcher(startChar);
                while (endMatcher.matches()) {
                    // The mirror case at the end: the later endIndex-- would give len - 1, so
                    // originalEnd = len lets the max keep the last character.
                    if (endIndex >= len) {
                        originalEnd = len;
                        break;
                    }
                    endMatcher.reset(text.subSequence(endIndex, ++endIndex));
                }
                // Each loop stops one position past the last matching character, so both indexes
                // step back by one. If the touched character is not a word character, neither loop
                // runs: for offset 5, startIndex becomes 6 and endIndex becomes 5, and min and max
                // still select just 5..6.
                startIndex++;
                endIndex--;
                break;
        }
        updateSelection(Math.min(startIndex, originalStart), Math.max(endIndex, originalEnd));
        // The dictionary lookup uses the tag's text, not the highlighted word. The highlighted
        // word is used by copy, share and translate.
        tipPopup.showResult(textView,it);
    }

    /**
     * Defaults: cursor color 0xFF1379D6, highlight color 0xFFAFE1F4 and text size 24. No select
     * mode is set unless setSelectMode is called.
     */
    public static class Builder {
        private Activity activity;
        private FrameLayout container;
        private int cursorColor = 0xFF1379D6;
        private int highlightColor = 0xFFAFE1F4;
        private float textSize = 24;
        private Selection selection;
        private LONG_CLICK_SELECT_MODE selectMode;

        public Builder(Activity activity, FrameLayout container) {
            this.selection = new Selection();
            this.activity = activity;
            this.container = container;
        }

        public Q71SelectableTextHelperForWordClass build() {
            return new Q71SelectableTextHelperForWordClass(this);
        }

        public Builder setCursorColor(@ColorInt int cursorColor) {
            this.cursorColor = cursorColor;
            return this;
        }


        public Builder setTextSize(float textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder setSelectMode(LONG_CLICK_SELECT_MODE selectMode) {
            this.selectMode = selectMode;
            return this;
        }


        public Builder setHighlightColor(@ColorInt int highlightColor) {
            // withAlpha(40) keeps the RGB and sets alpha to 40 of 255. For example, 0xFF1379D6
            // becomes 0x281379D6, about 16% opacity, so the text under the highlight stays
            // readable. The Builder's default color is used without this change.
            this.highlightColor = ColorStateList.valueOf(highlightColor).withAlpha(40).getDefaultColor();
            return this;
        }

    }

    /**
     * Holds one inflated popup layout. The constructor wires the fixed parts, showResult chooses
     * between the word-info panel and the no-result panel, and both panels end in showPopup.
     */
    public class TipPopup {
        PopupTipBinding binding;
        private InterpretAdapter adapter;
        private PopupWindow popupWindow;
        private LinearLayoutManager layoutManager;
        private int startIndex = 0, endIndex = 0;

        public TipPopup() {
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                    R.layout.popup_tip, null, false);
            // The width is the screen width minus 60 dp, the height wraps its content, and the
            // final false makes the window not focusable.
            popupWindow = new PopupWindow(
                    binding.getRoot()
                    , ActivityThemeHelper.screenWidth - TextMetrics.dpToPx(activity, 60),ViewGroup.LayoutParams.WRAP_CONTENT,false);
            // Clipping is turned off so that showPopup can first show the window at coordinates
            // past the screen edge.
            popupWindow.setClippingEnabled(false);
            popupWindow.setAnimationStyle(R.style.QMUI_Animation_PopUpMenu_Center);

            //set text in noresult tip
            Drawable clickDrawable= ContextCompat.getDrawable(activity,R.drawable.ic_baseline_add_24);
            RoundedTagSpan tagSpan=RoundedTagSpan.create(activity,clickDrawable, 16);
            SpannableStringBuilder ssb=new SpannableStringBuilder();
            ssb.append("未找到词典数据，您可点按下方  ");
            // The span covers the last of the trailing spaces, so the icon is drawn inline in
            // place of that space.
            ssb.setSpan(tagSpan, ssb.length() - 1, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(" 按钮转到翻译页面");
            binding.noResultTip.setText(ssb);

            // Scrolling is turned off on both axes, so the list does not scroll by itself;
            // binding.scrollView, reset to the top in showWordInfo, handles scrolling.
            layoutManager = new LinearLayoutManager(activity) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }

                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.interpretRecyclerView.setLayoutManager(layoutManager);
            binding.auxiliaryButton.setVisibility(View.GONE);
            //set listener for copy button
            binding.copyButton.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    ClipboardManager manager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    // Label and content of the clip are both the selected word.
                    ClipData clipData = ClipData.newPlainText(selection.text, selection.text);
                    manager.setPrimaryClip(clipData);
                    if (copyCallback != null) copyCallback.onCopy(selection.text);
                    // Refers to the outer field, the popup currently in use, not necessarily the
                    // object whose listener this is.
                    tipPopup.dismiss();
                    clearHighlight();
                    ActivityThemeHelper.showMessage(activity,container,"内容已复制到剪贴板", Toast.LENGTH_LONG);
                }
            });
            binding.auxiliaryAction.setVisibility(View.GONE);

            //set listener for share
            binding.shareButton.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    ActivityThemeHelper.shareText(activity,"分享到","", selection.text,"");
                }
            });


            binding.auxiliaryPanel.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.INVISIBLE);
            binding.noResultLayout.setVisibility(View.GONE);
            binding.wordInfoLayout.setVisibility(View.GONE);
            binding.auxiliaryLayout.setVisibility(View.GONE);
        }

        /**
         * Shows the popup in two passes. First it is shown off screen at (screenWidth + 100,
         * screenHeight + 100) with content INVISIBLE, so it gets laid out and measured. The
         * one-shot layout callback then uses the measured size to compute popupX and popupY.
         * Finally it dismisses the window, makes the content visible, and shows it again at that
         * spot 150 ms later on the main looper.
         */
        private void showPopup(TextView textView) {
            popupWindow.showAtLocation(container,
                    0, ActivityThemeHelper.screenWidth + 100, ActivityThemeHelper.screenHeight + 100);
            binding.contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // The listener removes itself so each showPopup computes the position
                            // once.
                            binding.contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            int width = binding.contentLayout.getMeasuredWidth();
                            int height = binding.contentLayout.getMeasuredHeight();
                            int[] textViewLocation = new int[2];
                            textView.getLocationOnScreen(textViewLocation);
                            int rawX, rawY;
                            Layout layout = textView.getLayout();
                            // place above the selection; below it when there is no room at the top
                            rawX = (int) layout.getPrimaryHorizontal(selection.start);
                            int ystart = layout.getLineTop(layout.getLineForOffset(selection.start));
                            popupX = rawX + textViewLocation[0];
                            popupY = ystart + textViewLocation[1] - height - 20;
                            int ppsy = ActivityThemeHelper.getStatusBarHeight(activity);
                            // If placing the popup above would reach into the status bar, it moves
                            // below the line holding selection.end, at verticalGap past that
                            // line's bottom. If it would then overflow the bottom of the screen, y
                            // is set to that line's bottom minus the height minus 20.
                            if (popupY < ppsy) {
                                rawX = (int) layout.getSecondaryHorizontal(selection.end);
                                popupX = rawX + textViewLocation[0];
                                // Shifts left so the right edge stays 6 px inside the screen. For
                                // example, with screenWidth 1080, x 500 and width 700, the offset
                                // is 126 and x becomes 374, so the right edge is at 1074.
                                if (popupX + width > ActivityThemeHelper.screenWidth - 6) {
                                    int offset = popupX + width - ActivityThemeHelper.screenWidth + 6;
                                    popupX -= offset;
                                }
                                int baseY = layout.getLineBottom(layout.getLineForOffset(selection.end));
                                popupY = textViewLocation[1] + baseY + verticalGap;
                                if (popupY + height > ActivityThemeHelper.screenHeight) {
                                    popupY = baseY + textViewLocation[1] - height - 20;
                                }
                            } else {
                                if (popupX + width > ActivityThemeHelper.screenWidth - 6) {
                                    int offset = popupX + width - ActivityThemeHelper.screenWidth + 6;
                                    popupX -= offset;
                                }
                            }

                            tipPopup.dismiss();
                            binding.contentLayout.setVisibility(View.VISIBLE);
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    popupWindow.showAtLocation(container, Gravity.NO_GRAVITY,
                                            popupX, popupY);
                                }
                            }, 150);

                        }
                    });

        }

        public void dismiss() {
                if(popupWindow!=null){
                    popupWindow.dismiss();
                }
        }

        /**
         * Cleans, normalizes and formats the tag text, then asks for up to 20 matches. The entry
         * is shown when there is exactly one match or the first match equals the query ignoring
         * case; for example, "Run" with results [run, runner] shows "run". A null or empty result,
         * or a first match that differs, shows the no-result panel.
         */
        public void showResult(TextView textView, InterpretTag it){
            tipPopup.dismiss();
            binding.contentLayout.setVisibility(View.INVISIBLE);
            startIndex = endIndex = 0;
            String selectedStr = InterpretFormatter.format(
                    InputSanitizer.normalize(InputSanitizer.clean(it.getText())));
            ArrayList<WordInfoOnDB> res = ActivityThemeHelper.getDbHelper().searchWords(selectedStr,20);
            if(res != null && res.size() != 0 && (res.size() == 1 || res.get(0).getWord().equalsIgnoreCase(selectedStr))){
                showWordInfo(textView, it,res.get(0), 0, 0);
            } else {
                showNoResult(textView,it);
            }
        }

        /**
         * Listeners are set again on each call, and setOnClickListener replaces the ones set by an
         * earlier showWordInfo.
         */
        public void showNoResult(TextView textView,InterpretTag it){
            tipPopup.dismiss();
            binding.contentLayout.setVisibility(View.INVISIBLE);
            // hide detail button
            binding.detailButton.setVisibility(View.GONE);

            binding.translateButton.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    Intent i = new Intent(activity, FanYiAty.class);
                    // Translate receives the highlighted word, while search below receives the
                    // tag's text.
                    i.putExtra("INTENT_EXTRA_STR_FANYI_WORD_REQUEST",selection.text);
                    activity.startActivity(i);
                    tipPopup.dismiss();
                    clearHighlight();
                }
            });

            //set intent for search
            binding.searchButton.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    Intent intent = new Intent(activity, SearchAty.class);
                    intent.putExtra("INTENT_EXTRA_STR_SEARCH_WORD_REQUEST",
                            it.getText());
                    // The result comes back to the activity's onActivityResult with request code
                    // 1001.
                    activity.startActivityForResult(intent, 1001);
                    tipPopup.dismiss();
                    clearHighlight();
                }
            });
            binding.noResultLayout.setVisibility(View.VISIBLE);
            binding.wordInfoLayout.setVisibility(View.GONE);
            binding.auxiliaryLayout.setVisibility(View.GONE);

            showPopup(textView);

        }

        /**
         * start and end are stored in startIndex and endIndex; showResult always passes 0 for
         * both.
         */
        public void showWordInfo(TextView textView, InterpretTag it, WordInfoOnDB word, int start, int end) {
            tipPopup.dismiss();
            binding.contentLayout.setVisibility(View.INVISIBLE);
            startIndex = start;
            endIndex = end;
            binding.scrollView.scrollTo(0, 0);
            // show detail button
            binding.detailButton.setVisibility(View.VISIBLE);
            binding.detailButton.setOnClickListener(new OnSafeClickListener() {
                                @Override
                                public void onSafeClick(View v) {
                                    try {
                                        // Puts the full detail in the application's static field,
                                        // clears the extra and refreshes the word page. Only when
                                        // the pager is not already on page 1 does it switch there
                                        // 200 ms later and check the matching bottom-navigation
                                        // item. Any exception is printed and swallowed.
                                        Q71Application.currentWordDetail = ActivityThemeHelper.getDbHelper().getWordDetail(word.getWord());
                                        Q71Application.currentWordExtra = null;
                                        tipPopup.dismiss();
                                        clearHighlight();
                                        Q71Application.getInstance().refreshWordPage(false);
                                        Q71Application.getInstance().getWordFragment().getBinding().wordScrollView.scrollTo(0, 0);
                                        if (Q71Application.getInstance().getMainBinding().viewPager.getCurrentItem() != 1) {
                                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    try {
                                                        Q71Application.getInstance().getMainBinding().viewPager.setCurrentItem(1, true);
                                                        Q71Application.getInstance().getMainBinding().bottomNavigation.getMenu().getItem(1).setChecked(true);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }, 200);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
            });

            binding.translateButton.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    Intent i = new Intent(activity, FanYiAty.class);
                    i.putExtra("INTENT_EXTRA_STR_FANYI_WORD_REQUEST",selection.text);
                    activity.startActivity(i);
                    tipPopup.dismiss();
                    clearHighlight();
                }
            });

            binding.searchButton.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    //set the intent
                    Intent intent = new Intent(activity, SearchAty.class);
                    intent.putExtra("INTENT_EXTRA_STR_SEARCH_WORD_REQUEST",
                            it.getText());
                    activity.startActivityForResult(intent, 1001);
                    tipPopup.dismiss();
                    clearHighlight();
                }
            });

            binding.wordText.setText(word.getWord());
            adapter = new InterpretAdapter(activity, word.getInterpretList());
            binding.interpretRecyclerView.setAdapter(adapter);

            // set the stars button.
            binding.starButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The flag is raised before the add or remove finishes. Which action runs
                        // depends on whether the starred icon is showing, and the icons swap only
                        // in onDone, after the word book has changed.
                        VocabFragment.wordBookChanged = true;
                        if (binding.starredIcon.getVisibility() == View.VISIBLE) {
                            Q71Application.getInstance().removeFromWordBook(word, ActivityThemeHelper.currentWordBook, new OnDoneCallback() {
                                @Override
                                public void onDone() {
                                    binding.starredIcon.setVisibility(View.INVISIBLE);
                                    binding.unstarredIcon.setVisibility(View.VISIBLE);
                                }
                            });
                        } else {
                            Q71Application.getInstance().addToWordBook(word, ActivityThemeHelper.currentWordBook, new OnDoneCallback() {
                                @Override
                                public void onDone() {
                                    binding.starredIcon.setVisibility(View.VISIBLE);
                                    binding.unstarredIcon.setVisibility(View.INVISIBLE);
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // set us play button
            binding.usPlayButton.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    try {
                        Q71Application.getInstance().playUsPronunciation(word.getWord());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // set uk play button
            binding.ukPlayButton.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    try {
                        Q71Application.getInstance().playUkPronunciation(word.getWord());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // set stars button
            if (ActivityThemeHelper.getDbHelper().isWordInBook(word.getWord(), ActivityThemeHelper.currentWordBook.getId()))
            {
                binding.unstarredIcon.setVisibility(View.INVISIBLE);
                binding.starredIcon.setVisibility(View.VISIBLE);}
            else {
                binding.starredIcon.setVisibility(View.INVISIBLE);
                binding.unstarredIcon.setVisibility(View.VISIBLE);
            }

            // Shows only the word-info panel, then positions and shows the window.
            binding.noResultLayout.setVisibility(View.GONE);
            binding.wordInfoLayout.setVisibility(View.VISIBLE);
            binding.auxiliaryLayout.setVisibility(View.GONE);

            showPopup(textView);
        }

    }
}
