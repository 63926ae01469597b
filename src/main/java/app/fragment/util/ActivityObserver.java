/*
 * Reacts to a Boolean change by calling the main activity's resetVocabFragment and then setting
 * the activity view model's enabled value back to false.
 */
package app.fragment.util;

import androidx.lifecycle.Observer;

import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

public final class ActivityObserver implements Observer {
    public final Q71MainAty activity;

    public ActivityObserver(Q71MainAty q71MainAty) {
        activity = q71MainAty;
    }

    @Override
    public void onChanged(Object o) {
        // Only a non-null true triggers work, so the false written right after the reset marks the
        // request as handled.
        Boolean requests = (Boolean) o;
        // 收到重新加载请求时
        if (requests != null && requests) {
            // 调用主页方法进行数据更新
            activity.resetVocabFragment();
            // 将主页中持有的状态重置
            activity.viewModel.enabled.setValue(false);
        }
    }
}
