package com.q71.q71lib.lib_version;

public class Q71Version {
    long versionCode = 0;
    String versionName = "";
    String updateUrl = "";

    public String getUpdateUrl() {
        return updateUrl;
    }

    public long getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public void setVersionCode(long versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
