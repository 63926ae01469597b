package com.q71.q71lib.lib_version;

import app.storage.AppUtils;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public class NoticeUpdate {
    private static volatile NoticeUpdate sInstance;
    private boolean noticeUpdate;
    private long versionCodeThatNotice;

    private NoticeUpdate() {
    }

    public static NoticeUpdate getInstance() {
        if (sInstance == null) {
            synchronized (NoticeUpdate.class) {
                if (sInstance == null) {
                    File file=new File(AppUtils.configDir,"noticeupdate.json");
                    try (BufferedReader bufferedReader = new BufferedReader(
                                new FileReader(file))) {
                        NoticeUpdate fromFile = new Gson().fromJson(bufferedReader, NoticeUpdate.class);
                        if (fromFile == null) {
                            throw new IllegalStateException("noticeupdate.json is empty");
                        }
                        sInstance = fromFile;
                    } catch (Exception e) {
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

    public boolean isNoticeUpdate() {
        return noticeUpdate;
    }

    public void setNoticeUpdate(boolean noticeUpdate) {
        this.noticeUpdate = noticeUpdate;
    }

    public void setVersionCodeThatNotice(long versionCodeThatNotice) {
        this.versionCodeThatNotice = versionCodeThatNotice;
    }
}
