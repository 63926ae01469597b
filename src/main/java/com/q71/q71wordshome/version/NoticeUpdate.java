/*
 * Keeps one shared, lazily created record of whether an update notice should be shown and which
 * version code it concerns. getInstance builds it once by parsing noticeupdate.json, resolved
 * against Q71Application.f, with Gson. If the file is missing, unreadable or empty, it falls back
 * to a default that asks for a notice with version code 0. The setters change only the in-memory
 * instance and never write back to the file.
 */
package com.q71.q71wordshome.version;

import com.google.gson.Gson;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

/**
 * 这个类用于是否通知更新
 * */
public class NoticeUpdate {
    /**
     * Volatile lets the double-checked locking below publish the instance so other threads see the
     * reference only after it is assigned.
     */
    private static volatile NoticeUpdate sInstance = null;
    /**
     * 是否需要通知更新,true表示需要
     * */
    private boolean noticeUpdate;
    /**
     * 与通知更新相关的版本号
     * */
    private long versionCodeThatNotice;

    private NoticeUpdate(){}

    public static NoticeUpdate getInstance(){
        if(sInstance == null){
            synchronized (NoticeUpdate.class){
                if(sInstance == null){
                    // Try-with-resources closes the reader; a missing file throws here and ends in
                    // the default branch.
                    try (BufferedReader r = new BufferedReader(new FileReader(new File(Q71Application.f, "noticeupdate.json")))) {
                        //从文件读取相关信息
                        Gson gson = new Gson();
                        NoticeUpdate noticeUpdateFromFile = gson.fromJson(r, NoticeUpdate.class);
                        if (noticeUpdateFromFile == null) {
                            // Gson yields null for empty input, so throwing sends that case to the
                            // same default as a read failure.
                            throw new IllegalStateException("noticeupdate.json is empty");
                        }
                        sInstance = noticeUpdateFromFile;
                    }catch (Exception e){
                        // 读取失败时使用默认值
                        NoticeUpdate defaultInstance = new NoticeUpdate();
                        defaultInstance.setNoticeUpdate(true);
                        defaultInstance.setVersionCodeThatNotice(0);
                        sInstance = defaultInstance;
                    }
                }
            }
        }
        return sInstance;
    }

    public long getVersionCodeThatNotice() {
        return versionCodeThatNotice;
    }

    public boolean isNoticeUpdate(){
        return noticeUpdate;
    }

    public void setNoticeUpdate(boolean noticeUpdate) {
        this.noticeUpdate = noticeUpdate;
    }

    public void setVersionCodeThatNotice(long versionCodeThatNotice) {
        this.versionCodeThatNotice = versionCodeThatNotice;
    }
}
