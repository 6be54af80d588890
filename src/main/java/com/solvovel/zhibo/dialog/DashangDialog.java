/*
 * Lets the user pick a payment method and confirm a payment of the caller-supplied price. On
 * confirm it sends a pre-order request built from the observable fields, then starts WeChat or
 * Alipay payment with the trade number and order id the server returns. The caller must fill
 * price, orderattribute, targetid and teachername before the user confirms, because preOrder reads
 * them at that moment. The layout's click bindings route every tap to onClick.
 */
package com.solvovel.zhibo.dialog;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.base.BaseDialog;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.baseapp.utils.SimpLeTextWatcher;
import com.renlavex.pay.Alipay;
import com.renlavex.pay.WxPay;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.bean.PreOrderResult;
import com.solvovel.zhibo.databinding.DialogDashangBinding;
import com.solvovel.zhibo.repository.PayRepository;

import java.util.HashMap;

public class DashangDialog extends BaseDialog {

    private DialogDashangBinding binding;
    /**
     * Holds the selected payment method: -1 means none chosen, 0 is WeChat and 1 is Alipay.
     * Confirm refuses to proceed while it is still -1.
     */
    public ObservableInt index = new ObservableInt(-1);
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> orderattribute = new ObservableField<>();
    public ObservableField<String> targetid = new ObservableField<>();
    public ObservableField<String> askcontext = new ObservableField<>();
    public ObservableField<String> teachername = new ObservableField<>();

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogDashangBinding.inflate(inflater, container, false);
        binding.setActionHandler(this);
        init();
        return binding.getRoot();
    }


    private void init() {
        binding.editText.addTextChangedListener(new SimpLeTextWatcher(binding.editText));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_weixin:
                index.set(0);
                break;
            case R.id.lin_alipay:
                index.set(1);
                break;
            case R.id.tv_confirm:
                if (index.get() == -1) {
                    Toast.makeText(getActivity(), "请选择支付方式", Toast.LENGTH_SHORT).show();
                } else {
                    preOrder();
                    // The listener runs as soon as preOrder returns. It does not wait for the
                    // payment callback, so it receives the price whether or not the pre-order
                    // succeeds.
                    if(listener != null)
                        listener.resultPrice(price.get());
                }
                break;
            case R.id.tv_cancel:
            case R.id.back_image:
                dismissAllowingStateLoss();
                break;
        }
    }

    private void preOrder() {
        // Index 0 sends "101". Any other index sends "102", and only 1 can reach here because
        // confirm blocks -1.
        HashMap<String, String> params = Params.newInstance()
                .put("orderprice", price.get())
                .put("orderpaytype", index.get() == 0 ? "101" : "102")
                .put("token", MyApp.getInstance().getToken())
                .put("ordertype", "2")
                .put("orderattribute", orderattribute.get())
                .put("targetid", targetid.get())
                .put("teachername", teachername.get())
                .generate();
        PayRepository.preOrder(getActivity(), params, new PayRepository.Callback() {

            @Override
            public void success(PreOrderResult result) {
                // The dialog closes before the payment SDK is started. On failure nothing is
                // dismissed, so the user stays on this dialog.
                dismissAllowingStateLoss();
                switch (index.get()) {
                    case 0:
                        //微信支付
                        WxPay wxPay = new WxPay(getActivity());
                        // Appending "" turns the returned order id into the String the payment
                        // call takes.
                        wxPay.getOrderInfo(result.getSystemtradeno(), price.get(), result.getOrderid() + "");
                        break;
                    case 1:
                        //支付宝支付
                        Alipay alipay = new Alipay(getActivity());
                        alipay.getOrderInfo(result.getSystemtradeno(), price.get(), result.getOrderid() + "", "", "");
                        break;
                }
            }

            @Override
            public void failed(String msg) {

            }
        });
    }

    private Naviagtor listener;

    public void setListener(Naviagtor listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the caller to learn which price was submitted on confirm.
     */
    public interface Naviagtor{
        void resultPrice(String price);
    }
}
