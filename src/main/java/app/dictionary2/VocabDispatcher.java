/*
 * Routes many unrelated callbacks through one class: kind chooses a branch, and the untyped target
 * field holds the object each branch casts to and acts on. That object may be a fragment or
 * activity handler, a ResultCallback, a login callback leading to a VIP activity, a font helper, a
 * database implementation or a Glide loader factory. Failures on the splash-ratio path still post
 * message 1002, and failures on the coupon path post 1011, so the receiving handler gets a message
 * on both success and failure. It also maps Room cursors to CardData and WordRecord rows and
 * builds a fixed-layout byte frame, which it returns wrapped in a kind-4 instance.
 */
package app.dictionary2;

import app.misc.PendingAction;

import app.dialog2.DialogData;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Message;

import androidx.appcompat.app.AlertDialog;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.q71.q71lib.lib_servicelake_client.bean.response.Q71ResponseCodeHYJGB;
import com.q71.q71wordshome.q71_ad_pkg.SplashAdsRatio;
import com.q71.q71wordshome.q71_aty_pkg.general.RequestPermissionAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.CihuiliebiaoAty;
import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.A_Q71DR00_Impl;

import app.fragment.util.ActionRunnable;
import app.fragment.util.WordPagerFragment;

import app.net.util.NetUtils;

import app.vip2.UpdateType;
import app.vip2.VipActionTask;
import app.vip2.VipActivity;

import com.bumptech.glide.load.model.DataUrlLoader;
import com.bumptech.glide.load.model.DirectResourceLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.google.android.material.internal.CollapsingTextHelper;
import com.google.android.material.resources.CancelableFontCallback;

import app.encoding.Payload;

import random.SecureRandomHolder;

import app.action.ActionCallback;

import app.util5.AppUtils;

import cache.CacheFiles;

import app.snackbar.SnackbarManager;

import app.pair.IdValuePair;

import app.auth.callback.ResponseCallback;
import app.auth.callback.ResultCallback;
import app.auth.callback.VerifyCallback;

import app.reward.LoginCallback;



import app.http.LifecycleCallback;

import app.network.JyzCallback;

import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.beans.CardData;

import app.store.WordRecord;

import app.config.StudyProgress;

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * 按 kind 分发多种回调的通用实现
 */
