/*
 * A plain mutable holder for five server address strings and a flag. Values are filled by the
 * constructor and read or replaced through paired getters and setters. Nothing here checks, trims
 * or derives a value, so null or empty strings are stored and returned unchanged.
 */
package com.q71.q71wordshome.q71_lib_pkg.tools_fayin;

public class FayinServer {
    /**
     * Only stored and returned; no code in this class acts on the flag.
     */
    private boolean mInitByOss;
    private String mServerQ71;
    private String mServerBeiyongPse;
    private String mServerBeiyongPsa;
    private String mServerForMember;
    private String mServerForUser;

    /**
     * Arguments map one-to-one onto fields in parameter order. Because all five addresses are
     * Strings, passing two of them in swapped order compiles and goes unnoticed.
     */
    public FayinServer(boolean initByOss, String serverQ71, String serverBeiyongPse, String serverBeiyongPsa,
                       String serverForMember, String serverForUser) {
        mInitByOss = initByOss;
        this.mServerQ71 = serverQ71;
        this.mServerBeiyongPse = serverBeiyongPse;
        mServerBeiyongPsa = serverBeiyongPsa;
        this.mServerForMember = serverForMember;
        mServerForUser = serverForUser;
    }

    public String getServerBeiyongPsa() {
        return this.mServerBeiyongPsa;
    }

    public String getServerBeiyongPse() {
        return this.mServerBeiyongPse;
    }

    public String getServerForMember() {
        return this.mServerForMember;
    }

    public String getServerForUser() {
        return this.mServerForUser;
    }

    public String getServerQ71() {
        return this.mServerQ71;
    }

    public boolean isInitByOss() {
        return this.mInitByOss;
    }

    public void setInitByOss(boolean initByOss) {
        this.mInitByOss = initByOss;
    }

    public void setServerBeiyongPsa(String serverBeiyongPsa) {
        this.mServerBeiyongPsa = serverBeiyongPsa;
    }

    public void setServerBeiyongPse(String serverBeiyongPse) {
        this.mServerBeiyongPse = serverBeiyongPse;
    }

    public void setServerForMember(String serverForMember) {
        this.mServerForMember = serverForMember;
    }

    public void setServerForUser(String serverForUser) {
        this.mServerForUser = serverForUser;
    }

    public void setServerQ71(String serverQ71) {
        this.mServerQ71 = serverQ71;
    }
}
