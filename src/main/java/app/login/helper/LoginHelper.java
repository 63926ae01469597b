package app.login.helper;

import android.text.TextUtils;

import com.q71.q71lib.lib_servicelake_client.bean.request.RequestBodyHQHYJGB;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import com.google.gson.Gson;

import java.util.HashMap;

import app.auth.callback.ResponseHandler;
import app.config.Callback2;
import app.config.StudyProgress;
import app.net.util.NetUtils;

/**
 * Kind 9 loads the user's info and growth values from the server into a StudyProgress (answer in
 * ResponseHandler kind 5) and tells the listener when done, loaded or not. Kind 12 is the login
 * screens' helper, which holds no progress.
 */
public final class LoginHelper implements Runnable {
    public final int kind;
    public final Object studyProgress;
    public final Object loadListener;
    public final boolean flag;

    public LoginHelper(int kind, Object studyProgress, Object loadListener, boolean flag) {
        this.kind = kind;
        this.studyProgress = studyProgress;
        this.loadListener = loadListener;
        this.flag = flag;
    }

    public LoginHelper(int kind, boolean flag) {
        this(kind, null, null, flag);
    }

    @Override
    public void run() {
        switch (kind) {
            case 9: {
                Q71Application app = Q71Application.instance;
                // Without a login there is nothing to load: the progress stays at its defaults
                if (TextUtils.isEmpty(NetUtils.getActToken(app)) || TextUtils.isEmpty(NetUtils.getUsername(app))) {
                    notifyFailure();
                    return;
                }
                try {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("q71mcj", new Gson().toJson(new RequestBodyHQHYJGB(app)));
                    NetUtils.postForm(NetUtils.backendUrl(NetUtils.PATH_USERINFO), NetUtils.authHeaders(app), params,
                            new ResponseHandler(5, app, this));
                } catch (Exception e) {
                    e.printStackTrace();
                    notifyFailure();
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * The fields of the progress are cleared and the listener still gets onDone, so callers
     * waiting for completion are not left hanging.
     */
    public final void notifyFailure() {
        if (studyProgress != null) {
            ((StudyProgress) studyProgress).reset();
        }
        if (loadListener != null) {
            ((Callback2) loadListener).onDone();
        }
    }
}
