package app.msgsync;

import static app.AppRun.until;

import android.content.Context;

import app.config.StudyProgress;
import app.http.LifecycleCallback;
import app.net.util.NetUtils;

import backend.Q71BackendStub;

import com.google.gson.Gson;
import com.q71.q71lib.lib_servicelake_client.bean.request.RequestBodyHuoQuYanZhengMa;
import com.q71.q71lib.lib_servicelake_client.bean.request.RequestBodyYanZhengYanZhengMa;
import com.q71.q71lib.lib_servicelake_client.bean.response.Q71ResponseCodeYZYZMv2;
import com.q71.q71lib.lib_servicelake_client.bean.response.WHJYZInfo;
import com.q71.q71lib.lib_servicelake_client.bean.response.WHUserInfo;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Logs a user in by SMS code through the app's own client calls: the code request and the code check (their
 * request beans, posted by NetUtils to the addresses the login screen uses), the code read from the backend
 * stand-in's log; the reply's tokens and user info are kept as the login screen keeps them.
 */
final class Login {
    private Login() {
    }

    /** Logs in with the phone number; returns the account name. */
    static String login(Q71BackendStub backend, String phone) throws Exception {
        Context app = Q71Application.instance;
        post("http://203.0.113.1:15933/tongyong/wxdldxyzyw/huoquyzm", new RequestBodyHuoQuYanZhengMa(app, phone));
        String code = backend.smsCodes.get(phone);
        String reply = post("http://203.0.113.10:15933/tongyong/wxdldxyzyw/yanzhengyzm",
                new RequestBodyYanZhengYanZhengMa(app, phone, code));
        Gson gson = new Gson();
        Q71ResponseCodeYZYZMv2 login = gson.fromJson(reply, Q71ResponseCodeYZYZMv2.class);
        NetUtils.saveAccessToken(app, login.getQ71_acToken());
        NetUtils.saveRefreshToken(app, login.getQ71_rfToken());
        NetUtils.saveUsername(app, login.getQ71_yhm());
        StudyProgress.getInstance(null).applyUserInfo(gson.fromJson(login.getQ71_userinfo_json(), WHUserInfo.class),
                gson.fromJson(login.getQ71_jyzinfo_json(), WHJYZInfo.class));
        return login.getQ71_yhm();
    }

    private static String post(String url, Object body) throws Exception {
        HashMap<String, String> form = new HashMap<>();
        form.put("q71mcj", new Gson().toJson(body));
        AtomicReference<String> reply = new AtomicReference<>();
        NetUtils.postForm(url, new HashMap<>(), form, new LifecycleCallback() {
            @Override
            public void onResponse(HashMap<String, String> headers, String responseBody) {
                reply.set(responseBody);
            }
        });
        until(() -> reply.get() != null);
        return reply.get();
    }
}
