package app.visibility;

import android.view.animation.AccelerateInterpolator;

/**
 * 视图持有者的动画与滚动步骤：0 投递滚动，1 平滑滚到顶部，
 * 2 行 A 淡入，其余为淡入结束后复位状态流与计数器。
 */
public final class HolderAnimRunnable implements Runnable {
    /**
     * kind 0 posts kind 1, so the scroll to the top of rowD runs after pending layout. kind 2
     * fades rowA to alpha 1 over 150 ms and then runs the reset step.
     */
    public final int kind;

    /**
     * 目标视图持有者。
     */
    public final WordInfoViewHolder holder;

    /**
     * 构造动画执行器
     *
     * @param holder 目标视图持有者
     * @param kind   执行步骤
     */
    public HolderAnimRunnable(final WordInfoViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                holder.binding.rowD
                        .post(new HolderAnimRunnable(holder, 1));
                break;
            case 1:
                holder.binding.rowD.smoothScrollTo(0, 0);
                break;
            case 2:
                holder.binding.rowA.animate().
                        alpha(1f).
                        setDuration(150L).
                        setInterpolator(new AccelerateInterpolator()).
                        withEndAction(new HolderAnimRunnable(holder, 3)).
                        start();
                break;
            default:
                // The reset runs only when the rowA fade ends normally. It pushes FALSE to
                // pendingSubject and then sets the counter to 2.
                holder.sectionData.attachment.pageCallback.pendingSubject
                        .onNext(Boolean.FALSE);
                holder.counter.set(2);
                break;
        }

    }
}
