/*
 * Carries out the button actions of the study-goal screen, chosen by a mode fixed at construction.
 * Mode 0 calls AdLauncher.launch with the main activity's ad container. Mode 1 starts
 * YuntongbuAty. Mode 2 opens XueXiWordlistAty through the main activity's login result launcher.
 * Any value outside 0 to 4 shows DialogHelper's settings dialog. Modes 3 and 4 do not act
 * directly; they post an ActionRunnable back to the main looper after a delay, and mode 4 first
 * schedules work on the ad container.
 */
package app.fragment.util;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.ads.AppInitializer;
import app.config.StudyProgress;
import app.config.VipGate;
import app.dialog2.DialogHelper;
import app.ads.AdLauncher;

import com.q71.q71wordshome.q71_aty_pkg.general.YuntongbuAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.XueXiWordlistAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import app.task.BaseTask;

/**
 * 学习目标界面按钮的点击任务
 */
public final class FragmentActionTask extends BaseTask {

    /**
     * Only 0 through 4 are matched; every other value falls to the settings-dialog branch.
     */
    public final int mode;
    public final StudyGoalFragment fragment;

    /**
     * 延迟任务构造函数
     *
     * @param fragment 学习界面
     * @param mode     任务模式
     */
    public FragmentActionTask(StudyGoalFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // 根据模式选择行为
        switch (mode) {
            case 0:
                try {
                    // AdLauncher gets everything it needs as arguments: this activity, the ad
                    // container from the main activity's content view, and the VipGate and
                    // StudyProgress singletons.
                    AdLauncher.launch(fragment.requireActivity(), Q71Application.getMainActivity().setupContentView().adBinding.adContainer, true, 2, false, null, VipGate.getInstance(), StudyProgress.getInstance(null));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1: {
                // The local variable shadows the field. This branch has no try block, so a null
                // context or a failing startActivity propagates to the caller.
                Fragment fragment = this.fragment;
                Context context = fragment.getContext();
                Intent intent2 = new Intent(context, YuntongbuAty.class);
                fragment.startActivity(intent2);
                break;
            }
            case 2:
                try {
                    // 打开单词列表页面
                    Q71Application.getMainActivity().loginResultLauncher.launch(new Intent(fragment.requireActivity(), XueXiWordlistAty.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3: {
                Looper looper = Looper.getMainLooper();
                Handler handler = new Handler(looper);

                // 等待0.2秒
                handler.postDelayed(new ActionRunnable(this, 2), 200);
                break;
            }
            case 4: {
                try {
                    AppInitializer.getInstance().scheduleViewOnMainThread(Q71Application.getMainActivity().setupContentView().adBinding.adContainer);

                    Looper looper = Looper.getMainLooper();
                    Handler handler = new Handler(looper);

                    // 等待0.5秒
                    handler.postDelayed(new ActionRunnable(this, 3), 500);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {

                try {
                    // 显示页面
                    DialogHelper.showSettingsDialog(fragment.requireActivity(), Q71Application.getMainActivity().setupContentView().adBinding.adContainer);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

}
