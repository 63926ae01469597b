/*
 * Displays a view owned by the main activity: onCreateView returns the root of the activity's
 * header binding instead of inflating its own layout. onViewCreated applies the theme, sizes the
 * status spacer and creates the activity's WordStore if absent. It then schedules a refresh on the
 * main thread and subscribes to the activity's stateSubject2 until the activity is destroyed. The
 * host must be a Q71MainAty.
 */
package app.fragment.util;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.store.WordStore;
import app.review.ui.ThemeManager;
import app.util.NetworkUtil;
import app.misc.DispatchConsumer;
import app.handlers.RunnableDispatcher;
import app.rx.RxObservable;

public class WordFragment extends Fragment {

    public Q71MainAty mainActivity;

    /**
     * Falls back to requireActivity when the field is null, for example after onDetach cleared it.
     * Callers during the view lifecycle therefore still get the activity.
     */
    public final Q71MainAty getMainActivity() {
        if (mainActivity == null) {
            mainActivity = (Q71MainAty) requireActivity();
        }
        return mainActivity;
    }

    // 重写父类方法，保存主页活动引用
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not a Q71MainAty.
        mainActivity = (Q71MainAty) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return
                // 将视图返回
                getMainActivity().inflateHeaderBinding().getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // 清空主页持有对象引用
        mainActivity = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 取得动态主题管理类对象
        ThemeManager themeManager = ThemeManager.getInstance();
        // 传入上下文以设置主题色
        themeManager.applyTheme(requireActivity(), false);
        // 设置顶部子布局的尺寸
        ViewGroup.LayoutParams layoutParams = getMainActivity().inflateHeaderBinding().header.statusSpace.getLayoutParams();
        // 高度为工具类提供的尺寸
        layoutParams.height = NetworkUtil.headerHeight;
        // 提交触发布局改变到控件上
        getMainActivity().inflateHeaderBinding().header.statusSpace.setLayoutParams(layoutParams);

        // wordStore lives on the activity and is built only when absent, so recreating this
        // fragment's view reuses the existing store. The refresh is posted to the main thread
        // rather than run inline, so it runs after onViewCreated returns.
        Q71MainAty mainAty = getMainActivity();
        // 如果主页持有的商店类为空则创建
        if (mainAty.wordStore == null)
            mainAty.wordStore = new WordStore(mainAty, mainAty.ensureWordInfoAttachment(), mainAty.inflateHeaderBinding().header, mainAty.inflateHeaderBinding().getRoot());
        // 刷新重建数据
        AndroidSchedulers.mainThread().scheduleDirect(new RunnableDispatcher(mainAty.wordStore, 16));
        // 订阅应用的数据流
        try {
            ((RxObservable) getMainActivity().stateSubject2
                    // 在io线程上运行
                    .subscribeOn(Schedulers.io())
                    // 操作的结果在主线程上被观察
                    .observeOn(AndroidSchedulers.mainThread())
                    // 绑定生命周期
                    .to(getMainActivity().bindUntilDestroy()))
                    // 订阅并处理结果
                    .subscribe(new DispatchConsumer(this, 17));
        } catch (Exception err) {
            // A failure while setting up the subscription is only printed, so view creation still
            // completes, just without the state stream.
            err.printStackTrace();
        }
    }
}
