/*
 * Shows the wallet balance and links to recharge, withdrawal, bank card and trading-record
 * screens. The balance is fetched in onResume, so it refreshes each time the screen returns to the
 * front, for example after RechargeActivity closes. It calls the same user-info request and
 * parsing as MyInfoViewModel but reads only userprice.
 */
package com.solvovel.zhibo.app.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.MoneyUtils;
import com.renlavex.utils.StringUtils;
import com.solvovel.zhibo.BaseAppActivity;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.bean.UserInfoBean;
import com.solvovel.zhibo.databinding.ActivityMyWalletBinding;

import java.util.HashMap;

public class MyWalletActivity extends BaseAppActivity<ActivityMyWalletBinding> {


    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_wallet;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        binding.setActionHandler(this);
    }

    /**
     * Each button starts a screen without expecting a result; onResume handles any balance change
     * afterwards.
     */
    public void onClick(View view){
        switch (view.getId()){
            case R.id.btn_chongzhi:
                startActivity(new Intent(this, RechargeActivity.class));
                break;
            case R.id.btn_tixian:
                startActivity(new Intent(this, WidthDrawActivity.class));
                break;
            case R.id.tv_bank_card:
                startActivity(new Intent(this, MyBankCardActivity.class));
                break;
            case R.id.tv_detail:
                startActivity(new Intent(this, TradingRecordActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {


        String url= "https://www.api-host.example/live/mbUserApp/auth/isPush.html";
        HashMap<String,String> params= Params.newInstance()
                .put("token", MyApp.getInstance().getToken())
                .generate();
        HttpUtils.asyncPost(url, this, params, false, result -> {
            // An empty response or a status other than 1 leaves the previously shown balance in
            // place.
            if(!StringUtils.isStringNull(result.toString())){
                Gson gson=new Gson();
                UserInfoBean bean=gson.fromJson(result.toString(),UserInfoBean.class);
                if(bean.getStatus()==1){
                    UserInfoBean.DataBean data=bean.getData();
                    UserInfoBean.DataBean.MbUserBean user=data.getMbUser();
                    String userprice=user.getUserprice();
                    // The raw userprice string is formatted through MoneyUtils.getDollery before
                    // it is shown.
                    String dollery= MoneyUtils.getDollery(userprice);
                    binding.tvRemainingBalance.setText(dollery);
                }
            }
        });
    }
}
