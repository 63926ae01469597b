/*
 * Routes the result of one network request to the right caller. The constructor stores a kind plus
 * two untyped objects, and onFailure and onResponse switch on kind to decide how to cast them.
 * Each response branch parses the body with Gson, then checks the token headers and that the
 * reported username matches the stored one. If the checks pass, it persists tokens or records and
 * notifies the callback's success path; otherwise it notifies the failure path. Exceptions inside
 * each branch's try are logged and routed to the same failure notification that onFailure would
 * send for that kind.
 */
package app.auth.callback;

import app.coupon.OptionsCache;
import app.coupon.XxhzbEntity;
import app.util2.StringUtils;
import app.config.Callback2;
import app.config.StudyProgress;
import app.dictionary2.TaggedCallback;
import app.dictionary2.VocabDispatcher;
import app.fragment.util.AppUtils;
import app.http.LifecycleCallback;
import app.login.LoginAction;
import app.login.LoginCallback;
import app.login.helper.LoginHelper;
import app.net.util.DeviceUtils;
import app.net.util.NetUtils;
import app.util.NetworkUtil;
import app.pair.IdValuePair;
import app.storage.PayUtils;
import app.vip2.UpdateType;
import app.vip2.VipActivity;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.q71.q71lib.lib_dr_pkg.swr.q71optionsdb.Q71OptionsDB;
import com.q71.q71lib.lib_servicelake_client.bean.response.CAUserInfo;
import com.q71.q71lib.lib_servicelake_client.bean.response.IMUserInfo;
import com.q71.q71lib.lib_servicelake_client.bean.response.Q71ResponseCodeDSFDLv2;
import com.q71.q71lib.lib_servicelake_client.bean.response.Q71ResponseCodeHYGM;
import com.q71.q71lib.lib_servicelake_client.bean.response.Q71ResponseCodeHyxxTongyong;
import com.q71.q71lib.lib_servicelake_client.bean.response.Q71ResponseCodeJLHY;
import com.q71.q71lib.lib_servicelake_client.bean.response.Q71ResponseCodeUserInfoTy;
import com.q71.q71lib.lib_servicelake_client.bean.response.Q71ResponseCodeXXHZ;
import com.q71.q71lib.lib_servicelake_client.bean.response.Q71ResponseCodeYZYZMv2;
import com.q71.q71lib.lib_servicelake_client.bean.response.WHJYZInfo;
import com.q71.q71lib.lib_servicelake_client.bean.response.WHUserInfo;
import com.q71.q71lib.lib_servicelake_client.bean.response.XiaoXiHeZiInfov2;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import java.util.ArrayList;
import java.util.HashMap;

/* Handles a server response; kind selects how data and callback are interpreted. */
public final class ResponseHandler implements LifecycleCallback {
    /**
     * Selects the branch in both methods. Values 0 to 5 have their own case, and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: a Context for 0, 1 and 3, a UserInfoCallback for 2, a VipActivity
     * for 4, a Q71Application for 5, and a TaggedCallback whose target is a LoginAction otherwise.
     * In kind 2 the listener sits here rather than in callback.
     */
    public final Object data;
    /**
     * Its type depends on kind: MessageBoxCallback for 0, VerifyCallback for 1, an activity for 2
     * and default, VocabDispatcher for 3, a core LoginCallback owned by a VipActivity for 4, and
     * LoginHelper for 5.
     */
    public final Object callback;

    /**
     * Nothing is checked here, so a kind that does not match the object types only surfaces as a
     * ClassCastException when a handler method runs.
     */
    public ResponseHandler(final int kind, final Object data, final Object callback) {
        this.kind = kind;
        this.data = data;
        this.callback = callback;
    }

    /**
     * Sends the same signal each branch of onResponse uses on failure. Kind 4 emits TRUE on the
     * checked subject instead of calling an error method, and the default branch reports onCancel.
     */
    @Override
    public void onFailure() {
        switch (this.kind) {
            case 0: {
                ((MessageBoxCallback) this.callback).onFailure();
                break;
            }
            case 1: {
                ((VerifyCallback) this.callback).onFailure();
                break;
            }
            case 2: {
                ((UserInfoCallback) this.data).onFailure();
                break;
            }
            case 3: {
                ((VocabDispatcher) this.callback).onFailure();
                break;
            }
            case 4: {
                ((VipActivity) ((app.login.core.LoginCallback) this.callback).owner).getCheckedSubject().onNext(Boolean.TRUE);
                break;
            }
            case 5: {
                ((LoginHelper) this.callback).notifyFailure();
                break;
            }
            default: {
                ((LoginCallback) ((LoginAction) ((TaggedCallback) this.data).target).argC).onCancel();
                break;
            }
        }
    }

