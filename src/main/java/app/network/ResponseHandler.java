/*
 * Routes the outcome of one network request to one of five listener types, chosen by the integer
 * kind given at construction: 0 a YhqCallback, 1 a JyzCallback, 2 a WebSocketHandshake, 3 a
 * DictionaryManager, and any other value an AnalysisEngine. onRequestFailed only forwards the
 * failure. onResponse parses the JSON body with Gson, then checks the headers with
 * PayUtils.isTokenInvalid and compares the body's getQ71_yhm() with NetUtils.getUserName. A failed
 * check clears user data and reports failure; a passing one saves tokens from the headers before
 * the result is handled. The context and target must match the kind, since each branch casts them
 * without checking.
 */
package app.network;

import app.coupon.CouponEntity;
import app.coupon.CouponNotifier;
import app.fragment.util.AppUtils;
import app.http.LifecycleCallback;
import app.misc.DictionaryManager;
import app.net.util.NetUtils;
import app.spans.WebSocketHandshake;
import app.storage.PayUtils;
import app.analysis.AnalysisEngine;

import android.content.Context;
import android.os.Message;

import com.google.gson.Gson;
import com.q71.q71lib.lib_dr_pkg.swr.q71optionsdb.Q71OptionsDB;
import com.q71.q71wordshome.q71_aty_pkg.general.YuntongbuAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_servicelake_client.bean.request.RequestBodyYongHuPeiZhiBeiFenData;
import com.q71.q71wordshome.q71_servicelake_client.bean.request.YongHuPeiZhiBeiFenDataSCB_v2;
import com.q71.q71wordshome.q71_servicelake_client.bean.request.YongHuPeiZhiBeiFenDataSC_v2;
import com.q71.q71wordshome.q71_servicelake_client.bean.response.Q71ResponseCodeFaFangJYZ;
import com.q71.q71wordshome.q71_servicelake_client.bean.response.Q71ResponseCodeYHPZBF;
import com.q71.q71wordshome.q71_servicelake_client.bean.response.Q71ResponseCodeYHQ;
import com.q71.q71wordshome.q71_servicelake_client.bean.response.YHQInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ResponseHandler implements LifecycleCallback {
    /**
     * Selects the branch in both callbacks; any value other than 0 to 3, negatives included, falls
     * to the AnalysisEngine branch.
     */
    public final int kind;
    public final Context context;
    public final Object target;

    /**
     * The first argument is stored as context and the second as target; kinds 1 to 3 cast context
     * to the application class, the default kind casts it to YuntongbuAty, and kind 0 accepts any
     * Context.
     */
    public ResponseHandler(Context handler, Object context, int value) {
        this.kind = value;
        this.context = handler;
        this.target = context;
    }

    /**
     * No parsing or token handling happens on this path; only the default branch calls onFailure
     * rather than onFailure2.
     */
    @Override
    public void onRequestFailed() {
        switch (this.kind) {
            case 0:
                ((YhqCallback) this.target).onFailure2();
                break;
            case 1:
                ((JyzCallback) this.target).onFailure2();
                break;
            case 2:
                ((WebSocketHandshake) this.target).onFailure2();
                break;
            case 3:
                ((DictionaryManager) this.target).onFailure2();
                break;
            default:
                ((AnalysisEngine) this.target).onFailure();
                break;
        }
    }

    /**
     * Every branch ends in exactly one success or failure call to its listener, except that kind 1
     * can call onFailure2 after onResult if onResult throws.
     */
    @Override
    public void onResponse(HashMap headers, String body) {
        switch (this.kind) {
            case 0: {
                YhqCallback callback = (YhqCallback) this.target;
                Context ctx = this.context;
                try {
                    Gson gson = new Gson();
                    // An empty body makes fromJson return null, so the next line throws and the
                    // outer catch reports failure.
                    Q71ResponseCodeYHQ response = gson.fromJson(body, Q71ResponseCodeYHQ.class);

                    // The check runs before tokens are saved, so headers from a rejected response
                    // are never stored; a null getQ71_yhm() throws and lands in the outer catch.
                    if (PayUtils.isTokenInvalid(headers) || !response.getQ71_yhm().equals(NetUtils.getUserName(ctx))) {
                        AppUtils.clearUserData();
                        callback.onFailure2();
                        return;
                    }
                    PayUtils.saveTokensFromHeaders(ctx, headers);

                    // Any status other than "success" reports failure without touching the stored
                    // rows; a null status throws and is caught below.
                    if (response.getStatus().equals("success")) {
                        String needUpdate = response.getQ71_need_update();
                        // "0" means there is nothing to merge: success is reported and the table
                        // stays as it is.
                        if ("0".equals(needUpdate)) {
                            callback.onSuccess4();
                        } else {
                            String json = response.getQ71_yhq_json();
                            Type type = new YhqListTypeToken().getType();
                            List<YHQInfo> yhqList = gson.fromJson(json, type);
                            
                            // A null list, as fromJson gives for a null JSON string, skips the
                            // merge but still ends in onSuccess4.
                            if (yhqList != null) {
                                List<CouponEntity> currentCoupons = Q71OptionsDB.getInstance(ctx).getDataDao().getAll();
                                List<CouponEntity> toKeep = new ArrayList<>();
                                ArrayList<CouponEntity> toInsert = new ArrayList<>();

                                // Splits the incoming entries: a code that already has a stored
                                // row keeps that row, with its notified flags, and any other code
                                // becomes a new row. Example: stored A and B, incoming B and C
                                // gives toKeep [B] and toInsert [C]; A disappears with the delete
                                // below.
                                for (YHQInfo yhq : yhqList) {
                                    boolean found = false;
                                    for (CouponEntity existing : currentCoupons) {
                                        if (existing.code.equals(yhq.getJym())) {
                                            toKeep.add(existing);
                                            found = true;
                                            break;
                                        }
                                    }
                                    if (!found) {
                                        try {
                                            // An expiry value that is not a whole number makes
                                            // this new entry be skipped, so it is neither kept nor
                                            // inserted.
                                            long l = Long.parseLong(yhq.getDqr_sjc());
                                            CouponEntity newCoupon = new CouponEntity();
                                            newCoupon.code = yhq.getJym();
                                            newCoupon.type = yhq.getYhqlx();
                                            newCoupon.expireDate = l;
                                            // New rows start with both notify flags cleared, while
                                            // kept rows carry their earlier values through the
                                            // delete and reinsert.
                                            newCoupon.notifiedFirst = false;
                                            newCoupon.notifiedSecond = false;
                                            toInsert.add(newCoupon);
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                                // Clear all existing coupons
                                Q71OptionsDB.getInstance(ctx).getDataDao().deleteAll();

                                // Insert kept and new ones
                                for (CouponEntity toA : toKeep) {
                                    // Each insert has its own try, so one failing row does not
                                    // stop the remaining inserts.
                                    try {
                                        Q71OptionsDB.getInstance(ctx).getDataDao().insert(toA);
                                    } catch (Exception e) { e.printStackTrace(); }
                                }
                                
                                for (CouponEntity insertion : toInsert) {
                                    try {
                                        Q71OptionsDB.getInstance(ctx).getDataDao().insert(insertion);
                                    } catch (Exception e) { e.printStackTrace(); }
                                }
                                
                                // Runs after both insert loops so it sees the rewritten table;
                                // only the newly inserted rows are passed to the received
                                // notification.
                                CouponNotifier.checkExpiringCoupons(ctx);
                                CouponNotifier.notifyCouponsReceived(ctx, toInsert);
                            }
                            callback.onSuccess4();
                        }
                    } else {
                        callback.onFailure2();
                    }
                } catch (Exception e) {
                    // Any exception from parsing, the database calls or the notifier ends here as
                    // onFailure2.
                    e.printStackTrace();
                    callback.onFailure2();
                }
                break;
            }
            case 1: {
                Q71Application appCtx = (Q71Application) this.context;
                JyzCallback callback = (JyzCallback) this.target;
                try {
                    Gson gson = new Gson();
                    Q71ResponseCodeFaFangJYZ response = gson.fromJson(body, Q71ResponseCodeFaFangJYZ.class);
                    if (PayUtils.isTokenInvalid(headers) || !response.getQ71_yhm().equals(NetUtils.getUserName(appCtx))) {
                        AppUtils.clearUserData();
                        callback.onFailure2();
                        return;
                    }
                    PayUtils.saveTokensFromHeaders(appCtx, headers);
                    try {
                        // Example: "15" gives onResult(15, getQ71_hqxw()); "abc" or null makes
                        // parseInt throw and the catch below reports onFailure2.
                        String JYZ_s = response.getQ71_hqjyz();
                        int new_JYZ = Integer.parseInt(JYZ_s);
                        
                        String hqxw = response.getQ71_hqxw();
                        callback.onResult(new_JYZ, hqxw);

                    } catch (Exception e) {
                        // This catch takes any Exception, so an exception thrown inside onResult
                        // also leads to onFailure2 after the result was delivered.
                        e.printStackTrace();
                        callback.onFailure2();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onFailure2();
                }
                break;
            }
            case 2: {
                Q71Application appCtx = (Q71Application) this.context;
                WebSocketHandshake callback = (WebSocketHandshake) this.target;
                try {
                    Gson gson = new Gson();
                    Q71ResponseCodeFaFangJYZ response = gson.fromJson(body, Q71ResponseCodeFaFangJYZ.class);

                    // Same check as kinds 0 and 1, written as a flag; a null user name in the body
                    // throws and goes to the outer catch.
                    boolean isValid = !PayUtils.isTokenInvalid(headers) && response.getQ71_yhm().equals(NetUtils.getUserName(appCtx));
                    if (isValid) {
                        PayUtils.saveTokensFromHeaders(appCtx, headers);
                        try {
                            String JYZ_s = response.getQ71_hqjyz();
                            int new_JYZ = Integer.parseInt(JYZ_s);
                            
                            String hqxw = response.getQ71_hqxw();
                            callback.onResult(new_JYZ, hqxw);

                        } catch (NumberFormatException e) {
                            // Only a bad number is caught here; other exceptions, including any
                            // from onResult, reach the outer catch, which also calls onFailure2.
                            e.printStackTrace();
                            callback.onFailure2();
                        }
                    } else {
                        AppUtils.clearUserData();
                        callback.onFailure2();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onFailure2();
                }
                break;
            }
            // Same handling as kind 2, with a DictionaryManager as the listener.
            case 3: {
                Q71Application appCtx = (Q71Application) this.context;
                DictionaryManager callback = (DictionaryManager) this.target;
                try {
                    Gson gson = new Gson();
                    Q71ResponseCodeFaFangJYZ response = gson.fromJson(body, Q71ResponseCodeFaFangJYZ.class);

                    boolean isValid = !PayUtils.isTokenInvalid(headers) && response.getQ71_yhm().equals(NetUtils.getUserName(appCtx));
                    if (isValid) {
                        PayUtils.saveTokensFromHeaders(appCtx, headers);
                        try {
                            String JYZ_s = response.getQ71_hqjyz();
                            int new_JYZ = Integer.parseInt(JYZ_s);

                            String hqxw = response.getQ71_hqxw();
                            callback.onResult(new_JYZ, hqxw);

                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            callback.onFailure2();
                        }
                    } else {
                        AppUtils.clearUserData();
                        callback.onFailure2();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onFailure2();
                }
                break;
            }
            default: {
                // context serves for the user-name check and token storage, while the result is
                // delivered to the activity held by the engine; both are cast to YuntongbuAty.
                YuntongbuAty domain = (YuntongbuAty) this.context;
                AnalysisEngine engine = (AnalysisEngine) this.target;
                // Set inside the try but read after it, so they are declared outside.
                boolean isValid = false;
                boolean hasValidData = false;
                RequestBodyYongHuPeiZhiBeiFenData yhpzbf = null;
                try {
                    Gson gson = new Gson();
                    Q71ResponseCodeYHPZBF response = gson.fromJson(body, Q71ResponseCodeYHPZBF.class);
                    isValid = !PayUtils.isTokenInvalid(headers) && response.getQ71_yhm().equals(NetUtils.getUserName(domain));
                    
                    if (isValid) {
                        PayUtils.saveTokensFromHeaders(domain, headers);
                    } else {
                        AppUtils.clearUserData();
                        engine.onFailure();
                        return;
                    }

                    // A nested JSON string that fails to parse or is null only leaves hasValidData
                    // false; the request is not failed.
                    try {
                        yhpzbf = gson.fromJson(response.getQ71_json(), RequestBodyYongHuPeiZhiBeiFenData.class);
                        if (yhpzbf != null) {
                            hasValidData = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    // Only a failure of the outer parse or of the check reaches here, and it
                    // returns before any message is sent.
                    e.printStackTrace();
                    engine.onFailure();
                    return;
                }
                YuntongbuAty activity = (YuntongbuAty) engine.activity;
                try {
                    if (hasValidData) {
                        // Both paths send a message with what 1001 to the activity's
                        // messageHandler, so the receiver always gets a
                        // RequestBodyYongHuPeiZhiBeiFenData as obj, handled later on that
                        // handler's thread.
                        Message msg = new Message();
                        msg.what = 1001;
                        msg.obj = yhpzbf;
                        activity.messageHandler.sendMessage(msg);
                    } else {
                        // No usable backup data: send an empty backup body instead
                        ArrayList<YongHuPeiZhiBeiFenDataSCB_v2> empty_scb = new ArrayList<>();
                        ArrayList<YongHuPeiZhiBeiFenDataSC_v2> empty_sc = new ArrayList<>();
                        RequestBodyYongHuPeiZhiBeiFenData requestBodyReturn = new RequestBodyYongHuPeiZhiBeiFenData(2, null, null, empty_scb, empty_sc);
                        Message msg = new Message();
                        msg.what = 1001;
                        msg.obj = requestBodyReturn;
                        activity.messageHandler.sendMessage(msg);
                    }
                } catch (Exception e) {
                    // A null engine.activity or messageHandler throws here and is turned into
                    // onFailure.
                    e.printStackTrace();
                    engine.onFailure();
                }
                break;
            }
        }
    }
}
