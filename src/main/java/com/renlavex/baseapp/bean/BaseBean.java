package com.renlavex.baseapp.bean;

/** Server reply envelope {status, message, data}; some replies also carry a content object. */
public class BaseBean<T> {
    private int status;
    private String message;
    private T data;
    private Object content;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
