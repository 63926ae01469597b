/*
 * An RxJava Action whose run only reads LearnIngAty.DEFAULT_POSITION into a local and changes no
 * other state.
 */
package app.review.ui;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.LearnIngAty;

import io.reactivex.rxjava3.functions.Action;

public final class EmptyAction implements Action
{
    @Override
    public final void run() {
        int position = LearnIngAty.DEFAULT_POSITION;
    }
}
