/*
 * A click task that switches between two layouts of the binding. Type 0 passes shrinkedLayout and
 * checkedLayout to WordDataUtils.crossFadeViews. Any other type fades checkedLayout out while
 * sliding it left and fades shrinkedLayout in, both over 300 ms, then runs a ViewEnableRunnable on
 * checkedLayout when its animation ends.
 */
package app.vip2;

import android.view.View;

import app.ui.ViewEnableRunnable;
import app.task.BaseTask;
import app.databinding2.AdDghyYhqBinding;
import app.prefs.WordDataUtils;

public final class ViewSwapAnimTask extends BaseTask {
    public final int type;
    public final AdDghyYhqBinding views;

    public ViewSwapAnimTask(AdDghyYhqBinding views, int type) {
        super(0);
        this.type = type;
        this.views = views;
    }

    @Override
    public void onClickAction() {
        final AdDghyYhqBinding finalBinding = views;
        switch (type) {
            case 0: {
                WordDataUtils.crossFadeViews(finalBinding.shrinkedLayout, finalBinding.checkedLayout);
                break;
            }
            default: {
                View checkedLayout = finalBinding.checkedLayout;
                // The slide covers half the width, toward the left; a layout 400 px wide ends at
                // translationX -200.
                float translationX = checkedLayout.getWidth() / -2f;
                View shrinkedLayout = finalBinding.shrinkedLayout;
                // Alpha is set to 0 before the view is made visible, so it starts transparent and
                // the fade below can raise it to 1.
                shrinkedLayout.setAlpha(0);
                shrinkedLayout.setVisibility(View.VISIBLE);
                checkedLayout.animate()
                        .alpha(0)
                        .translationX(translationX)
                        .setDuration(300L)
                        .withEndAction(new ViewEnableRunnable(checkedLayout, 0));
                shrinkedLayout.animate()
                        .alpha(1)
                        .setDuration(300L);
            }
        }
    }
}
