/*
 * A draggable selection handle, drawn as a white circle with one square top corner, shown in its
 * own unclipped PopupWindow. updatePosition places the popup just under the line holding the
 * host's start or end offset, turning layout coordinates into window coordinates. Each touch move
 * turns the finger's screen point into a text offset, updates the host highlight, moves the popup
 * and registers a HandleLayoutListener for the magnifier. Lifting the finger dismisses the
 * magnifier and shows the translate popup again. When a drag crosses the other boundary, both
 * handles flip isStartHandle and so swap roles.
 */
package app.feed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.base.LifecycleActivity;

public final class SelectionHandle extends View {

    public final Paint paint;
    public final PopupWindow popup;               // 使用 PopupWindow 作为容器
    /**
     * Half the host padding; it is the circle radius and the basis for diameter, size and the
     * popup size.
     */
    public final int halfWidth;
    public final int size, diameter;
    /**
     * Horizontal inset of the drawn shape inside the popup; getExtraX subtracts it so the shape
     * still lines up with the text.
     */
    public final int gap;
    public int downX,downY;
    /**
     * 40dp in pixels, rounded: at density 2.75 it is (int)(110 + 0.5) = 110. Only the drag's y
     * probe uses it.
     */
    public final int paddingPx;
    public final int[] location = new int[2];
    /**
     * Flips at runtime when a drag crosses the other handle, so it is not fixed by the
     * constructor.
     */
    public boolean isStartHandle;// true: 控制 start, false: 控制 end
    public final SelectionHelper host;
    /**
     * startOffset and endOffset are snapshots taken at ACTION_DOWN; update compares against these
     * during the whole drag instead of the live selection.
     */
    public int startOffset;
    public int endOffset;
    public SelectionHandle(final LifecycleActivity activity,final SelectionHelper host,final boolean isStartHandle) {
        super(activity);
        this.host = host;
        halfWidth = host.getPaddingPx()/2;
        diameter = halfWidth*2;
        size = diameter;
        gap=25;
        paddingPx = (int) (40 * activity.getResources().getDisplayMetrics().density + 0.5f); // 40dp
        this.isStartHandle = isStartHandle;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);

        // 初始化 PopupWindow
        popup = new PopupWindow(this);
        // Clipping is off so the handle window can extend past the screen edges.
        popup.setClippingEnabled(false);
        // 设置尺寸为 handle 大小
        popup.setWidth(50 + size);
        popup.setHeight(12 + size);

