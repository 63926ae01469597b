/*
 * Records which member service agreement version the user was last told about, as Gson JSON in the
 * file FILENAME under AppGlobals.dataDir. checkSignInfoAndNotice compares that stored version with
 * a new one. When they differ or the file can't be read, it inserts a notice into Q71OptionsDB,
 * refreshes through NoticeRefresher and calls writeSignInfoToFile, so a later call with the same
 * version finds a match.
 */
package com.q71.q71lib.agreement_and_policy;

import notices.Notice;
import notices.NoticeRefresher;

import ids.IdGenerator;

import mainpage.MainPageController;

import com.google.gson.Gson;
import com.q71.q71lib.lib_dr_pkg.swr.q71optionsdb.Q71OptionsDB;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

import common.AppGlobals;

import callbacks.SignInfoCallback;

import mainhooks.MainSignInfoCallback;

/**
 * Gson reads and writes these fields under their own names, so renaming one makes existing files
 * read back with that field unset.
 */
public class MemberServiceAgreementSignInfo {
    private String version;
    private boolean tongyi;
    private long timeStamp;
    public MemberServiceAgreementSignInfo(String version, boolean tongyi, long timeStamp) {
        this.version = version;
        this.tongyi = tongyi;
        this.timeStamp = timeStamp;
    }
    public String getVersion() {
        return version;
    }
    public boolean isTongyi() {
        return tongyi;
    }
    public long getTimeStamp() {
        return timeStamp;
    }

    public void setVersion(String version) {
        this.version = version;
    }
    public void setTongyi(boolean tongyi) {
        this.tongyi = tongyi;
    }
    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
    public static void checkSignInfoAndNotice(boolean refreshmain,String newversion, SignInfoCallback callback){
        if(refreshmain){
            boolean sign = true;
            try (BufferedReader br = new BufferedReader(new FileReader(new File(AppGlobals.dataDir,FILENAME)))) {
                Gson gson = new Gson();
                MemberServiceAgreementSignInfo _signinfo = gson.fromJson(br, MemberServiceAgreementSignInfo.class);
                // Any failure here leaves sign true and posts the notice: a missing file, bad
                // JSON, a null result, or a stored null version, which throws
                // NullPointerException.
                if (_signinfo != null && _signinfo.getVersion().equals(newversion))sign = false;
            }catch (Exception e){
                e.printStackTrace();
            }
            if(sign){
                // The callback must be a MainSignInfoCallback whose owner is a MainPageController,
                // or these casts throw ClassCastException, which nothing here catches.
                Q71MainAty activity = ((MainPageController) ((MainSignInfoCallback)callback).owner).activity;
                Notice notice = new Notice(IdGenerator.newId(activity), "《会员服务协议》更新", "《会员服务协议》更新，您可以前往会员页面查看最新版内容。", AppGlobals.now().getTimeInMillis());
                try {
                    Q71OptionsDB.getInstance(activity).noticeDao().insert(notice);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                NoticeRefresher.instance.refresh(activity);
                // The version is written whether or not the insert succeeded.
                writeSignInfoToFile(newversion);
            }
        }
    }
    private static final String FILENAME = "MemberServiceAgreementSignInfo";
    /**
     * Always stores tongyi as true with the current time. FileWriter truncates an existing file,
     * so only the latest record is kept, and write failures are only printed.
     */
    public static void writeSignInfoToFile(String version){
        MemberServiceAgreementSignInfo signinfo = new MemberServiceAgreementSignInfo(version, true, System.currentTimeMillis());
        Gson gson = new Gson();
        String scrp = gson.toJson(signinfo);
        File f = new File(AppGlobals.dataDir, FILENAME);
        try{
            if(!f.exists()){
                f.createNewFile();
            }
            FileWriter fw = new FileWriter(f);
            fw.write(scrp);
            fw.flush();
            fw.close();
        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
