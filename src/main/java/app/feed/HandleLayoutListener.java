/*
 * A one-shot layout callback that a dragged SelectionHandle registers. After the next layout pass
 * it unregisters itself and shows the host's magnifier at the vertical middle of the line holding
 * the handle's boundary: the selection start for a start handle, the end otherwise. It does
 * nothing below API 29 or when the host has no magnifier.
 */
package app.feed;

import android.os.Build;
import android.text.Layout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public final class HandleLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SelectionHandle handle;
    public final View anchor;

    public HandleLayoutListener(SelectionHandle handle, View anchor) {
        this.handle = handle;
        this.anchor = anchor;
    }

    @Override
    public final void onGlobalLayout() {
        // It removes itself first, so each registration fires only once; SelectionHandle adds a
        // new listener on every move event.
        this.anchor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        TextView tv = this.handle.host.getSelectedTextView();
        if (tv != null) {
            Layout layout;
            int y;
            int xPos;
            int lineTop;
            // Magnifier.show needs API 29 (Q), so older devices return here.
            if (Build.VERSION.SDK_INT < 29 || this.handle.host.magnifier == null) {
                return;
            }
            if (this.handle.isStartHandle) {
                layout = tv.getLayout();
                // x is the start offset's secondary horizontal position in the layout, so it is in
                // text-layout coordinates, not window coordinates.
                xPos = (int) layout.getSecondaryHorizontal(this.handle.host.getOffsets().start);
                lineTop = layout.getLineTop(layout.getLineForOffset(this.handle.host.getOffsets().start));
                // y is the middle of the line: a line from top 40 to bottom 70 gives 40 + 30 / 2 =
                // 55.
                y = (int) (((float) lineTop) + (((float) (layout.getLineBottom(layout.getLineForOffset(this.handle.host.getOffsets().start)) - lineTop)) / 2.0f));

                SelectionHelper host = this.handle.host;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // A failing show is printed and swallowed, so the drag goes on.
                    try {
                        host.magnifier.show(xPos, y);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;

            }
            // The end-handle path repeats the same calculation with the selection end offset.
            layout = tv.getLayout();
            xPos = (int) layout.getSecondaryHorizontal(this.handle.host.getOffsets().end);
            lineTop = layout.getLineTop(layout.getLineForOffset(this.handle.host.getOffsets().end));
            y = (int) (((float) lineTop) + (((float) (layout.getLineBottom(layout.getLineForOffset(this.handle.host.getOffsets().end)) - lineTop)) / 2.0f));

            SelectionHelper host = this.handle.host;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                try {
                    host.magnifier.show(xPos, y);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return;

        }
    }
}