    /**
     * Each branch reports exactly one outcome, except for mismatches in kinds 1 and 3, which call
     * onMismatch and then onFailure.
     */
    @Override
    public void onResponse(final HashMap<String, String> headers, final String responseString) {
        switch (this.kind) {
            case 0: {
                final MessageBoxCallback resultCallback = (MessageBoxCallback) this.callback;
                final Q71ResponseCodeXXHZ xxhzr;
                final ArrayList<XiaoXiHeZiInfov2> xxhzlist;
                // The outer object and the nested list JSON are parsed in one try, so either being
                // malformed reports failure once and returns before anything is stored.
                try {
                    final Gson gson = new Gson();
                    xxhzr = gson.fromJson(responseString, Q71ResponseCodeXXHZ.class);
                    // The list arrives as a JSON string field inside the outer object.
                    // XiaoXiHeZiListType supplies the generic List type that Gson needs to parse
                    // it.
                    xxhzlist = gson.fromJson(xxhzr.getQ71_xxhzinfo_json(), new XiaoXiHeZiListType().getType());
                } catch (Exception e) {
                    e.printStackTrace();
                    resultCallback.onFailure();
                    return;
                }
                final Context context = (Context) this.data;
                try {
                    if (xxhzlist != null) {
                        for (final XiaoXiHeZiInfov2 info : xxhzlist) {
                            // yhm keeps the empty string unless the record's yhm equals the stored
                            // username. For example, with stored user "a", a record for "b" is
                            // saved with an empty yhm. A null record yhm throws and is caught
                            // below, so failure is reported after earlier records were already
                            // inserted.
                            String yhm = "";
                            if (info.getYhm().equals(NetUtils.getUsername(context))) {
                                yhm = NetUtils.getUsername(context);
                            }
                            // The per-record try means one failed insert is only logged, and the
                            // remaining records are still stored. The timestamp is the local
                            // receipt time, not a server value.
                            try {
                                final XxhzbEntity xxhz = new XxhzbEntity(yhm, info.getXxhzbt(), info.getXxhznr(), NetworkUtil.now().getTimeInMillis());
                                Q71OptionsDB.getInstance(context).getYhqbDao().insert(xxhz);
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                        // The options refresh runs only when a list was parsed, after all inserts.
                        OptionsCache.instance.refreshOptions(context);
                    }
                    // Zero stands for a timestamp that is absent or unparsable. For example, "abc"
                    // throws, newTS stays 0, and the previously stored preference is left
                    // unchanged; a literal "0" is ignored the same way.
                    long newTS = 0L;
                    try {
                        newTS = Long.parseLong(xxhzr.getQ71_latest_timestamp());
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    if (newTS != 0L) {
                        DeviceUtils.getPreferences(context).edit().putLong("XXHZ_LATEST_FROMSERVER_TIMESTAMP", newTS).apply();
                    }
                    // Success is reported even if some inserts failed or no timestamp was saved.
                    resultCallback.onSuccess();
                } catch (Exception e4) {
                    e4.printStackTrace();
                    resultCallback.onFailure();
                }
                break;
            }
            case 1: {
                final Context context = (Context) this.data;
                final VerifyCallback verifyCallback = (VerifyCallback) this.callback;
                try {
                    final Gson gson = new Gson();
                    final Q71ResponseCodeHYGM q71ResponseCodeHY = gson.fromJson(responseString, Q71ResponseCodeHYGM.class);
                    // Both conditions must hold: the headers must not mark the token invalid, and
                    // the body's yhm must equal the stored username. Tokens from the headers are
                    // saved before onSuccess fires. A null yhm throws and reaches onFailure
                    // without onMismatch.
                    if (!PayUtils.isTokenInvalid(headers) && q71ResponseCodeHY.getQ71_yhm().equals(NetUtils.getUsername(context))) {
                        PayUtils.saveTokensFromHeaders(context, headers);
                        verifyCallback.onSuccess(q71ResponseCodeHY.getQ71_request_string());
                    } else {
                        verifyCallback.onMismatch();
                        verifyCallback.onFailure();
                    }
                } catch (Exception e5) {
                    e5.printStackTrace();
                    verifyCallback.onFailure();
                }
                break;
            }
            case 2: {
                final AppCompatActivity vipActivity = (AppCompatActivity) this.callback;
                final UserInfoCallback userInfoCallback = (UserInfoCallback) this.data;
                try {
                    final Q71ResponseCodeDSFDLv2 q71ResponseCodeLogin = new Gson().fromJson(responseString, Q71ResponseCodeDSFDLv2.class);
                    // A null status makes the string switch throw, which is caught and reported as
                    // failure.
                    switch (q71ResponseCodeLogin.getStatus()) {
                        case "success": {
                            // The access token, refresh token and username are saved before the
                            // user info is checked, so they stay stored even when an empty user
                            // info leads to onFailure.
                            NetUtils.saveAccessToken(vipActivity, q71ResponseCodeLogin.getQ71_acToken());
                            NetUtils.saveRefreshToken(vipActivity, q71ResponseCodeLogin.getQ71_rfToken());
                            NetUtils.saveUsername(vipActivity, q71ResponseCodeLogin.getQ71_yhm());
                            if (!"".equals(StringUtils.normalize(q71ResponseCodeLogin.getQ71_userinfo_json()))) {
                                userInfoCallback.onSuccess(q71ResponseCodeLogin.getQ71_userinfo_json(), q71ResponseCodeLogin.getQ71_jyzinfo_json());
                                break;
                            }
                            userInfoCallback.onFailure();
                            break;
                        }
                        case "failure": {
                            userInfoCallback.onFailure();
                            break;
                        }
                        default: {
                            userInfoCallback.onFailure();
                            break;
                        }
                    }
                } catch (Exception e6) {
                    e6.printStackTrace();
                    userInfoCallback.onFailure();
                }
                break;
            }
            case 3: {
                final Context context = (Context) this.data;
                final VocabDispatcher vocabDispatcher = (VocabDispatcher) this.callback;
                try {
                    final Gson gson = new Gson();
                    final Q71ResponseCodeJLHY q71ResponseCodePP = gson.fromJson(responseString, Q71ResponseCodeJLHY.class);
                    // This uses the same token and username gate as kind 1, with tokens saved
                    // before the sfff flag is examined.
                    if (!PayUtils.isTokenInvalid(headers) && q71ResponseCodePP.getQ71_yhm().equals(NetUtils.getUsername(context))) {
                        PayUtils.saveTokensFromHeaders(context, headers);
                        // Only the exact string "1" counts as success. Any other value, including
                        // null, reports failure although tokens were already saved.
                        if ("1".equals(q71ResponseCodePP.getQ71_sfff())) {
                            vocabDispatcher.onSuccess("");
                        } else {
                            vocabDispatcher.onFailure();
                        }
                    } else {
                        vocabDispatcher.onMismatch();
                        vocabDispatcher.onFailure();
                    }
                } catch (Exception e7) {
                    e7.printStackTrace();
                    vocabDispatcher.onFailure();
                }
                break;
            }
            case 4: {
                // data and the callback's owner are both VipActivity values. The first is used for
                // username lookup and token storage, and the second receives the subject events.
                final VipActivity vipActivity2 = (VipActivity) this.data;
                final app.login.core.LoginCallback witnessCallback = (app.login.core.LoginCallback) this.callback;
                final VipActivity innerCtx = (VipActivity) witnessCallback.owner;
                try {
                    final Q71ResponseCodeHyxxTongyong hyxxTongyong = new Gson().fromJson(responseString, Q71ResponseCodeHyxxTongyong.class);
                    if (!PayUtils.isTokenInvalid(headers) && hyxxTongyong.getQ71_yhm().equals(NetUtils.getUsername(vipActivity2))) {
                        PayUtils.saveTokensFromHeaders(vipActivity2, headers);
                        final long svipDqsjc = hyxxTongyong.getQ71_vip_dqsjc();
                        final boolean isSvip = hyxxTongyong.isQ71_isvip();
                        // The expiry value and VIP flag go to the callback, which handles any
                        // checked signal itself on this path.
                        witnessCallback.updateVipStatus(svipDqsjc, isSvip);
                    } else {
                        // On a token or username mismatch, a RESETUSER update stamped with the
                        // current time is pushed before the check is marked finished.
                        innerCtx.getUserSubject().onNext(new IdValuePair(System.currentTimeMillis(), UpdateType.RESETUSER));
                        innerCtx.getCheckedSubject().onNext(Boolean.TRUE);
                    }
                } catch (Exception e8) {
                    e8.printStackTrace();
                    // On a parse error only the checked signal is sent, and user state is not
                    // reset.
                    innerCtx.getCheckedSubject().onNext(Boolean.TRUE);
                }
                break;
            }
            case 5: {
                final Q71Application app = (Q71Application) this.data;
                final LoginHelper loginHelper = (LoginHelper) this.callback;
                try {
                    final Gson gson = new Gson();
                    final Q71ResponseCodeUserInfoTy q71ResponseCodeUserInfo = gson.fromJson(responseString, Q71ResponseCodeUserInfoTy.class);
                    if (!PayUtils.isTokenInvalid(headers) && q71ResponseCodeUserInfo.getQ71_yhm().equals(NetUtils.getUsername(app))) {
                        PayUtils.saveTokensFromHeaders(app, headers);
                        Object user = null;
                        Object jyz = null;
                        // The yw value selects the user-info class. An unrecognised value leaves
                        // user null and leads to notifyFailure, and a null value throws and is
                        // caught. Only the first branch also parses the jyz JSON.
                        switch (q71ResponseCodeUserInfo.getQ71_yw()) {
                            case "com.q71.q71wordshome": {
                                user = gson.fromJson(q71ResponseCodeUserInfo.getQ71_userinfo_json(), WHUserInfo.class);
                                jyz = gson.fromJson(q71ResponseCodeUserInfo.getQ71_jyzinfo_json(), WHJYZInfo.class);
                                break;
                            }
                            case "com.q71.q71camera": {
                                user = gson.fromJson(q71ResponseCodeUserInfo.getQ71_userinfo_json(), CAUserInfo.class);
                                break;
                            }
                            case "com.q71.q71imageshome": {
                                user = gson.fromJson(q71ResponseCodeUserInfo.getQ71_userinfo_json(), IMUserInfo.class);
                                break;
                            }
                        }
                        if (user != null) {
                            final StudyProgress studyProgress = (StudyProgress) loginHelper.studyProgress;
                            // Study progress is applied only when both objects have the wordshome
                            // types. A camera or images user, or a jyz that parsed to null, resets
                            // progress instead. The load listener is notified in both cases.
                            if (user instanceof WHUserInfo && jyz instanceof WHJYZInfo) {
                                studyProgress.applyUserInfo((WHUserInfo) user, (WHJYZInfo) jyz);
                            } else {
                                studyProgress.reset();
                            }
                            ((Callback2) loginHelper.loadListener).onDone();
                        } else {
                            loginHelper.notifyFailure();
                        }
                    } else {
                        // A failed token or username check clears stored user data before the
                        // failure is reported.
                        AppUtils.clearUserData();
                        loginHelper.notifyFailure();
                    }
                } catch (Exception e9) {
                    e9.printStackTrace();
                    loginHelper.notifyFailure();
                }
                break;
            }
            default: {
                // This branch mirrors kind 2, but results go to the LoginCallback held in the
                // LoginAction's argC, and failure is reported as onCancel.
                final AppCompatActivity holyCtx = (AppCompatActivity) this.callback;
                final LoginAction context2 = (LoginAction) ((TaggedCallback) this.data).target;
                try {
                    final Q71ResponseCodeYZYZMv2 q71ResponseCodeLogin = new Gson().fromJson(responseString, Q71ResponseCodeYZYZMv2.class);
                    switch (q71ResponseCodeLogin.getStatus()) {
                        case "success": {
                            // Tokens and username are persisted before the user info is checked,
                            // so they remain stored even when onCancel follows.
                            NetUtils.saveAccessToken(holyCtx, q71ResponseCodeLogin.getQ71_acToken());
                            NetUtils.saveRefreshToken(holyCtx, q71ResponseCodeLogin.getQ71_rfToken());
                            NetUtils.saveUsername(holyCtx, q71ResponseCodeLogin.getQ71_yhm());
                            if (!"".equals(StringUtils.normalize(q71ResponseCodeLogin.getQ71_userinfo_json()))) {
                                final String userJson = q71ResponseCodeLogin.getQ71_userinfo_json();
                                final String jyzJson = q71ResponseCodeLogin.getQ71_jyzinfo_json();
                                ((LoginCallback) context2.argC).onResult(userJson, jyzJson);
                                break;
                            }
                            ((LoginCallback) context2.argC).onCancel();
                            break;
                        }
                        case "failure": {
                            ((LoginCallback) context2.argC).onCancel();
                            break;
                        }
                        default: {
                            ((LoginCallback) context2.argC).onCancel();
                            break;
                        }
                    }
                } catch (Exception e10) {
                    e10.printStackTrace();
                    ((LoginCallback) context2.argC).onCancel();
                }
                break;
            }
        }
    }
}
