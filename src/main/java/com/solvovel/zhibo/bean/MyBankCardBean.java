/*
 * Holds one bank card entry for a user as plain fields behind getters and setters, with no checks
 * or formatting.
 */
package com.solvovel.zhibo.bean;

public class MyBankCardBean {
    private int unionpayid;
    /**
     * userid is an int here, while CourseListBean stores userid as a long.
     */
    private int userid;
    private String unionpayname;            // 银行卡别名
    /**
     * The card number is a String, so leading zeros and length are kept exactly as set, and no
     * format check is done here.
     */
    private String unionpaycard;            // 银行卡卡号
    private String unionname;
    private long unionpaytime;
    /**
     * unionpaydefault is an int that reads 0 when never set, the same as a stored 0.
     */
    private int unionpaydefault;

    public int getUnionpayid() {
        return unionpayid;
    }

    public void setUnionpayid(int unionpayid) {
        this.unionpayid = unionpayid;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getUnionpayname() {
        return unionpayname;
    }

    public void setUnionpayname(String unionpayname) {
        this.unionpayname = unionpayname;
    }

    public String getUnionpaycard() {
        return unionpaycard;
    }

    public void setUnionpaycard(String unionpaycard) {
        this.unionpaycard = unionpaycard;
    }

    public String getUnionname() {
        return unionname;
    }

    public void setUnionname(String unionname) {
        this.unionname = unionname;
    }

    public long getUnionpaytime() {
        return unionpaytime;
    }

    public void setUnionpaytime(long unionpaytime) {
        this.unionpaytime = unionpaytime;
    }

    public int getUnionpaydefault() {
        return unionpaydefault;
    }

    public void setUnionpaydefault(int unionpaydefault) {
        this.unionpaydefault = unionpaydefault;
    }
}
