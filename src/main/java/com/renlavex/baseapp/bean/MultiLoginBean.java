/*
 * Plain data holder for a login record: a member string, an int uid, the current ip, a code string
 * and an int app type; each field has one getter/setter pair with no checks, so strings stay null
 * and ints 0 until set.
 */
package com.renlavex.baseapp.bean;

public class MultiLoginBean {
    private String member;
    private int uid;
    private String currentip;
    private String code;
    private int apptype;

    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getCurrentip() {
        return currentip;
    }

    public void setCurrentip(String currentip) {
        this.currentip = currentip;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getApptype() {
        return apptype;
    }

    public void setApptype(int apptype) {
        this.apptype = apptype;
    }
}
