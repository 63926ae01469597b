package app.account;

import com.google.gson.Gson;
import com.q71.q71lib.lib_servicelake_client.bean.request.RequestBodyHQHYJGB;

import java.util.HashMap;

import app.auth.callback.ResponseHandler;
import app.login.core.LoginCallback;
import app.net.util.NetUtils;
import app.vip2.VipActivity;

/**
 * Asks the server for the logged-in user's member state (Q71ResponseCodeHyxxTongyong: user name,
 * VIP flag and expiry); the answer goes to ResponseHandler kind 4, which also renews the tokens.
 */
public final class AccountHelper {
    public static final String PATH_HYXX = "/tongyong/huiyuanxinxi";

    private AccountHelper() {
    }

    public static void refreshMemberToken(VipActivity activity, LoginCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("q71mcj", new Gson().toJson(new RequestBodyHQHYJGB(activity)));
        NetUtils.postForm(NetUtils.backendUrl(PATH_HYXX), NetUtils.authHeaders(activity), params, new ResponseHandler(4, activity, callback));
    }
}
