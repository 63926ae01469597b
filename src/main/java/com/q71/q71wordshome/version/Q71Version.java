/*
 * Holds a version code, version name and update URL. They start at 0 and empty strings, so the
 * getters return non-null text until a setter assigns something else.
 */
package com.q71.q71wordshome.version;

public class Q71Version {
    long versionCode;
    String versionName,updateUrl;

    public Q71Version(){
        versionCode = 0;
        versionName = "";
        updateUrl = "";
    }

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
