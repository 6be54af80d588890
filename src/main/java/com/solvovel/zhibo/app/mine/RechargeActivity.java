/*
 * Takes a recharge amount and payment method, creates an order on the server, and hands that order
 * to the matching payment client. Tapping tv_weixin_pay or tv_alipay stores index 0 or 1 in
 * RechargeViewModel. The confirm button checks the index and whether the payment app is installed,
 * then calls preOrder. preOrder sends the price and pay type through PayRepository, and on success
 * passes the trade number and order id to WxPay or Alipay.
 */
package com.solvovel.zhibo.app.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.renlavex.baseapp.utils.Params;
import com.renlavex.baseapp.utils.SimpLeTextWatcher;
import com.renlavex.pay.Alipay;
import com.renlavex.pay.WxPay;
import com.renlavex.utils.AppInstallHelper;
import com.renlavex.utils.StringUtils;
import com.renlavex.widget.CustomEditText;
import com.solvovel.zhibo.BaseAppActivity;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.bean.PreOrderResult;
import com.solvovel.zhibo.databinding.ActivityRechargeBinding;
import com.solvovel.zhibo.repository.PayRepository;

import java.util.HashMap;

public class RechargeActivity extends BaseAppActivity<ActivityRechargeBinding>{
    private RechargeViewModel viewModel;


    @Override
    public int getLayoutRes() {
        return R.layout.activity_recharge;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        binding.setActionHandler(this);

        viewModel=new RechargeViewModel();
        binding.setViewModel(viewModel);

        binding.editText.addTextChangedListener(new SimpLeTextWatcher(binding.editText));
        binding.editText.setListener(new CustomEditText.OnSelectionChangeListener() {
            @Override
            public void onSelectionChanged(int selStart, int selEnd) {
                Log.d("aaa", "onSelectionChanged: "+selStart+"  "+selEnd);
            }
        });
    }

    public void onClick(View view){
        switch (view.getId()){
            case R.id.btn_chongzhi:
                // The index stays -1 until a method is tapped.
                int index = viewModel.getIndex();
                switch (index) {
                    case -1:
                        String sss = binding.editText.getText().toString();
                        // With no method chosen, the prompt depends on the amount: an empty field
                        // asks for an amount, otherwise it asks for a payment method.
                        if (StringUtils.isStringNull(sss)) {
                            Toast.makeText(this, "请输入要充值的金额", Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(this, "请选择支付方式", Toast.LENGTH_SHORT).show();
                        break;
                    case 0:
                        boolean weiXinInstalled = AppInstallHelper.isWeiXinInstalled(this);
                        if (!weiXinInstalled) {
                            Toast.makeText(this, "请安装微信", Toast.LENGTH_SHORT).show();
                            // Returns from onClick, so no order is created when the app check
                            // fails.
                            return;
                        }
                        preOrder();
                        break;
                    case 1:
                        if (!AppInstallHelper.isZhifubaoInstalled(this)) {
                            Toast.makeText(this, "请安装支付宝", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        preOrder();
                        break;
                    default:
                        break;
                }

                break;
            case R.id.tv_alipay:
                viewModel.setIndex(1);
                break;
            case R.id.tv_weixin_pay:
                viewModel.setIndex(0);
                break;
            default:
                break;
        }
    }


    private void preOrder(){
        // The empty check reads the edit text, but the order sends viewModel.getPrice(), which
        // changes only through setPrice.
        if (StringUtils.isStringNull(binding.editText.getText().toString())) {
            Toast.makeText(this, "请输入要充值的金额", Toast.LENGTH_SHORT).show();
            return;
        }
        final int payIndex = viewModel.getIndex();
        HashMap<String,String> params= Params.newInstance()
                .put("orderprice", viewModel.getPrice())
                .put("orderpaytype", payIndex==0?"105":"106")
                .put("token", myApp.getToken())
                .generate();
        PayRepository.preOrder(this, params, new PayRepository.Callback() {
            @Override
            public void success(PreOrderResult result) {
                // The index captured when the order was created is used here, so it matches the
                // order's pay type.
                switch (payIndex){
                    case 0:
                        // The client receives the trade number, the price, and the numeric order
                        // id turned into a string.
                        WxPay wxPay=new WxPay(RechargeActivity.this);
                        wxPay.getOrderInfo(result.getSystemtradeno(),
                                viewModel.getPrice(),
                                result.getOrderid()+"");
                        break;
                    case 1:
                        Alipay alipay=new Alipay(RechargeActivity.this);
                        alipay.getOrderInfo(result.getSystemtradeno(),
                                viewModel.getPrice(),result.getOrderid()+"","","");
                        break;

                }
            }

            @Override
            public void failed(String msg) {

            }
        });
    }
}
