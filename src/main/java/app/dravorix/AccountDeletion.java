package app.dravorix;

import com.google.gson.Gson;
import com.q71.q71lib.lib_servicelake_client.bean.request.RequestBodyHQHYJGB;

import java.util.HashMap;

import app.dictionary2.DeviceInfoHelper;
import app.net.util.NetUtils;
import cover.callback.TencentLoginHelper;

/**
 * Asks the server to delete the logged-in account (注销账号) once the typed code matched. The
 * answer goes to DeviceInfoHelper: success (code "0", status "success") sends 1001 to the screen,
 * anything else 1002 through the helper.
 */
public final class AccountDeletion {
    public static final String PATH = "/tongyong/zhuxiaozhanghao";

    private AccountDeletion() {
    }

    public static void request(DravorixActivity activity, TencentLoginHelper helper) {
        HashMap<String, String> params = new HashMap<>();
        params.put("q71mcj", new Gson().toJson(new RequestBodyHQHYJGB(activity)));
        NetUtils.postForm(NetUtils.backendUrl(PATH), NetUtils.authHeaders(activity), params, new DeviceInfoHelper(helper, 4));
    }
}