        invalidate();
    }
    /**
     * A start popup sits one diameter left of its offset, so its square top-right corner meets the
     * character; an end popup starts at the offset, so its square top-left corner does.
     */
    public final void updatePosition() {
        if(host==null)return;

        TextView tv = host.getSelectedTextView();
        if (tv == null) return;

        // This refreshes location, which getExtraX and getExtraY read, so it must run before them.
        tv.getLocationInWindow(location);
        Layout layout = tv.getLayout();
        if (isStartHandle) {
            int x = (int) layout.getPrimaryHorizontal(host.getOffsets().start) - diameter;
            x = x + getExtraX();
            int lineBottom = layout.getLineBottom(layout.getLineForOffset(host.getOffsets().start));
            // Width and height of -1 keep the popup's current size; y is the line bottom, so the
            // handle hangs below the text.
            popup.update(x, lineBottom + getExtraY(), -1, -1);
        } else {
            int x1 = (int) layout.getPrimaryHorizontal(host.getOffsets().end);
            x1 = x1 + getExtraX();
            int lineBottom = layout.getLineBottom(layout.getLineForOffset(host.getOffsets().end));
            popup.update(x1, lineBottom + getExtraY(), -1, -1);
        }
    }

    /**
     * Turns a layout x into a window x: the TextView's window x plus its left padding, minus gap
     * so the drawn shape, not the popup edge, meets the offset.
     */
    public int getExtraX() {
        TextView tv=host.getSelectedTextView();
        int off=0;
        if(tv!=null)off=tv.getPaddingLeft() ;
        return location[0] -gap+off;
    }
    /**
     * Window y of the text area: the TextView's window y plus its top padding. No gap is used,
     * since the shape is drawn from y 0.
     */
    public int getExtraY() {
        TextView tv=host.getSelectedTextView();
        int off=0;
        if(tv!=null) off=tv.getPaddingTop();
        return location[1]+off;
    }

    public PopupWindow getPopupWindow() {
        return popup;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The circle is centred at (halfWidth + gap, halfWidth); the rectangle fills its
        // upper-right quarter for a start handle and its upper-left for an end handle, so the
        // square corner points up at the text.
        float cx = halfWidth+gap;
        float cy = halfWidth;
        canvas.drawCircle(cx, cy, halfWidth, paint);
        if (isStartHandle) {
            canvas.drawRect(halfWidth + gap, 0, halfWidth * 2 + gap, halfWidth, paint);
        } else {
            canvas.drawRect(gap, 0, halfWidth + gap, halfWidth, paint);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Snapshot of the selection at touch-down, used as the fixed bounds for the whole
                // drag.
                startOffset = host.getOffsets().start;
                endOffset = host.getOffsets().end;
                // Touch point inside the handle view, added back on each move so the handle keeps
                // the spot the finger grabbed.
                downX=(int)event.getX();
                downY=(int)event.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                // The translate popup stays hidden during the drag and is shown again on ACTION_UP
                // or ACTION_CANCEL.
                host.ensureTranslatePopup().dismiss();
                int rawX = (int) event.getRawX();
                int rawY = (int) event.getRawY();
                // 根据pos 横坐标移动线段 ，纵坐标代表办圆的下方为有效点击区域
                update(rawX + downX-diameter, rawY + downY-size-paddingPx);
                View contentView = popup.getContentView();
                // A new listener is added on each move; each one removes itself after it fires
                // once.
                contentView.getViewTreeObserver().addOnGlobalLayoutListener(new HandleLayoutListener(this, contentView));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                    if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.Q) {
                        try {
                            if (host.magnifier != null) host.magnifier.dismiss();
                        }  catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    host.ensureTranslatePopup().show();
                break;
        }
        // Every event is consumed, including ones not handled above, so the handle gets the rest
        // of the gesture.
        return true;
    }
    /**
     * Turns a probe point, with x on the screen and y in the window, into a text offset and
     * applies it to the selection.
     */
    public void update(int rawX, int rawY) {
        TextView tv =host.getSelectedTextView();
        if (tv == null) return;

        tv.getLocationInWindow(location);

        // ✅ 记录原始 offset，用于判断是否需要更新高亮, 对应 手柄移动前贴近的原文字符
        int originalOffset = isStartHandle ? host.getOffsets().start : host.getOffsets().end;

        // ✅ 水平坐标需要从 screen → text view coordinate
        // 对应手柄移动至的新位置
        // rawY 相对于 TextView 的 Y 坐标
        int localY = rawY - location[1];
        if (isStartHandle) {
            // A start popup sits about one diameter (the host padding) left of its offset, so that
            // width is added back before the lookup.
            rawX += host.getPaddingPx();
        }
        // 获取 Layout 并计算 newOffset
        Layout layout = tv.getLayout();
        int newOffset = -1;
        if (layout != null) {
            // ✅ 获取 TextView 的屏幕坐标
            int[] locationOnScreen = new int[2];
            tv.getLocationOnScreen(locationOnScreen);

            int dstLocalY = localY; // 已计算得 rawY - location[1];

            // 根据 y 坐标找到对应的行
            int lineIndex = layout.getLineForVertical(dstLocalY);
            int lineTop = layout.getLineTop(layout.getLineForOffset(originalOffset));
            int lineBottom = layout.getLineBottom(layout.getLineForOffset(originalOffset));

            // 如果跳到了上一行或下一行，使用原始行
            if ((lineIndex == layout.getLineForOffset(originalOffset) + 1 &&
                    dstLocalY - lineBottom < (lineBottom - lineTop) / 2) ||
                    (lineIndex == layout.getLineForOffset(originalOffset) - 1 &&
                            lineTop - dstLocalY < (lineBottom - lineTop) / 2)) {
                lineIndex = layout.getLineForOffset(originalOffset);
            }

            // ✅ 计算水平坐标：将 rawX（相对于屏幕）转换为局部坐标
            newOffset = layout.getOffsetForHorizontal(lineIndex, rawX-locationOnScreen[0]);
            // If x lies right of the line's right edge and the next offset falls on the following
            // line, the offset moves one forward so a wrapped line's last character can be
            // reached.
            if(newOffset < tv.getText().length()-1 && newOffset+1 >0&&layout.getLineForOffset(newOffset+1)==layout.getLineForOffset(newOffset)+1) {
                if((int) layout.getLineRight(lineIndex)<rawX-locationOnScreen[0]) {
                    newOffset = newOffset + 1;
                }
            }
        }

        if (newOffset == originalOffset) return;


        if (isStartHandle) {
            // Dragging the start past the snapshot end swaps the handles: this one becomes the end
            // and the other becomes the start. Example: selection 10 to 20 with the start dragged
            // to 25 gives highlight 20 to 25.
            if(newOffset>endOffset){
                // The other handle is the main popup if it is an end handle, else the secondary if
                // it has a window; otherwise a new end handle replaces the secondary.
                SelectionHandle end =!host.ensureMainPopup().isStartHandle?host.ensureMainPopup():host.secondaryPopup!=null&& host.secondaryPopup.getPopupWindow()!=null?host.secondaryPopup:null;
                if(end==null){
                    if (host.secondaryPopup != null && host.secondaryPopup.popup != null) {
                        host.secondaryPopup.popup.dismiss(); // 关闭已存在的 PopupWindow
                    }
                    LifecycleActivity owner= host.getActivity();
                    if (owner != null) {
                        host.secondaryPopup = new SelectionHandle(owner, host, false);
                    }
                    end=host.secondaryPopup;
                }
                isStartHandle=!isStartHandle;
                invalidate();
                end.isStartHandle=!end.isStartHandle;
                end.invalidate();
                startOffset=endOffset;
                host.highlightRange(startOffset, newOffset);
                end.updatePosition();
                updatePosition();
                return;
            }
            host.highlightRange(newOffset, -1);
        } else {
            // This mirrors the start case: dragging the end before the snapshot start swaps the
            // roles and highlights newOffset to the old start.
            if(newOffset<startOffset){
                SelectionHandle start =host.ensureMainPopup().isStartHandle?host.ensureMainPopup():host.secondaryPopup!=null&&host.secondaryPopup.getPopupWindow()!=null? host.secondaryPopup:null;
                if(start==null){
                    if (host.secondaryPopup != null && host.secondaryPopup.popup != null) {
                        host.secondaryPopup.popup.dismiss(); // 关闭已存在的 PopupWindow
                    }
                    LifecycleActivity owner= host.getActivity();
                    if (owner != null) {
                        host.secondaryPopup = new SelectionHandle(owner, host, true);
                    }
                    start=host.secondaryPopup;
                }
                start.isStartHandle=!start.isStartHandle;
                start.invalidate();
                isStartHandle=!isStartHandle;
                invalidate();
                endOffset=startOffset;
                host.highlightRange(newOffset, endOffset);
                start.updatePosition();
                updatePosition();
                return;
            }
            // The start comes from the touch-down snapshot, not the live selection.
            host.highlightRange(startOffset,newOffset);
        }
        // Without a swap, only this handle moves.
        updatePosition();
    }

}
