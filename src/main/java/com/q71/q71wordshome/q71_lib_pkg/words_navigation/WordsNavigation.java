/*
 * Draws a vertical strip of 27 index entries, one per equal-height row, and highlights the
 * selected row with a filled circle behind its letter. onMeasure sets the row height that both
 * onDraw and onTouchEvent depend on, so layout must come before drawing or touch handling. A press
 * or drag maps the finger's Y position to a row, reports that row's letter to the change listener
 * and redraws. Lifting the finger notifies the action-up listener. setTouchIndex moves the
 * highlight from code without calling either listener.
 */
package com.q71.q71wordshome.q71_lib_pkg.words_navigation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.review.ui.ThemeManager;

public class WordsNavigation extends View {
    /**
     * Array order is the row order, top to bottom. onMeasure divides by a literal 27, so changing
     * the number of entries also means changing that divisor.
     */
    private String[] indexWords = {"A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q",
            "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    /**
     * Stays zero until onMeasure has run.
     */
    private int itemHeight;                        // 每项高
    private int viewWidth;                         // 控件宽

    private Paint textPaint;                       // 画笔
    private Paint highlightPaint;

    private int selectedIndex = 0;
    private OnWordsChangeListener wordsChangeListener;
    private OnWordsNavigationActionUpListener actionUpListener;
    private Context context;

    private String currentWord = "A";

    public String getCurrentWord() {
        return currentWord;
    }

    public WordsNavigation(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 高亮色取自当前主题
        highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // This colour is resolved once, here, while the text colours are looked up again on every
        // draw.
        highlightPaint.setColor(ContextCompat.getColor(context,ThemeManager.getInstance().getHighlightColor(context).resourceId));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0; i < indexWords.length; i++) {
            if (selectedIndex == i) {
                // The circle is centred in row i with a radius of a quarter of the width. For
                // example, width 40, row height 30 and i = 2 give centre (20, 75) and radius 10.
                canvas.drawCircle(viewWidth / 2f, itemHeight / 2f + itemHeight * i,
                        (int) (viewWidth * 0.25),highlightPaint);
                textPaint.setColor(ContextCompat.getColor(context,ThemeManager.getInstance().getHighlightTextColor(context).resourceId));
            } else {
                textPaint.setColor(ContextCompat.getColor(context,ThemeManager.getInstance().getTextColor(context).resourceId));
            }

            Rect rect = new Rect();
            textPaint.setTextSize((int) ((viewWidth * 0.4)));
            textPaint.setTextAlign(Paint.Align.CENTER);
            // Only the glyph height is used. Adding half of it to the row's centre sets the
            // baseline so the letter sits roughly centred vertically in its row.
            textPaint.getTextBounds(indexWords[i], 0, 1, rect);
            int wordWidth = rect.width();
            int wordHeight = rect.height();
            canvas.drawText(indexWords[i], viewWidth / 2f,
                    itemHeight / 2f + itemHeight * i + wordHeight / 2f, textPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        // Ten pixels are held back below the rows. For example, a measured height of 820 gives 810
        // / 27 = 30 pixels per row, using integer division.
        int viewHeight = getMeasuredHeight()-10;
        itemHeight = viewHeight / 27;               // 27个字符
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The row comes from the touch height. For example, Y = 95 with 30-pixel rows
                // gives 3, which is "D". A Y below the last row gives 27 or more.
                int newPosition = (int) (event.getY() / itemHeight);
                if (newPosition != selectedIndex) {
                    selectedIndex = newPosition;
                }

                // Clamping to 0..26 happens only inside this branch, so the listener always
                // receives an existing entry.
                if (wordsChangeListener != null) {
                    if (selectedIndex < 0) {
                        selectedIndex = 0;
                    }

                    if (selectedIndex > indexWords.length - 1) {
                        selectedIndex = indexWords.length - 1;
                    }
                    // Fires on every press and move event, even when the row has not changed.
                    wordsChangeListener.onWordChanged(indexWords[selectedIndex]);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (actionUpListener!=null)
                {
                    actionUpListener.onActionUp();
                }
                break;
            default:
                break;
        }
        // Consuming every event keeps move and up events arriving after the initial press.
        return true;
    }

    public interface OnWordsChangeListener {
        void onWordChanged(String word);
    }

    public interface OnWordsNavigationActionUpListener
    {
        void onActionUp();
    }

    public void setCurrentWord(String currentWord) {
        this.currentWord = currentWord;
    }

    public void setOnWordsChangeListener(OnWordsChangeListener onWordsChangeListener) {
        this.wordsChangeListener = onWordsChangeListener;
    }

    public void setOnWordsNavigationActionUpListener(OnWordsNavigationActionUpListener onWordsNavigationActionUpListener)
    {
        this.actionUpListener = onWordsNavigationActionUpListener;
    }

    /**
     * "~" is treated as "#". A string that matches no entry leaves the selection and the display
     * unchanged. A null argument throws NullPointerException at equals.
     */
    public void setTouchIndex(String currentWord) {
        if (currentWord.equals("~")) {
            currentWord = "#";
        }
        for (int i = 0; i < indexWords.length; i++) {
            if (indexWords[i].equals(currentWord)) {
                selectedIndex = i;
                invalidate();
                return;
            }
        }
    }
}