public final class VocabDispatcher implements LifecycleCallback, DialogData, CancelableFontCallback.ApplyFont,
        ResponseCallback, JyzCallback, VerifyCallback, ModelLoaderFactory {
    /**
     * Object each callback casts to; its required type depends on kind and on which interface
     * method is called.
     */
    public Object target;
    /**
     * 2 selects the splash-ratio path, 7 and 9 select special handling in onFailure2, 11 selects
     * the data-URL factory in build, and any other kind takes the default branch of each switch.
     */
    public final int kind;
    public static VocabDispatcher sharedInstance;
    public static int counter;

    public VocabDispatcher(int kind) {
        this.kind = kind;
    }

    public VocabDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The no-argument form always pairs kind 11 with a data-URL stream factory, which is the
     * pairing build expects for kind 11.
     */
    public VocabDispatcher() {
        this.kind = 11;
        this.target = new DataUrlLoader.StreamFactory();
    }

    private void noOp() {
    }

    @Override
    public void loadSplash() {
        WordPagerFragment fragment = (WordPagerFragment) target;
        try {
            AppUtils.fetchCoupons(fragment.requireContext(), new TaggedCallback(this, 7));
        } catch (Exception e) {
            e.printStackTrace();
            Message msg = new Message();
            msg.what = 1011;
            fragment.handler.sendMessage(msg);
        }
    }

    @Override
    public void onResult(int code, String specifier) {
        if ("ShouYeLLDC".equals(specifier)) {
            StudyProgress progress = (StudyProgress) target;
            progress.browseCount += code;
            progress.addCount(code);
        }
    }

    @Override
    public void onFailure2() {
        switch (kind) {
            case 7:
                Message msg = new Message();
                msg.what = 1011;
                ((WordPagerFragment) target).handler.sendMessage(msg);
                break;

            case 9:
                break;

            default:
                VipActivity activity = ((VipActionTask) ((ActionRunnable)
                        ((DeviceInfoHelper) ((LoginCallback) target).listener).target).getPayload()).activity;
                activity.getCheckedSubject().onNext(Boolean.TRUE);
                break;
        }
    }

    @Override
    public void onFailure() {
        onFailure2();
    }

    @Override
    public void onMismatch() {
        ((VipActionTask) ((ActionRunnable) ((DeviceInfoHelper) ((LoginCallback) target).listener).target).getPayload())
                .activity.getUserSubject().onNext(new IdValuePair(System.currentTimeMillis(), UpdateType.RESETUSER));
    }

    @Override
    public void onRequestFailed() {
        if (kind != 2) {
            ((ResultCallback) target).onFailure();
            return;
        }
        // 请求失败时使用默认的开屏广告比例
        Message msg = new Message();
        msg.what = 1002;
        msg.obj = new SplashAdsRatio();
        ((RequestPermissionAty) target).handler.sendMessage(msg);
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory registry) {
        // Kind 11 expects a data-URL factory target, and every other kind treats target as a
        // Context.
        switch (kind) {
            case 11:
                return ((DataUrlLoader.StreamFactory) target).build(registry);
            default:
                return DirectResourceLoader.inputStreamFactory((Context) target).build(registry);
        }
    }

    @Override
    public void teardown() {
    }

    @Override
    public String getTitle() {
        return "词汇列表";
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public int getWordCount() {
        return ((ArrayList) ((CihuiliebiaoAty) ((PendingAction) target).target).getWords()).size();
    }

    @Override
    public void apply(Typeface typeface) {
        // Sets the expanded typeface and, when it changed, lays the text out again.
        ((CollapsingTextHelper) target).setExpandedTypeface(typeface);
    }

    @Override
    public void onResponse(HashMap headers, String body) {
        switch (kind) {
            case 2:
                // 解析开屏广告比例，失败时使用默认值
                SplashAdsRatio data;
                try {
                    // All three ratios are required: a missing key or a non-integer value throws a
                    // JSONException, and the default SplashAdsRatio is used instead.
                    JSONObject json = new JSONObject(body);
                    data = new SplashAdsRatio(
                            json.getInt("gdtRatio"),
                            json.getInt("kslmRatio"),
                            json.getInt("csjRatio")
                    );
                } catch (Exception e) {
                    data = new SplashAdsRatio();
                    e.printStackTrace();
                }
                Message msg = new Message();
                msg.what = 1002;
                msg.obj = data;
                ((RequestPermissionAty) target).handler.sendMessage(msg);
                break;

            default:
                ResultCallback cb = (ResultCallback) target;
                try {
                    Q71ResponseCodeHYJGB response = new Gson().fromJson(body, Q71ResponseCodeHYJGB.class);
                    // Gson gives null for an empty body, which is reported as a failure; only
                    // JsonSyntaxException is caught here, so other exceptions reach the caller.
                    if (response != null) {
                        cb.onSuccess(response);
                    } else {
                        cb.onFailure();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    cb.onFailure();
                }
                break;
        }
    }

    @Override
    public void onSuccess(String body) {
        LoginCallback cb = (LoginCallback) target;
        NetUtils.dismissDialog((AlertDialog) cb.dialog);
        DeviceInfoHelper helper = (DeviceInfoHelper) cb.listener;
        VipActivity activity = ((VipActionTask) ((ActionRunnable) helper.target).getPayload()).activity;
        // level (one more watched video) and expireTime change only when member info is loaded and VIP is valid. They are
        // written through writeCacheFile before the level is recomputed. The visible and user
        // updates below are emitted in every case.
        if (activity.isMemberLoaded() && activity.isVipValid()) {
            activity.getMemberInfo().level = activity.getMemberInfo().level + 1;
            activity.getMemberInfo().expireTime = activity.startTime;
            CacheFiles.writeCacheFile(activity.getMemberInfo(), 1);
            activity.updateVipLevel();
            activity.getEnabledSubject().onNext(true);
        }
        activity.getVisibleSubject().onNext(true);
        activity.getUserSubject().onNext(new IdValuePair(System.currentTimeMillis(), UpdateType.UPDATEVIEWABOUTUSER));
        SnackbarManager.showInActivity(((VipActionTask) ((ActionRunnable) helper.target).getPayload()).activity, "已领取今日免费会员");
    }

    /**
     * Needs a database target. The list is pre-sized to the row count, an empty result gives an
     * empty list, and the cursor is closed in finally even if mapping throws.
     */
    public ArrayList queryPending(SimpleSQLiteQuery query) {
        A_Q71DR00_Impl db = (A_Q71DR00_Impl) target;
        db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(db, query, false, null);
        try {
            ArrayList result = new ArrayList(c.getCount());
            while (c.moveToNext()) {
                result.add(mapRowToPending(c));
            }
            return result;
        } finally {
            c.close();
        }
    }

    /**
     * Columns are looked up by name, and any column missing from the projection leaves that field
     * at its default. Only the string fields check for SQL NULL; f3p is read directly with getInt.
     */
    public static CardData mapRowToPending(Cursor c) {
        int idxWord = CursorUtil.getColumnIndex(c, "f1w");
        int idxImage = CursorUtil.getColumnIndex(c, "f2i");
        int idxPriority = CursorUtil.getColumnIndex(c, "f3p");
        CardData item = new CardData();
        if (idxWord != -1) {
            item.f1w = c.isNull(idxWord) ? null : c.getString(idxWord);
        }
        if (idxImage != -1) {
            item.f2i = c.isNull(idxImage) ? null : c.getString(idxImage);
        }
        if (idxPriority != -1) {
            item.f3p = c.getInt(idxPriority);
        }
        return item;
    }

    /**
     * Same pattern as queryPending, mapping each row through mapRowToWordRecord.
     */
    public ArrayList queryWordRecords(SimpleSQLiteQuery query) {
        A_Q71DR00_Impl db = (A_Q71DR00_Impl) target;
        db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(db, query, false, null);
        try {
            ArrayList result = new ArrayList(c.getCount());
            while (c.moveToNext()) {
                result.add(mapRowToWordRecord(c));
            }
            return result;
        } finally {
            c.close();
        }
    }

    /**
     * Every column is optional: a missing column keeps the entity default. The datetime columns
     * are read as longs and the counters and level as ints; only word is checked for NULL.
     */
    public static WordRecord mapRowToWordRecord(Cursor c) {
        int idxWord = CursorUtil.getColumnIndex(c, "word");
        int idxFirst = CursorUtil.getColumnIndex(c, "firstDatetime");
        int idxReview = CursorUtil.getColumnIndex(c, "reviewDatetime");
        int idxReinforce = CursorUtil.getColumnIndex(c, "reinforceDatetime");
        int idxAnswer = CursorUtil.getColumnIndex(c, "answerCounts");
        int idxRight = CursorUtil.getColumnIndex(c, "rightCounts");
        int idxLevel = CursorUtil.getColumnIndex(c, "theLevel");
        WordRecord entity = new WordRecord();
        if (idxWord != -1) {
            entity.word = c.isNull(idxWord) ? null : c.getString(idxWord);
        }
        if (idxFirst != -1) {
            entity.firstDatetime = c.getLong(idxFirst);
        }
        if (idxReview != -1) {
            entity.reviewDatetime = c.getLong(idxReview);
        }
        if (idxReinforce != -1) {
            entity.reinforceDatetime = c.getLong(idxReinforce);
        }
        if (idxAnswer != -1) {
            entity.answerCounts = c.getInt(idxAnswer);
        }
        if (idxRight != -1) {
            entity.rightCounts = c.getInt(idxRight);
        }
        if (idxLevel != -1) {
            entity.theLevel = c.getInt(idxLevel);
        }
        return entity;
    }

    /**
     * 按固定顺序把各字段与随机字节拼接成一帧
     */
    public static VocabDispatcher encodeFrame(String magic, long timestamp, Payload payload, short checksum,
                                              ActionCallback callback) throws UnsupportedEncodingException {
        // Layout: version byte 1, two magic bytes, an 8-byte little-endian timestamp, 2 random
        // bytes, the payload type and length bytes, the payload data, a 2-byte little-endian
        // checksum, 2 random bytes, a 0 byte and 4 random bytes. magic must have at least two
        // characters, and only the low 8 bits of each are kept.
        SecureRandom random = SecureRandomHolder.getInstance();
        byte[] magicBytes = {(byte) (magic.charAt(0) & 255), (byte) (magic.charAt(1) & 255)};
        long ts = timestamp;
        // Example: timestamp 0x0102030405060708 becomes bytes 08 07 06 05 04 03 02 01, lowest byte
        // first.
        byte[] tsBytes = {(byte) ts, (byte) (ts >> 8), (byte) (ts >> 16), (byte) (ts >> 24),
                (byte) (ts >> 32), (byte) (ts >> 40), (byte) (ts >> 48), (byte) (ts >> 56)};
        byte[] nonce1 = new byte[2];
        SecureRandomHolder.getInstance().nextBytes(nonce1);
        // encode() runs before type, length and bytes are read, so the frame uses the values it
        // produces.
        payload.encode();
        byte[] typeBytes = {payload.type};
        byte[] lenBytes = {payload.length};
        byte[] dataCopy = (byte[]) payload.bytes.clone();
        // Example: checksum 0x1234 becomes the bytes 34 12.
        byte[] chkBytes = {(byte) checksum, (byte) (checksum >> 8)};
        byte[] nonce2 = new byte[2];
        SecureRandomHolder.getInstance().nextBytes(nonce2);
        byte[] emptyArr = new byte[0];
        byte[] emptyClone = (byte[]) emptyArr.clone();
        byte[] nonce3 = new byte[4];
        SecureRandomHolder.getInstance().nextBytes(nonce3);
        byte[][] segments = {{1}, magicBytes, tsBytes, nonce1, typeBytes, lenBytes,
                dataCopy, chkBytes, nonce2, {0}, emptyClone, nonce3};

        // The fixed segments total 24 bytes, so the frame is 24 plus the payload data length; a
        // 10-byte payload gives 34.
        int totalLen = 0;
        for (int i = 0; i < 12; i++) {
            totalLen += segments[i].length;
        }

        byte[] combined = null;
        int pos = 0;
        for (int i = 0; i < 12; i++) {
            byte[] seg = segments[i];
            if (combined == null) {
                // The first segment seeds an array already sized to the full length, and later
                // segments are copied in at the running offset.
                combined = Arrays.copyOf(seg, totalLen);
                pos = seg.length;
            } else {
                System.arraycopy(seg, 0, combined, pos, seg.length);
                pos += seg.length;
            }
        }
        // Returns the frame bytes as the target of a kind-4 instance.
        return new VocabDispatcher(combined, 4);
    }
}
