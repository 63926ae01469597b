/*
 * A Callable that answers, as a Boolean, whether target equals activity.learnWordInfo.pageSize at
 * the moment call runs, not when the object was built.
 */
package app.review.ui;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.LearnIngAty;

import java.util.concurrent.Callable;

public final class IsSameTaskCallable implements Callable
{
    public final LearnIngAty activity;
    public final int target;

    public IsSameTaskCallable(LearnIngAty activity, int target) {
        this.activity = activity;
        this.target = target;
    }

    @Override
    public final Object call() {
        int current = activity.learnWordInfo.pageSize;
        return this.target == current;
    }
}
