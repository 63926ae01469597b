/*
 * Holds the user's progress counters as a lazily created singleton and keeps them in step with the
 * server. Construction resets every field and starts fetchStats, which runs a LoginHelper holding
 * this object and a Callback2. applyUserInfo then rebuilds all counters from the server's user
 * record and activity list and sets loaded to true. The refresh methods, and the login post inside
 * applyUserInfo, send one action key only while loaded is true, the network is up and the day's
 * count is under a cap that doubles for members. canUse gates catalogue items on totalCount, and
 * addCount changes that total locally and messages the UI.
 */
package app.config;

import android.os.Message;

import app.compat.AppUtils;
import app.coupon.CouponNotifier;
import app.dictionary2.DeviceInfoHelper;
import app.dictionary2.TaggedCallback;
import app.dictionary2.VocabDispatcher;
import app.net.util.NetUtils;
import app.prefs.AppSettings;
import app.scb.db.ActivityRunnable;
import item.ThemeItem;
import loader.Preconditions2;
import app.util.NetworkUtil;
import app.oaid.OaidProvider;
import app.login.helper.LoginHelper;

import com.google.gson.Gson;
import com.q71.q71lib.lib_servicelake_client.bean.response.WHJYZInfo;
import com.q71.q71lib.lib_servicelake_client.bean.response.WHJYZInfoTodayJYZ;
import com.q71.q71lib.lib_servicelake_client.bean.response.WHUserInfo;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import java.util.List;

/**
 * 学习进度
 */
public final class StudyProgress {
    /**
     * Created by getInstance. The first call's argument decides which callback receives the
     * initial load, and arguments passed to later calls are ignored.
     */
    public static StudyProgress instance;

    /**
     * 数据是否已从服务器加载
     */
    public boolean loaded;

    /**
     * 用户名
     */
    public String userName = "";

    /**
     * 是否开通VIP
     */
    public boolean vip;

    /**
     * VIP到期时间
     */
    public long vipExpireTime;

    /**
     * 总单词数
     */
    public int totalCount;

    /**
     * 总翻卡单词数
     */
    public int fkdcTotal;

    /**
     * 今日第一次登录阶段数
     */
    public int loginCount1;

    /**
     * 今日第二次登录阶段数
     */
    public int loginCount2;

    /**
     * 今日第三次登录阶段数
     */
    public int loginCount3;

    /**
     * 今日首页浏览单词数
     */
    public int browseCount;

    /**
     * 今日查询单词数
     */
    public int queryCount;

    /**
     * 生词本浏览单词数
     */
    public int bookBrowseCount;

    /**
     * 新学单词数
     */
    public int newCount;

    /**
     * 复习单词数
     */
    public int reviewCount;

    /**
     * 今日词汇列表
     */
    public List<WHJYZInfoTodayJYZ> todayList;

    /**
     * 获取单例（双重检查锁）
     */
    public static StudyProgress getInstance(ActivityRunnable activityRunnable) {
        if (instance == null) {
            synchronized (StudyProgress.class) {
                if (instance == null) {
                    instance = new StudyProgress(activityRunnable);
                }
            }
        }
        return instance;
    }

    /**
     * Being public, it can also be called apart from getInstance, and each construction resets the
     * fields and immediately starts a server fetch. A null argument is replaced by new
     * OaidProvider(10) as the completion callback.
     */
    public StudyProgress(ActivityRunnable activityRunnable) {
        // 初始化默认值
        reset();
        // 从服务器加载进度数据
        if (activityRunnable != null) {
            fetchStats(activityRunnable);
        } else {
            fetchStats(new OaidProvider(10));
        }
    }

    /**
     * Members pass every check, and a null item counts as unrestricted. Otherwise the item's
     * threshold is mapped through AppUtils.getSizeThreshold and compared with totalCount
     * inclusively. If the mapped value were 500, a total of 499 would return false and 500 would
     * return true.
     */
    public final boolean canUse(ThemeItem cardConfig ) {
        if (vip) {
            // 会员不限制
            return true;
        }
        if (cardConfig  == null) {
            return true;
        } else {
            int threshold = AppUtils.getSizeThreshold(cardConfig .threshold);
            return totalCount >= threshold;
        }
    }




