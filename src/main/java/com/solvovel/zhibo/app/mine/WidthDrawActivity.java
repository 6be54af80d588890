/*
 * Withdrawal screen: it shows the wallet balance, the chosen bank card and an amount field. It
 * checks the entered amount against the balance before asking the view model to submit it. The
 * view model is created in init and fetches the cards and the balance right away. It reports the
 * balance back through the Navigator callback, which stores it for the check. onNewIntent fetches
 * both again when the activity receives a new intent.
 */
package com.solvovel.zhibo.app.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.renlavex.utils.StringUtils;
import com.solvovel.zhibo.BaseAppActivity;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.databinding.ActivityWidthDrawBinding;

public class WidthDrawActivity extends BaseAppActivity<ActivityWidthDrawBinding> implements WidthDrawViewModel.Navigator, View.OnClickListener {

    private WidthDrawViewModel viewModel;
    /**
     * Holds the formatted balance string from returnBankMoney; it is null until the first
     * response, and until then the withdraw button does nothing.
     */
    private String money;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_width_draw;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        viewModel = new WidthDrawViewModel(this, this,binding.tvBankCard);
        binding.setActionHandler(viewModel);
        binding.btnTixian.setOnClickListener(this);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        viewModel.getCardData();
        viewModel.getMoney();
    }

    @Override
    public void returnBankMoney(String money) {
        this.money = money;
        binding.tvMoney.setText("钱包当前余额 " + money);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_tixian:
                if (!StringUtils.isStringNull(money)) {
                    // Commas are removed so a grouped value such as "1,234.50" parses as 1234.5.
                    double balance = Double.valueOf(money.replace(",", ""));
                    String inputMoney = binding.editText.getText().toString();
                    if (!StringUtils.isStringNull(inputMoney)) {
                        double inMoney;
                        try {
                            inMoney = Double.valueOf(inputMoney);
                        } catch (NumberFormatException e) {
                            Toast.makeText(this,"请输入提现金额",Toast.LENGTH_SHORT).show();
                            break;
                        }
                        // An amount equal to the balance is allowed; only a larger amount shows
                        // the insufficient-balance message.
                        if(balance >= inMoney){
                            viewModel.withdraws(inMoney);
                        }else{
                            Toast.makeText(this,"当前余额不足",Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(this,"请输入提现金额",Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }
}
