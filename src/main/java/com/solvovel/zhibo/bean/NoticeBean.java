/*
 * Holds one notice's title and content, exposed only through getters.
 */
package com.solvovel.zhibo.bean;

public class NoticeBean {
    private String noticetitle;
    private String noticecontent;

    public String getNoticetitle() {
        return noticetitle;
    }

    public String getNoticecontent() {
        return noticecontent;
    }
}