    /**
     * 累加查询单词数（每天限 200 * 倍率）
     */
    public final void refreshQueryStats() {
        try {
            // Posts "ChaXunDC" only after a load, with the network up, and while queryCount is
            // below 200, or 400 for members. queryCount is not raised here and changes only when
            // applyUserInfo rebuilds it, so the cap is checked against the last loaded value. Any
            // exception is printed and swallowed.
            if (loaded && queryCount < 200 * getVipMultiplier() && NetworkUtil.isNetworkAvailable(Q71Application.instance)) {
                app.util4.AppUtils.Companion.postTypedRequest(
                        Q71Application.instance,
                        "ChaXunDC",
                        new DeviceInfoHelper(this, 9)
                );
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 累加首页浏览单词数（每天限 100 * 倍率）
     */
    public final void refreshBrowseStats() {
        try {
            // Same pattern for "ShouYeLLDC", with a cap of 100 browsed words, or 200 for members,
            // checked against browseCount.
            if (loaded && browseCount < 100 * getVipMultiplier() && NetworkUtil.isNetworkAvailable(Q71Application.instance)) {
                app.util4.AppUtils.Companion.postTypedRequest(
                        Q71Application.instance,
                        "ShouYeLLDC",
                        new VocabDispatcher(this, 9)
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取倍率（VIP=2，普通=1）
     */
    public final int getVipMultiplier() {
        return vip ? 2 : 1;
    }

    /**
     * 从服务器数据填充进度
     */
    public final void applyUserInfo(WHUserInfo data, WHJYZInfo jyzInfo) {
        // 重置所有字段为默认值
        reset();

        // 用于解析嵌套的单词列表JSON
        Gson gson = new Gson();

        // 基础信息
        loaded = true;
        userName = data.getQ71_yhm();
        vip = data.isQ71_isvip();
        vipExpireTime = data.getQ71_vip_dqsjc();

        // 解析总单词数
        try {
            // Integer.parseInt throws on a null or non-numeric string. A bad total therefore falls
            // back to 0 without stopping the rest of the update, and the same holds for fkdcTotal.
            totalCount = Integer.parseInt(jyzInfo.getQ71_total_jyz());
        } catch (Exception e) {
            e.printStackTrace();
            totalCount = 0;
        }

        // 解析总翻卡单词数
        try {
            fkdcTotal = Integer.parseInt(jyzInfo.getQ71_fkdc_total_jyz());
        } catch (Exception e) {
            e.printStackTrace();
            fkdcTotal = 0;
        }
        // 解析今日词汇列表JSON
        try {
            // The type token gives Gson the full List element type. Malformed JSON throws and
            // leaves todayList null, and every per-action counter then stays at the 0 set by
            // reset.
            todayList = gson.fromJson(jyzInfo.getQ71_today_jyz_json(), new WordListTypeToken().getType());
        } catch (Exception e) {
            e.printStackTrace();
            todayList = null;
        }
        // 从今日词汇列表中提取各类型计数
        if (todayList != null) {
            // Adds each entry's value to the counter for its action key, so repeated keys sum:
            // entries XinXDC 3 and XinXDC 5 give newCount 8. Keys not listed fall to default and
            // are ignored.
            for (WHJYZInfoTodayJYZ f : todayList) {
                switch (f.getQ71_hqxw()) {
                    case "DengLu01":
                        loginCount1 += f.getIntOfHQJYZ();
                        break;
                    case "DengLu02":
                        loginCount2 += f.getIntOfHQJYZ();
                        break;
                    case "DengLu03":
                        loginCount3 += f.getIntOfHQJYZ();
                        break;
                    case "ShouYeLLDC":
                        browseCount += f.getIntOfHQJYZ();
                        break;
                    case "ChaXunDC":
                        queryCount += f.getIntOfHQJYZ();
                        break;
                    case "LiuLanSCB":
                        bookBrowseCount += f.getIntOfHQJYZ();
                        break;
                    case "XinXDC":
                        newCount += f.getIntOfHQJYZ();
                        break;
                    case "FuXDC":
                        reviewCount += f.getIntOfHQJYZ();
                        break;
                    default:
                        break;
                }
            }
        }
        try {
            // Runs after the counters are rebuilt, so the cap sees fresh data. "DengLu03" is
            // posted while loginCount3 is below 30, or 60 for members, and only this third login
            // stage is posted here.
            if (loaded && loginCount3 < 30 * getVipMultiplier() && NetworkUtil.isNetworkAvailable(Q71Application.instance)) {
                app.util4.AppUtils.Companion.postTypedRequest(
                        Q71Application.instance,
                        "DengLu03",
                        new TaggedCallback(this, 9)
                );
            }

        }
        catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 从服务器获取进度数据，加载完成后回调
     */
    public final void fetchStats(Callback2 callback2) {
        // If the launch itself throws, the fields are reset before onDone is called. The callback
        // therefore still fires and sees cleared state.
        try {
            // 请求服务器数据
            Preconditions2.execute(
                    Q71Application.instance,
                    new LoginHelper(9,this,callback2,false)
            );

        } catch (Exception e) {
            reset();
            callback2.onDone();
            e.printStackTrace();
        }

    }

    /**
     * 重置各字段为默认值（用户名保留）
     */
    public final void reset() {
        // With loaded false, the refresh methods and the login post in applyUserInfo send nothing
        // until the next applyUserInfo call.
        loaded = false;
        vip = false;
        vipExpireTime = 0;
        totalCount = 0;
        fkdcTotal = 0;
        loginCount1 = 0;
        loginCount2 = 0;
        loginCount3 = 0;
        browseCount = 0;
        queryCount = 0;
        bookBrowseCount = 0;
        newCount = 0;
        reviewCount = 0;
        todayList = null;
    }










    /**
     * 更新单词总数
     */
    public final synchronized void addCount(int value) {
        // Shares the instance lock with resetSync. value may be negative, and any bucket change,
        // up or down, passes the new bucket to CouponNotifier.notifyLevelUp.
        int oldCount = this.totalCount;
        this.totalCount = this.totalCount + value;
        if (AppUtils.getSizeBucket(oldCount) != AppUtils.getSizeBucket(totalCount) ) {
            //单词数量级别更新
            CouponNotifier.notifyLevelUp(Q71Application.instance, AppUtils.getSizeBucket(totalCount));
            // Messages 1002 and 1011 are sent in separate try blocks, so a failure sending one
            // does not stop the other.
            try {
                Message newMS = new Message();
                newMS.what = 1002;
                Q71Application.getMainActivity().ensureMineFragment().handler.sendMessage(newMS);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Message newMS = new Message();
                newMS.what = 1011;
                Q71Application.getMainActivity().ensureMineFragment().handler.sendMessage(newMS);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Without a bucket change, only message 1001 is sent.
            try {
                Message newMS = new Message();
                newMS.what = 1001;
                Q71Application.getMainActivity().ensureMineFragment().handler.sendMessage(newMS);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 同步整体配置，可选先清空同步基准时间戳
     * */
    public final synchronized void resetSync(boolean runWithResetTS) {
        // When asked, the value under SP_LAST_SCTB_TIMESTAMP is cleared to an empty string before
        // the upload call. apply updates the in-memory preferences at once, so that call already
        // reads the cleared value. Failures are printed and swallowed.
        try {
            if (runWithResetTS) {
                //如果需要清空同步基准时间戳
                AppSettings.getGlobalPrefs().edit().putString("SP_LAST_SCTB_TIMESTAMP", "").apply();

            }
            //同步所有整体配置
            NetUtils.uploadUserConfigBackupIfDue(Q71Application.instance);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
