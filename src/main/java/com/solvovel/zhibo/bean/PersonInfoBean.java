/*
 * Carries the editable profile fields as plain strings with getters and setters. Nothing here
 * validates or converts them, so the formats of sex, area and birthday are whatever the form
 * stores, and every field starts null until it is set.
 */
package com.solvovel.zhibo.bean;

/**
 * Client-side state of the profile form. imageHead is the current head URL, ivHead a newly picked
 * local picture waiting for upload.
 */
public class PersonInfoBean {
    /**
     * Setting one head field leaves the other untouched, so callers decide which one to show.
     */
    private String imageHead;
    private String ivHead;
    private String nick;
    private String sex;
    private String area;
    private String birthday;

    public String getImageHead() {
        return imageHead;
    }

    public void setImageHead(String imageHead) {
        this.imageHead = imageHead;
    }

    public String getIvHead() {
        return ivHead;
    }

    public void setIvHead(String ivHead) {
        this.ivHead = ivHead;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
}
