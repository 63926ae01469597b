package app.dictionary2;

import C0.j_2;
import C0.l_2;

import O2.f_2;

import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Message;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import base.BaseActivity;
import base.EventType;

import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.beans.DictinfoEntity;

import app.login.LoginCallback;
import callback.PayCallback;

import com.google.gson.Gson;
import com.q71.q71lib.lib_servicelake_client.bean.request.WXPayDQZFRequestBody;
import com.q71.q71lib.lib_servicelake_client.bean.response.WHJYZInfo;
import com.q71.q71lib.lib_servicelake_client.bean.response.WHUserInfo;
import com.q71.q71lib.lib_version.VersionCallback;
import com.q71.q71wordshome.q71_aty_pkg.general.LoginAty;
import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.A_Q71DR00_Impl;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import event.TimedEvent;

import home.HomeScreen;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import o0.k_2;

import payment.PaymentTask;

import presenter.CompletionTask;
import presenter.Presenter;
import presenter.PresenterView;
import presenter.ProgressTask;

import progress.ProgressCallback;

import stats.LoginStats;

import u0.q;
import u0.r_2;
import u0.y_2;

import util.ViewUtils;

import widget.ViewHelper;

/* One class serving several callback roles; {@code kind} selects the behaviour and {@code target} is the object acted on. */
public final class TaggedCallback implements j_2, LoginCallback, VersionCallback, ProgressCallback, k3.d, k3.a_2, PayCallback, r_2, u0.a_2 {
    public final int kind;
    public final Object target;

    /**
     * kind must fit target. Each method casts target to the type it expects, and a mismatch throws
     * ClassCastException.
     */
    public TaggedCallback(Object obj, int i7) {
        this.kind = i7;
        this.target = obj;
    }

    private final void noop() {
    }

    @Override
    public final void onChecked() {
        Message message = new Message();
        // A finished check sends the same 1011 message as onCancelled kind 7.
        message.what = 1011;
        ((HomeScreen) ((UpdateChecker) this.target).screen).handler.sendMessage(message);
    }

