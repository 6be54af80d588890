package com.renlavex.pay;

import android.app.Activity;
import android.widget.Toast;

/** Stands in for Alipay, whose SDK is not available here: the order stays unpaid. */
public class Alipay {
    private final Activity activity;

    public Alipay(Activity activity) {
        this.activity = activity;
    }

    public void getOrderInfo(String systemtradeno, String price, String orderid, String subject, String body) {
        Toast.makeText(activity, "支付宝支付服务在此不可用，订单未支付", Toast.LENGTH_SHORT).show();
    }
}
