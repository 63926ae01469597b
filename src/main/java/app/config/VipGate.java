package app.config;

import android.app.Activity;
import android.content.Intent;

import com.q71.q71wordshome.q71_aty_pkg.general.VIPAty;

import app.api.ApiService;
import login.LoginCallback;
import app.util.NetworkUtil;
import app.state.StateListener;

// 会员功能闸口
public final class VipGate {
    public static VipGate instance;

    /**
     * The instance is created lazily on the first call, and later calls return that same object.
     */
    public static VipGate getInstance() {
        if (instance == null) {
            synchronized (VipGate.class) {
                if (instance == null) {
                    instance = new VipGate();
                }
            }
        }
        return instance;
    }




    /**
     * With no network, the listener always gets showNetworkError and then resetLayout, in that order. With
     * a network, the stats refresh runs with the listener wrapped in a LoginCallback.
     */
    public static void runIfNetworkOk(Activity activity, StateListener listener) {
        if (NetworkUtil.isNetworkAvailable(activity)) {
            // getInstance(null) builds the progress singleton only if it does not exist yet.
            StudyProgress.getInstance(null).fetchStats(new LoginCallback(activity,listener));
        } else {
            listener.showNetworkError();
            listener.resetLayout();
        }
    }


    public static void openVipPage(Activity activity, StateListener listener) {
        Intent intent = new Intent(activity, VIPAty.class);
        // Tells the VIP page that it was not opened from the user home.
        intent.putExtra("NOT_FROM_USERHOME", true);

        if (NetworkUtil.isNetworkAvailable(activity)) {
            StudyProgress.getInstance(null).fetchStats(new ApiService(3,activity, intent,listener));
        } else {
            //  无网络  拒绝进入
            listener.showNetworkError();
            listener.resetLayout();
        }
    }
}
