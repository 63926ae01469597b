package app.analysis;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.q71.q71wordshome.q71_aty_pkg.general.YuntongbuAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import app.ads.FadeOutTask;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import app.dialog2.DialogData;
import app.review.ui.FilterClickListener;
import app.snackbar.SnackbarManager;
import app.state.StateListener;

/**
 * The price list of the VIP page (getInstance().result, filled from the server's answer) and the
 * small callbacks built around a target:
 * a YuntongbuAty (cloud backup could not be loaded: onFailure), a FilterClickListener (data of the
 * word-book list dialog), the main screen's refresh through VipGate (StateListener), and the tab
 * strip of the picture pager (one dot per picture); for the member-agreement check (core.Entry)
 * the target is the AgreementCheckTask.
 */
public final class AnalysisEngine implements core.Entry, DialogData, StateListener, TabLayoutMediator.TabConfigurationStrategy {
    private static AnalysisEngine instance;

    /** The last price list the server gave; null until it has been fetched. */
    public AnalysisResult result;

    public final Object target;
    public final Object activity;
    public final Object dispatchTask;

    public AnalysisEngine(Object target) {
        this.target = target;
        this.activity = target;
        this.dispatchTask = target;
    }

    public static synchronized AnalysisEngine getInstance() {
        if (instance == null) {
            instance = new AnalysisEngine(null);
        }
        return instance;
    }

    /** The price list to show on the activity's VIP page. */
    public AnalysisResult analyze(Activity activity) {
        return result;
    }

    /** The backup could not be loaded: the screen shows its error state. */
    public void onFailure() {
        if (target instanceof YuntongbuAty) {
            final YuntongbuAty aty = (YuntongbuAty) target;
            new Handler(Looper.getMainLooper()).post(aty::showErrorState);
        }
    }

    // ---- tab strip: one untitled dot per page ----

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
    }

    // ---- word-book list dialog ----

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public String getTitle() {
        return "学习目标 - 词书";
    }

    @Override
    public int getWordCount() {
        return target instanceof FilterClickListener ? ((FilterClickListener) target).resultCode : 0;
    }

    // ---- main screen refresh (VipGate.runIfNetworkOk) ----

    @Override
    public void showNetworkError() {
        SnackbarManager.showInActivity(Q71Application.getMainActivity(), "请检查网络连接");
    }

    @Override
    public void resetLayout() {
        // The loading view fades out (as AppInitializer.scheduleOnMainThread does).
        AndroidSchedulers.mainThread().scheduleDirect(
                new FadeOutTask(Q71Application.getMainActivity().setupContentView().progressInclude.llProgress, null, 0));
    }
}
