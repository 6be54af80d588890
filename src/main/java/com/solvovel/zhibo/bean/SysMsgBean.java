/*
 * Holds one message record as plain mutable state. Each private field is set and read back through
 * its own getter and setter, with no validation or conversion, so callers may fill the fields in
 * any order.
 */
package com.solvovel.zhibo.bean;

/**
 * Function:消息
 *
 */
public class SysMsgBean {
    /**
     * Primitive fields start at 0 until set, so a zero here cannot be told apart from a value
     * never assigned; the same holds for every int and long field below.
     */
    private long msgid;//消息id
    private String msgcontent;//消息内容
    private long msgtime;//消息时间
    private int msgstatus;//消息读取状态
    private int msgtype;//消息类型
    /**
     * The recipient is an int while the message id is a long, so a recipient value above
     * 2147483647 cannot be held here.
     */
    private int msguserid;//消息接收人
    private int msgto;
    /**
     * The course id is a String while the course type beside it is an int; each is set on its own
     * and nothing ties them together.
     */
    private String msgcourseid;//课程id
    private int msgcoursetype;//课程类型
    /**
     * String fields default to null, not an empty string, when never set.
     */
    private String msgtempid;//模板消息编号
    private int delmark;

    public long getMsgid() {
        return msgid;
    }

    public void setMsgid(long msgid) {
        this.msgid = msgid;
    }

    public String getMsgcontent() {
        return msgcontent;
    }

    public void setMsgcontent(String msgcontent) {
        this.msgcontent = msgcontent;
    }

    public long getMsgtime() {
        return msgtime;
    }

    public void setMsgtime(long msgtime) {
        this.msgtime = msgtime;
    }

    public int getMsgstatus() {
        return msgstatus;
    }

    public void setMsgstatus(int msgstatus) {
        this.msgstatus = msgstatus;
    }

    public int getMsgtype() {
        return msgtype;
    }

    public void setMsgtype(int msgtype) {
        this.msgtype = msgtype;
    }

    public int getMsguserid() {
        return msguserid;
    }

    public void setMsguserid(int msguserid) {
        this.msguserid = msguserid;
    }

    public int getMsgto() {
        return msgto;
    }

    public void setMsgto(int msgto) {
        this.msgto = msgto;
    }

    public String getMsgcourseid() {
        return msgcourseid;
    }

    public void setMsgcourseid(String msgcourseid) {
        this.msgcourseid = msgcourseid;
    }

    public int getMsgcoursetype() {
        return msgcoursetype;
    }

    public void setMsgcoursetype(int msgcoursetype) {
        this.msgcoursetype = msgcoursetype;
    }

    public String getMsgtempid() {
        return msgtempid;
    }

    public void setMsgtempid(String msgtempid) {
        this.msgtempid = msgtempid;
    }

    public int getDelmark() {
        return delmark;
    }

    public void setDelmark(int delmark) {
        this.delmark = delmark;
    }
}
