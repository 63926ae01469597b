/*
 * Runs the deferred branch 3 of a LoginAction. It first checks that WeChat is installed and that
 * the store's agreement flag is set, showing a snackbar for whichever check fails. It then builds
 * a state token, reports it through TokenCallback and sends a SendAuth request carrying that token
 * as its state. If building or sending throws, the view is passed back to AppInitializer with
 * null.
 */
package app.login;

import app.ads.AppInitializer;
import app.snackbar.SnackbarManager;
import app.util3.CommonUtils;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.q71.q71lib.lib_login_pkg.LoginStore;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class WeChatLoginRunnable implements Runnable {
    public final LoginAction parent;

    public WeChatLoginRunnable(LoginAction loginAction) {
        this.parent = loginAction;
    }

    @Override
    public final void run() {
        LoginAction loginAction = parent;
        boolean installed = WXAPIFactory.createWXAPI((AppCompatActivity) loginAction.argB, "YOUR_WECHAT_APP_ID", true).isWXAppInstalled();
        AppCompatActivity activity = (AppCompatActivity) loginAction.argB;
        if (installed) {
            LoginStore store = (LoginStore) loginAction.argE;
            if (store.checked) {
                AppInitializer.getInstance().getClass();
                AppInitializer.scheduleViewOnMainThread((View) loginAction.argD);
                try {
                    SendAuth.Req req = new SendAuth.Req();
                    // The token is argA's prefix, then a fixed marker, then ten digits from
                    // CommonUtils.randomDigits. The same string goes to the TokenCallback in argC
                    // and into req.state, so the callback holds exactly the state that was sent.
                    StringBuilder token = new StringBuilder();
                    token.append((String) loginAction.argA);
                    token.append("Q71STwh");
                    token.append(CommonUtils.randomDigits(10));
                    String tokenStr = token.toString();
                    ((TokenCallback) (AppCompatActivity) loginAction.argC).onToken(tokenStr);
                    req.scope = "snsapi_userinfo";
                    req.state = tokenStr;
                    WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true).sendReq(req);
                } catch (Exception exception) {
                    exception.printStackTrace();
                    AppInitializer.getInstance().getClass();
                    AppInitializer.scheduleOnMainThread((View) loginAction.argD, null);
                }
            } else {
                SnackbarManager.showInActivity(activity, "请阅读并勾选同意");
            }
        } else {
            SnackbarManager.showInActivity(activity, "请检查是否安装了微信");
        }
    }
}
