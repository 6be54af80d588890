/*
 * Lets the user pick a payment method for an order described by intent extras, places a pre-order
 * through PayRepository, then hands off to WeChat Pay or Alipay or completes a balance payment at
 * once. The chosen method lives in the bound index (-1 none, 0 WeChat, 1 Alipay, 2 balance).
 * onClick writes it, and gaetParams and preOrder read it. The activity registers with RxBus in
 * init and unregisters in onDestroy. In that window paySuccess can run directly or from a
 * "pay_success" event, returning RESULT_OK with the pay type and finishing.
 */
package com.solvovel.zhibo.app.zhibo;

import android.content.Intent;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.pay.Alipay;
import com.renlavex.pay.WxPay;
import com.renlavex.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.solvovel.zhibo.BaseAppActivity;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.bean.PreOrderResult;
import com.solvovel.zhibo.databinding.ActivityPayBinding;
import com.solvovel.zhibo.repository.PayRepository;

import java.util.HashMap;

public class PayActivity extends BaseAppActivity<ActivityPayBinding> {

    private String ordertype;
    private String orderattribute;
    private String targetid;
    private String courseprice;

    /**
     * Public ObservableInt so the layout bound via setActionHandler can observe the selection; -1
     * means nothing chosen yet.
     */
    public ObservableInt index = new ObservableInt(-1);


    @Override
    public int getLayoutRes() {
        return R.layout.activity_pay;
    }
    @Override
    public void init(Bundle savedInstanceState) {
        binding.setActionHandler(this);
        RxBus.get().register(this);

        ordertype = getIntent().getStringExtra("ordertype");
        courseprice = getIntent().getStringExtra("courseprice");

        // A missing price becomes "0.00", so both the amount label and the orderprice request
        // parameter always get a value.
        if (StringUtils.isStringNull(courseprice)){
            courseprice = "0.00";
        }

        binding.tvPayAmount.setText(getString(R.string.money, courseprice));

        orderattribute = getIntent().getStringExtra("orderattribute");
        targetid = getIntent().getStringExtra("targetid");

    }
    public void onClick(View v){
        switch (v.getId()){
            case R.id.tv_weixin_pay:
                index.set(0);
                break;
            case R.id.tv_alipay:
                index.set(1);
                break;
            case R.id.tv_balance_pay:
                index.set(2);
                break;
            case R.id.btn_confirm:

                 // Confirm routing: -1 only shows a toast, 2 sends "104", and 0 or 1 sends an
                 // empty type that gaetParams turns into "101" or "102".
                 int i = index.get();
                 if (i == -1){
                     Toast.makeText(this,"请选择支付方式",Toast.LENGTH_SHORT).show();
                 } else if (i == 2){
                     preOrder("104");
                 } else {
                     preOrder("");
                 }
                break;
        }
    }
    private void preOrder(String orderpaytype) {

        HashMap<String, String> params = gaetParams(orderpaytype);
        // Captured before the request so the callback acts on the method chosen at order time,
        // even if the user taps another option while waiting.
        final int payIndex = index.get();

        PayRepository.preOrder(this, params, new PayRepository.Callback() {
            @Override
            public void success(PreOrderResult result) {
                switch (payIndex) {
                    case 0:
                        WxPay wxPay = new WxPay(PayActivity.this);
                        // Both SDK calls get the server's trade number, the displayed price and
                        // the order id converted to a String.
                        wxPay.getOrderInfo(result.getSystemtradeno(), courseprice, result.getOrderid()+"");
                        break;
                    case 1:
                        Alipay alipay = new Alipay(PayActivity.this);
                        alipay.getOrderInfo(result.getSystemtradeno(), courseprice, result.getOrderid()+"","","");
                        break;
                    case 2:
                        // A balance payment needs no third-party SDK, so a successful pre-order is
                        // treated as completed payment right away.
                        paySuccess("余额支付");
                        break;
                }
            }

            @Override
            public void failed(String msg) {
                Toast.makeText(PayActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Also an RxBus subscriber on the main thread: any String posted under "pay_success" while
     * registered ends this screen with that string as the result extra.
     */
    @Subscribe(tags = @Tag("pay_success"), thread = EventThread.MAIN_THREAD)
    public void paySuccess(String payType) {
        Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        intent.putExtra("paySuccess",payType);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    private HashMap<String, String> gaetParams(String orderpaytype) {
        Params params = Params.newInstance()
                .put("orderprice", courseprice);

        // no explicit type: derive it from the selected payment method
        if (TextUtils.isEmpty(orderpaytype)) {
            // Example: index 0 gives "101"; index 1 (and any other value) gives "102". Balance
            // never reaches here because it always passes "104".
            if (index.get() == 0) {
                orderpaytype = "101";
            } else {
                orderpaytype = "102";
            }
        }
        // The token comes from MyApp at call time, so each pre-order uses whatever login token is
        // current.
        HashMap<String, String> params1 = params.put("orderpaytype", orderpaytype)
                .put("token", MyApp.getInstance().getToken())
                .put("ordertype", ordertype)
                .put("orderattribute", orderattribute)
                .put("targetid", targetid)
                .generate();

        return params1;
    }

}
