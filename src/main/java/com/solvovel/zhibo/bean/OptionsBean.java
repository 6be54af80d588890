package com.solvovel.zhibo.bean;

/**
 * One filter option (stage, grade, subject or textbook version) from getSubject.
 */
public class OptionsBean {
    private String id;
    private String name;
    private String versionid;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getVersionid() {
        return versionid;
    }
}
