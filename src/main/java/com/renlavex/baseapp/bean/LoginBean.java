/*
 * Holds the token and numeric uid read from a successful login reply.
 */
package com.renlavex.baseapp.bean;

public class LoginBean {
    private String token;
    private long uid;

    public String getToken() {
        return token;
    }

    public long getUid() {
        return uid;
    }
}
