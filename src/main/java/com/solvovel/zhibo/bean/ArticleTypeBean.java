/*
 * Holds one article type's numeric id and display name, read through getters.
 */
package com.solvovel.zhibo.bean;

public class ArticleTypeBean {
    private int typeid;
    private String typename;

    public int getTypeid() {
        return typeid;
    }

    public String getTypename() {
        return typename;
    }
}
