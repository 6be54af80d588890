/*
 * Holds one HTTP outcome: a status code (SUCCESS 0, ERROR -1, FAILED -2) and a response body or
 * message.
 */
package com.renlavex.http;

public class Result {
    public static final int ERROR = -1;
    public static final int SUCCESS = 0;
    public static final int FAILED = -2;
    public String body;
    public int status;

    public Result(int status, String body) {
        this.status = status;
        this.body = body;
    }

    public Result() {

    }
}
