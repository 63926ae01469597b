/*
 * Implements many callback and factory interfaces in one class and stores only two values: an int
 * kind and an Object target. Only onFailure2, build and toString branch on kind. Every other
 * method casts target straight to the type it needs, such as a DialogAction, LoginAty,
 * StudyProgress or A_Q71DR00_Impl, so each instance is usable only through the methods that match
 * what it was built with. Results travel on in three ways: Android Handler messages, RxJava
 * subjects on a VipActivity, or tasks scheduled on the Android main thread.
 */
package app.dictionary2;

import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.ads.AppInitializer;
import app.auth.callback.UserInfoCallback;
import app.auth.callback.VerifyCallback;
import app.config.StudyProgress;
import app.dialog.DialogAction;
import app.dialog.NoticeDialogManager;
import app.fragment.util.WordPagerFragment;
import app.misc.ActionHolder;
import app.misc.DelayedUiTask;
import app.network.JyzCallback;
import app.network.YhqCallback;
import app.pair.IdValuePair;
import app.vip2.UpdateType;
import app.vip2.VipActivity;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.google.android.material.internal.CollapsingTextHelper;
import com.google.android.material.resources.CancelableFontCallback;
import com.google.gson.Gson;
import com.q71.q71lib.lib_servicelake_client.bean.request.WXPayDQZFRequestBody;
import com.q71.q71lib.lib_servicelake_client.bean.response.WHJYZInfo;
import com.q71.q71lib.lib_servicelake_client.bean.response.WHUserInfo;
import com.q71.q71lib.lib_version.VersionCallback;
import com.q71.q71wordshome.q71_aty_pkg.general.LoginAty;
import com.q71.q71wordshome.q71_aty_pkg.general.VIPAty;
import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.A_Q71DR00_Impl;
import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.beans.DictinfoEntity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import presenter.CompletionTask;
import presenter.ProgressTask;


/* One class serving several callback roles; {@code kind} selects the behaviour and {@code target} is the object acted on. */
public final class TaggedCallback implements VersionCallback, JyzCallback, YhqCallback, VerifyCallback, UserInfoCallback, ModelLoaderFactory, AssetUriLoader.AssetFetcherFactory, CancelableFontCallback.ApplyFont {
    /**
     * Chosen by the caller and checked only by onFailure2, build and toString.
     */
    public final int kind;
    /**
     * Its runtime type must suit whichever methods are called; a mismatch throws
     * ClassCastException at the cast.
     */
    public final Object target;

    /**
     * Neither value is checked here; the pairing of kind and target is the caller's duty.
     */
    public TaggedCallback(Object obj, int i7) {
        this.kind = i7;
        this.target = obj;
    }

    private final void noop() {
    }

    @Override
    public final void onSuccess4() {
        // sendMessage only queues the message; the fragment's handler processes it later on its
        // own looper thread.
        Message message = new Message();
        // A finished check sends the same 1011 message as onFailure2 kind 7.
        message.what = 1011;
        ((WordPagerFragment) ((VocabDispatcher) this.target).target).handler.sendMessage(message);
    }

    @Override
    public final void onFailure() {
        // Both failure entry points share the kind dispatch in onFailure2.
        onFailure2();
    }

