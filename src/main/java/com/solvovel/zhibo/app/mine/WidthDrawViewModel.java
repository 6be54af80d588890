/*
 * Backs the withdrawal screen: it fetches the user's bank cards and wallet balance, offers the
 * cards in a dropdown and posts the withdrawal request. The constructor starts both fetches.
 * getCardData keeps the raw cards in data and builds mlist from card labels made by
 * MoneyUtils.getBankCard plus a final add-card entry, then selects the first entry. In onClick,
 * picking a card changes currentId and the label, and picking the add-card entry opens
 * AddBankCardActivity. withdraws looks up the full card number in data by currentId before
 * posting.
 */
package com.solvovel.zhibo.app.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.popup.SpinnerPopupWindow;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.renlavex.utils.MoneyUtils;
import com.renlavex.utils.StringUtils;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.bean.MyBankCardBean;
import com.solvovel.zhibo.bean.UserInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WidthDrawViewModel {


    private Navigator navigator;
    private TextView tvBankCard;


    /**
     * This is the unionpayid of the chosen entry; -1 means nothing is chosen or the add-card entry
     * is chosen.
     */
    private int currentId = -1;

    private SpinnerPopupWindow popupWindow;
    /**
     * Stays null until the first card response, so onClick ignores taps on the card field before
     * then.
     */
    List<SpinnerPopupWindow.SpinnerItem> mlist;
    private Context context;
    private List<MyBankCardBean> data;

    public WidthDrawViewModel(Context context, Navigator navigator, TextView tvBankCard) {
        this.context = context;
        this.navigator = navigator;
        this.tvBankCard = tvBankCard;
        getCardData();
        getMoney();
    }

    public void getCardData() {
        String url = "http://www.live-app.example/app/MbAppUnionpay/auth/getUnionpay.html";
        Map<String,String> params = Params.newInstance().put("token", MyApp.getInstance().getToken())
                .generate();
        HttpUtils.asyncPost(url, context, params, true, result -> {
            BaseBean<List<MyBankCardBean>> bean = GsonUtils.fromJsonArray(result.toString(), MyBankCardBean.class);
            if(bean.getStatus()==1){
                data=bean.getData();
                mlist = new ArrayList<>();
                if(data.size()>0){
                    for (int i = 0; i < data.size(); i++) {
                        MyBankCardBean cardBean = data.get(i);
                        String unionpaycard = cardBean.getUnionpaycard();
                        int unionpayid = cardBean.getUnionpayid();
                        String bankCard = MoneyUtils.getBankCard(unionpaycard);
                        SpinnerPopupWindow.SpinnerItem item =new SpinnerPopupWindow.SpinnerItem(bankCard,unionpayid);
                        mlist.add(item);
                    }
                }
                // The add-card entry is always added last with id -1, so with no cards it is the
                // only entry and currentId becomes -1.
                SpinnerPopupWindow.SpinnerItem addCard =new SpinnerPopupWindow.SpinnerItem(context.getString(R.string.add_bank_card),-1);
                  mlist.add(addCard);
                // By default the first entry is selected and its label is shown.
                currentId = mlist.get(0).getId();
                tvBankCard.setText(mlist.get(0).getText());
            }

        });
    }

    public void getMoney() {
        String url = "http://www.live-app.example/app/mbUserApp/auth/isPush.html";
        HashMap<String,String> params = Params.newInstance().put("token", MyApp.getInstance().getToken())
                .generate();
        HttpUtils.asyncPost(url, context, params, false, result -> {
            if(!StringUtils.isStringNull(result.toString())){
                Gson gson=new Gson();
                UserInfoBean bean = gson.fromJson(result.toString(), UserInfoBean.class);
                if(bean.getStatus()==1){
                    UserInfoBean.DataBean data = bean.getData();
                    UserInfoBean.DataBean.MbUserBean user = data.getMbUser();
                    String userprice = user.getUserprice();
                    // The balance goes through MoneyUtils.getDollery before the screen receives
                    // it, and the screen removes commas before comparing.
                    userprice=MoneyUtils.getDollery(userprice);
                    navigator.returnBankMoney(userprice);
                }
            }

        });
    }

    /**
     * If there are no cards, or no card has the id in currentId, unionpaycard stays null and the
     * choose-a-card prompt is shown instead of a request.
     */
    public void withdraws(double cashprice){
        String unionpaycard = null;
        if(data!=null && data.size()>0){
            if(currentId == -1) {
                Toast.makeText(context,"请选择要转账的银行卡",Toast.LENGTH_SHORT).show();
                return;
            }
            for (int i = 0; i < data.size(); i++) {
                int unionpayid = data.get(i).getUnionpayid();
                if(unionpayid == currentId){
                    unionpaycard = data.get(i).getUnionpaycard();
                    break;
                }
            }
        }
        if(unionpaycard == null) {
            Toast.makeText(context,"请选择要转账的银行卡",Toast.LENGTH_SHORT).show();
            return;
        }
        String url = "http://www.live-app.example/app/mbCash/saveMbCash.html";
        HashMap<String,String> params = Params.newInstance().put("token", MyApp.getInstance().getToken())
                .put("cashprice",""+cashprice)
                .put("cashway","3")
                .put("cashnumber",unionpaycard)
                .put("usertype","2")
                .put("userid",MyApp.getInstance().getUserid())
                .generate();
        HttpUtils.asyncPost(url, context, params, false, result -> {
            Log.d("tag",result.toString());
            BaseBean bean = GsonUtils.fromJson(result.toString(), BaseBean.class);
            if(bean.getStatus()==1){

                // On success the screen is closed by casting the context to Activity, so the
                // constructor must receive an Activity.
                Toast.makeText(context,"提现成功",Toast.LENGTH_SHORT).show();
                ((Activity) context).finish();
            }
        });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_bank_card:
                if (mlist == null) {
                    break;
                }
                // A new popup is created on each tap, anchored under the card field and filled
                // from mlist.
                popupWindow = new SpinnerPopupWindow(context);
                popupWindow.showAsDropDown(tvBankCard);
                // 刷新弹出窗口的数据
                popupWindow.refreshData(mlist,mlist.get(0).getId());
                //弹出窗口中item的点击事件
                popupWindow.setOnItemClickListener(item -> {
                    String name = item.getText();
                    // currentId is set even for the add-card entry, making it -1, so a withdrawal
                    // prompts for a card until a real one is picked.
                    currentId = item.getId();
                    // The add-card entry is recognised by its label text, not by its id.
                    if (context.getString(R.string.add_bank_card).equals(name)) {
                        Intent intent=new Intent(context, AddBankCardActivity.class);
                        intent.putExtra("Type","withdraw");
                        context.startActivity(intent);
                    } else {
                        tvBankCard.setText(name);
                    }
                });
                break;
        }

    }

    /**
     * Callback that the owning screen implements to receive the formatted balance.
     */
    public interface Navigator {
        void returnBankMoney(String money);
    }
}
