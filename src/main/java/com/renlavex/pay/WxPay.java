package com.renlavex.pay;

import android.app.Activity;
import android.widget.Toast;

/** Stands in for WeChat Pay, whose SDK is not available here: the order stays unpaid. */
public class WxPay {
    private final Activity activity;

    public WxPay(Activity activity) {
        this.activity = activity;
    }

    public void getOrderInfo(String systemtradeno, String price, String orderid) {
        Toast.makeText(activity, "微信支付服务在此不可用，订单未支付", Toast.LENGTH_SHORT).show();
    }
}
