/*
 * Holds one trade record: a description, an amount, two separate time fields, a picture, an int
 * fundfrom value, and isFirst and isLast flags that only their setters change.
 */
package com.solvovel.zhibo.bean;

public class TradeRecordBean {
    private String desc;
    private double amount;
    /**
     * Under the JavaBean naming rule, isFirst/setFirst and isLast/setLast define properties named
     * first and last, while the fields are named isFirst and isLast. Field-based and
     * accessor-based mappers therefore use different names.
     */
    private boolean isFirst;
    private boolean isLast;
    /**
     * tradingTime (a long) and time (a String) are independent; setting one never updates the
     * other.
     */
    private long tradingTime;
    private String time;
    private String userpic;
    private int fundfrom;

    public TradeRecordBean() {
    }

    /**
     * Sets five of the eight fields; isFirst and isLast stay false and tradingTime stays 0.
     */
    public TradeRecordBean(String desc, double amount, String time, String userpic, int fundfrom) {
        this.desc = desc;
        this.amount = amount;
        this.time = time;
        this.userpic = userpic;
        this.fundfrom = fundfrom;
    }

    public String getUserpic() {
        return userpic;
    }

    public void setUserpic(String userpic) {
        this.userpic = userpic;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public long getTradingTime() {
        return tradingTime;
    }

    public void setTradingTime(long tradingTime) {
        this.tradingTime = tradingTime;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getFundfrom() {
        return fundfrom;
    }

    public void setFundfrom(int fundfrom) {
        this.fundfrom = fundfrom;
    }
}
