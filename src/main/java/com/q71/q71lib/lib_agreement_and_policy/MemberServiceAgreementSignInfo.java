/*
 * Records which member service agreement version the user was last notified about, stored as Gson
 * JSON in a file named MemberServiceAgreementSignInfo under AppUtils.agreementDir. For a logged-in
 * user, checkSignInfoAndNotice compares the stored version with the newest one. When they differ,
 * or the file cannot be read or parsed, it inserts a notice entity into Q71OptionsDB, refreshes
 * OptionsCache and then calls writeSignInfoToFile. Writing the newest version back means the same
 * version does not trigger a second notice. All I/O and database errors are only printed.
 */
package com.q71.q71lib.lib_agreement_and_policy;

import core.Entry;

import app.coupon.OptionsCache;
import app.coupon.XxhzbEntity;
import app.fragment.util.AgreementCheckTask;
import app.storage.AppUtils;
import app.net.util.NetUtils;

import com.google.gson.Gson;
import com.q71.q71lib.lib_dr_pkg.swr.q71optionsdb.Q71OptionsDB;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import app.analysis.AnalysisEngine;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

import app.util.NetworkUtil;

public class MemberServiceAgreementSignInfo {

    /**
     * Gson uses the field names version, tongyi and timeStamp as JSON keys, so renaming any of
     * them stops previously written files from mapping back.
     */
    private String version;
    private boolean tongyi;
    private long timeStamp;

    private static final String FILENAME = "MemberServiceAgreementSignInfo";


    /**
     * The context must be an AnalysisEngine whose target is an AgreementCheckTask, otherwise the
     * casts below throw. Logged-out users return at once, with no file read and no notice.
     */
    public static void checkSignInfoAndNotice(boolean login, String newestVersion, Entry context) {
        if (!login) return;
        // Starts as true, so a missing file, bad JSON or a null stored version (its equals throws,
        // and the exception is caught) all lead to a notice.
        boolean shouldNotice = true;
        try (BufferedReader br = new BufferedReader(new FileReader(new File(AppUtils.agreementDir,FILENAME)))) {
            MemberServiceAgreementSignInfo signInfobj = new Gson().fromJson(br,MemberServiceAgreementSignInfo.class);
            String version = signInfobj.getVersion();
            // Example: stored "1.0" and newest "1.1" give true, so a notice is issued; stored
            // "1.1" gives false, and nothing happens.
            shouldNotice = !version.equals(newestVersion);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (shouldNotice) {
            Q71MainAty activity = ((AgreementCheckTask) ((AnalysisEngine) context).target).activity;
            XxhzbEntity xxhzbEntity = new XxhzbEntity(NetUtils.getUserName(activity), "《会员服务协议》更新",
                "《会员服务协议》更新，您可以前往会员页面查看最新版内容。", NetworkUtil.getCalendar().getTimeInMillis());
            try {
                Q71OptionsDB.getInstance(activity).getYhqbDao().insert(xxhzbEntity);
            } catch (Exception e) {
                e.printStackTrace();
            }
            OptionsCache.instance.refreshOptions(activity);
            // Written last, after the notice is queued. If this write fails, the stored version
            // stays old and the notice repeats on the next check.
            writeSignInfoToFile(newestVersion);
        }
    }

    public static void writeSignInfoToFile(String newestVersion) {
        // The stored record always has tongyi set to true and the current wall-clock time,
        // whatever the caller passes besides the version.
        MemberServiceAgreementSignInfo signInfo = new MemberServiceAgreementSignInfo(newestVersion, true, System.currentTimeMillis());
        String json = new Gson().toJson(signInfo);
        File file = new File(AppUtils.agreementDir,FILENAME);
        try {
            if(!file.exists())
                file.createNewFile();
            // FileWriter without an append flag truncates the file, so each call replaces the
            // previous JSON rather than appending to it.
            FileWriter fw = new FileWriter(file);
            fw.write(json);
            fw.flush();
            fw.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public MemberServiceAgreementSignInfo(String version, boolean tongyi, long timeStamp) {
        this.version = version;
        this.tongyi = tongyi;
        this.timeStamp = timeStamp;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getVersion() {
        return version;
    }

    public boolean isTongyi() {
        return tongyi;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTongyi(boolean tongyi) {
        this.tongyi = tongyi;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