    @Override
    public final void onCancelled() {
        switch (this.kind) {
            case 2: {
                ViewHelper.getInstance();
                LinearLayoutCompat root = ((LoginAty) this.target).getBinding().content.root;
                ViewHelper.update(root, null);
                return;
            }
            case 7: {
                Message message = new Message();
                message.what = 1011;
                ((HomeScreen) ((UpdateChecker) this.target).screen).handler.sendMessage(message);
                return;
            }
            case 9:
                return;
            default:
                // Every kind other than 2, 7 and 9 treats target as a Presenter whose view is a
                // BaseActivity.
                BaseActivity activity = (BaseActivity) ((Presenter) this.target).view;
                activity.getFailureSubject().onNext(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final void onPayInfo(String str) {
        Presenter presenter = (Presenter) this.target;
        // Bad or null JSON makes fromJson return null or throw. Either way the failure ends up on
        // the failure subject instead of escaping.
        try {
            WXPayDQZFRequestBody wXPayDQZFRequestBody = new Gson().fromJson(str, WXPayDQZFRequestBody.class);
            PayReq payReq = new PayReq();
            payReq.appId = wXPayDQZFRequestBody.getAppid();
            payReq.partnerId = wXPayDQZFRequestBody.getPartnerid();
            payReq.prepayId = wXPayDQZFRequestBody.getPrepayid();
            payReq.packageValue = wXPayDQZFRequestBody.getPkg();
            payReq.nonceStr = wXPayDQZFRequestBody.getNoncestr();
            payReq.timeStamp = wXPayDQZFRequestBody.getTimestamp();
            payReq.sign = wXPayDQZFRequestBody.getSign();
            BaseActivity activity = (BaseActivity) presenter.view;
            WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true).sendReq(payReq);
        } catch (Exception unused) {
            BaseActivity activity2 = (BaseActivity) presenter.view;
            activity2.getFailureSubject().onNext(Boolean.TRUE);
        }
    }

    @Override
    public final q e(y_2 y_2Var) {
        // Only kind 11 holds an AssetManager. Every other kind, including 12 from the no-arg
        // constructor, wraps an f_2.
        switch (this.kind) {
            case 11:
                return new u0.b((AssetManager) this.target, this);
            default:
                return new v0.a_2((f_2) this.target);
        }
    }

    @Override
    public final void onProgress(int i7) {
        // Progress can arrive on any thread, so it is handed to the main thread.
        AndroidSchedulers.mainThread().scheduleDirect(new ProgressTask(i7, 0, this));
    }

    @Override
    public final void g() {
        BaseActivity activity = (BaseActivity) ((Presenter) this.target).view;
        activity.getEventSubject().onNext(new TimedEvent(System.currentTimeMillis(), EventType.RESETUSER));
    }

    @Override
    public final void h(Typeface typeface) {
        b1.b bVar = (b1.b) this.target;
        if (bVar.m(typeface)) {
            bVar.i(false);
        }
    }

    @Override
    public final void onCount(int i7, String str) {
        LoginStats stats = (LoginStats) this.target;
        // A null tag throws NullPointerException because Java switches on strings call hashCode.
        // Unknown tags are ignored.
        switch (str) {
            case "DengLu01":
                stats.first += i7;
                stats.onAdded(i7);
                return;
            case "DengLu02":
                stats.second += i7;
                stats.onAdded(i7);
                return;
            case "DengLu03":
                stats.third += i7;
                stats.onAdded(i7);
                return;
            default:
                return;
        }
    }

    @Override
    public final o0.e j(AssetManager assetManager, String str) {
        return new k_2(assetManager, str, 1);
    }

    @Override
    public final void onLogin(String str, String str2) {
        Message message = new Message();
        // The receiving handler reads both objects from the map by these two keys.
        message.what = 1001;
        Gson gson = new Gson();
        WHUserInfo wHUserInfo = gson.fromJson(str, WHUserInfo.class);
        WHJYZInfo wHJYZInfo = gson.fromJson(str2, WHJYZInfo.class);
        HashMap hashMap = new HashMap();
        hashMap.put("USERINFO_KEY", wHUserInfo);
        hashMap.put("JYZINFO_KEY", wHJYZInfo);
        message.obj = hashMap;
        ((LoginAty) this.target).handler.sendMessage(message);
    }

    public final ArrayList getAllDictinfo() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `dictinfo`.`dictplus` AS `dictplus`, `dictinfo`.`dictcount` AS `dictcount` FROM dictinfo", 0);
        A_Q71DR00_Impl database = (A_Q71DR00_Impl) this.target;
        // Room rejects this blocking query inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(database, acquire, false, null);
        ArrayList arrayList;
        try {
            // Sized to the row count so the list never grows while filling.
            arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                DictinfoEntity entity = new DictinfoEntity();
                entity.dictplus = "";
                entity.dictcount = 0;
                // dictplus can come back null if the stored value is NULL, despite the NOT NULL
                // column.
                entity.dictplus = query.isNull(0) ? null : query.getString(0);
                entity.dictcount = query.getInt(1);
                arrayList.add(entity);
            }
        } finally {
            query.close();
            acquire.release();
        }
        return arrayList;
    }

    @Override
    public final void onFailed() {
        ViewUtils.onFailure(((PresenterView) ((Presenter) ((PaymentTask) this.target).presenter).view).owner);
    }

    @Override
    public final void onSuccess() {
        // Task 0 runs on the main thread right away and task 1 runs about 200 ms later.
        AndroidSchedulers.mainThread().scheduleDirect(new CompletionTask(this, 0));
        AndroidSchedulers.mainThread().scheduleDirect(new CompletionTask(this, 1), 200L, TimeUnit.MILLISECONDS);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                // Only kind 1 adds its target to the text.
                return super.toString() + "{fragment=" + ((l_2) this.target) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 12 builds its own target. e() then returns a v0.a_2 over this f_2.
     */
    public TaggedCallback() {
        this.kind = 12;
        f_2 cache = new f_2();
        cache.a = new u0.n_2(500L);
        this.target = cache;
    }
}
