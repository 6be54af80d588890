package com.solvovel.zhibo.bean;

/**
 * Reply of intoOrder: the order id and the trade number handed to the payment SDK.
 */
public class PreOrderResult {
    private String orderid;
    private String systemtradeno;

    public String getOrderid() {
        return orderid;
    }

    public String getSystemtradeno() {
        return systemtradeno;
    }
}
