/*
 * Scroller that ignores any requested duration and always scrolls for the duration field, which
 * stays 0 until a caller assigns it. Both startScroll overloads pass that field to the
 * five-argument super call.
 */
package app.scroll;

import android.content.Context;
import android.widget.Scroller;

public final class FixedDurationScroller extends Scroller {

    // 滚动时长
    public int duration;

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // 忽略传入的时长，使用固定的滚动时长开始滚动
        super.startScroll(startX, startY, dx, dy, this.duration);
    }
    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // 使用固定的滚动时长开始滚动
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    public FixedDurationScroller(Context context) {
        super(context);
    }
}