    @Override
    public final void onFailure2() {
        switch (this.kind) {
            case 2: {
                AppInitializer.getInstance();
                // Kind 2 passes the root view of the login screen's content binding to
                // AppInitializer.scheduleOnMainThread, with no second argument.
                android.view.View root = ((LoginAty) this.target).getBinding().content.root;
                AppInitializer.scheduleOnMainThread(root, null);
                return;
            }
            case 7: {
                Message message = new Message();
                message.what = 1011;
                ((WordPagerFragment) ((VocabDispatcher) this.target).target).handler.sendMessage(message);
                return;
            }
            case 9:
                // Kind 9 ignores the failure.
                return;
            default:
                // Every kind other than 2, 7 and 9 treats target as a DialogAction whose owner is a
                // VipActivity.
                VipActivity activity = (VipActivity) ((DialogAction) this.target).owner;
                activity.getCheckedSubject().onNext(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final void onSuccess(String str) {
        // Target must be a DialogAction whose owner is both a VipActivity and a VIPAty, since both
        // casts below use it.
        DialogAction presenter = (DialogAction) this.target;
        try {
            // The seven fields of the parsed body are copied one to one into the PayReq.
            WXPayDQZFRequestBody wXPayDQZFRequestBody = new Gson().fromJson(str, WXPayDQZFRequestBody.class);
            PayReq payReq = new PayReq();
            payReq.appId = wXPayDQZFRequestBody.getAppid();
            payReq.partnerId = wXPayDQZFRequestBody.getPartnerid();
            payReq.prepayId = wXPayDQZFRequestBody.getPrepayid();
            payReq.packageValue = wXPayDQZFRequestBody.getPkg();
            payReq.nonceStr = wXPayDQZFRequestBody.getNoncestr();
            payReq.timeStamp = wXPayDQZFRequestBody.getTimestamp();
            payReq.sign = wXPayDQZFRequestBody.getSign();
            VipActivity activity = (VipActivity) presenter.owner;
            // Without a WeChat app the SDK sends nothing and no pay result comes back: the loading layout is hidden.
            if (!WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true).sendReq(payReq)) {
                new Handler(Looper.getMainLooper()).post(new DelayedUiTask((VIPAty) activity, 1));
            }
        } catch (Exception unused) {
            // Any exception on the way, such as malformed JSON, a null parse result or a failed
            // cast, ends here and emits TRUE on the checked subject, the same signal onFailure2
            // sends by default.
            VipActivity activity2 = (VipActivity) presenter.owner;
            activity2.getCheckedSubject().onNext(Boolean.TRUE);
        }
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
        // Only kind 11 holds an AssetManager. Every other kind, including 12 from the no-arg
        // constructor, wraps a ModelCache.
        switch (this.kind) {
            case 11:
                // Passing this as the fetcher factory makes the loader call buildFetcher below for
                // each asset.
                return new AssetUriLoader((AssetManager) this.target, this);
            default:
                return new HttpGlideUrlLoader((ModelCache) this.target);
        }
    }

    @Override
    public final void teardown() {
    }

    @Override
    public final void onProgress(int i7) {
        // The work runs on the Android main thread, so the caller may report progress from any
        // thread.
        AndroidSchedulers.mainThread().scheduleDirect(new ProgressTask(i7, 0, this));
    }

    @Override
    public final void onMismatch() {
        VipActivity activity = (VipActivity) ((DialogAction) this.target).owner;
        // Pairs the current time with RESETUSER and pushes the pair to the activity's user
        // subject.
        activity.getUserSubject().onNext(new IdValuePair(System.currentTimeMillis(), UpdateType.RESETUSER));
    }

    @Override
    public final void apply(Typeface typeface) {
        // Sets the collapsed typeface and, when it changed, lays the text out again.
        ((CollapsingTextHelper) this.target).setCollapsedTypeface(typeface);
    }

    @Override
    public final void onResult(int i7, String str) {
        StudyProgress stats = (StudyProgress) this.target;
        // A null key makes this switch throw NullPointerException. Unknown keys are ignored. For
        // example, onResult(3, "DengLu02") adds 3 to loginCount2 and passes 3 to addCount.
        switch (str) {
            case "DengLu01":
                stats.loginCount1 += i7;
                stats.addCount(i7);
                return;
            case "DengLu02":
                stats.loginCount2 += i7;
                stats.addCount(i7);
                return;
            case "DengLu03":
                stats.loginCount3 += i7;
                stats.addCount(i7);
                return;
            default:
                return;
        }
    }

    @Override
    public final DataFetcher buildFetcher(AssetManager assetManager, String str) {
        // Opens the given path from the asset manager as a stream for the kind-11 loader.
        return new StreamAssetPathFetcher(assetManager, str);
    }

    @Override
    public final void onSuccess(String str, String str2) {
        Message message = new Message();
        message.what = 1001;
        // Both JSON strings are parsed before the message is built, so a parse error reaches the
        // caller and no message 1001 is sent.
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
        // The query takes no arguments (0), and columns come back in SELECT order: index 0 is
        // dictplus, index 1 is dictcount.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `dictinfo`.`dictplus` AS `dictplus`, `dictinfo`.`dictcount` AS `dictcount` FROM dictinfo", 0);
        // Only valid when target is the database instance; assertNotSuspendingTransaction rejects
        // calls made inside a suspending transaction.
        A_Q71DR00_Impl database = (A_Q71DR00_Impl) this.target;
        database.assertNotSuspendingTransaction();
        // With false the raw cursor is returned uncopied, and null means no cancellation signal.
        Cursor query = DBUtil.query(database, acquire, false, null);
        ArrayList arrayList;
        try {
            // The list is sized to the row count; an empty table gives an empty list.
            arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                DictinfoEntity entity = new DictinfoEntity();
                entity.dictplus = "";
                entity.dictcount = 0;
                // A SQL NULL stays null in the entity rather than keeping the "" set just above.
                entity.dictplus = query.isNull(0) ? null : query.getString(0);
                entity.dictcount = query.getInt(1);
                arrayList.add(entity);
            }
        } finally {
            // Runs even when reading throws: the cursor is closed and the query object goes back
            // to Room's pool.
            query.close();
            acquire.release();
        }
        return arrayList;
    }

    @Override
    public final void onFailed() {
        // A failed download closes the update notice, as a failed start does.
        AlertDialog dialog = ((NoticeDialogManager) ((DialogAction) ((ActionHolder) this.target).payload).owner).dialog;
        // Dismisses only a dialog that exists and is on screen, so a repeat call is harmless.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public final void onSuccess() {
        // Variant 0 runs on the main thread right away and variant 1 about 200 ms later, both
        // built around this callback.
        AndroidSchedulers.mainThread().scheduleDirect(new CompletionTask(this, 0));
        AndroidSchedulers.mainThread().scheduleDirect(new CompletionTask(this, 1), 200L, TimeUnit.MILLISECONDS);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                // Only kind 1 names its fragment in the text; other kinds keep the plain Object
                // form.
                return super.toString() + "{fragment=" + ((SupportRequestManagerFragment) this.target) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 12 builds its own target. build() then returns an HttpGlideUrlLoader over this cache.
     */
    public TaggedCallback() {
        this.kind = 12;
        // Glide's ModelCache takes its maximum size, here 500 entries.
        ModelCache cache = new ModelCache(500L);
        this.target = cache;
    }
}
