/*
 * Signs in with Weibo. performLogin creates the SDK's API object for the activity, registers the
 * app key, redirect URL and scope with it, and starts authorisation. On success the uid and access
 * token go into a new CacheRecord, which is handed to the listener's sendLoginRequest. The host
 * activity must pass its activity results to handleActivityResult after performLogin, because only
 * the api object stored there can complete the authorisation. An error or a cancel ends the flow
 * without calling the listener.
 */
package weibo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.util4.CacheRecord;

import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;

/**
 * Sign-in with Weibo: authorises through the Weibo SDK and hands the uid and access token to the
 * app's login listener, which sends the third-party login (category XLWB).
 */
public final class LoginHelper {
    public static final String APP_KEY = "YOUR_WEIBO_APP_KEY";
    public static final String REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";
    public static final String SCOPE = "";

    public final int kind;
    public final Context context;
    public Activity activity;
    public Object unionUtil;
    public Object callback;
    public Object loadTask;
    public IWBAPI api;

    public LoginHelper(int kind, boolean debug) {
        this.kind = kind;
        this.context = Q71Application.instance;
    }

    public void performLogin(AppCompatActivity activity, final app.handlers.LoginHelper listener) {
        // Kept in a field so that handleActivityResult reaches this same instance; a second
        // performLogin replaces it.
        api = WBAPIFactory.createWBAPI(activity);
        // Registration comes before authorize, so the authorisation runs with this key, redirect
        // URL and scope.
        api.registerApp(activity, new AuthInfo(activity, APP_KEY, REDIRECT_URL, SCOPE));
        api.authorize(activity, new WbAuthListener() {
            @Override
            public void onComplete(Oauth2AccessToken token) {
                // A fresh record is built for each success, and only its uid and accessToken are
                // set.
                CacheRecord record = new CacheRecord();
                record.uid = token.getUid();
                record.accessToken = token.getAccessToken();
                listener.sendLoginRequest(record);
            }

            @Override
            public void onError(UiError error) {
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /** Passes the result of the Weibo authorisation page back to the SDK. */
    public void handleActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // A result that arrives before any performLogin has set api is dropped.
        if (api != null) {
            api.authorizeCallback(activity, requestCode, resultCode, data);
        }
    }
}
