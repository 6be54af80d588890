/*
 * Loads the user's bank cards for MyBankCardActivity and handles the add-card click. It keeps the
 * context for HTTP calls and for starting activities. Parsed results go to the Navigator supplied
 * at construction.
 */
package com.solvovel.zhibo.app.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.bean.MyBankCardBean;

import java.util.List;
import java.util.Map;

public class MyBankCardViewModel {

    private Context context;
    private Navigator navigator;

    public MyBankCardViewModel(Context context,Navigator navigator){
        this.context = context;
        this.navigator = navigator;
    }

    public void getData(){
        String url="https://api.example/live/MbAppUnionpay/auth/getUnionpay.html";
        Map<String, String> params = Params.newInstance()
                .put("token", MyApp.getInstance().getToken()).generate();
        HttpUtils.asyncPost(url, context, params, true, result -> {
                    // The raw cast treats the parsed result as a BaseBean whose data is a list of
                    // MyBankCardBean.
                    BaseBean<List<MyBankCardBean>> bean =(BaseBean) GsonUtils.fromJsonArray(result.toString(), MyBankCardBean.class);
                    // Nothing happens unless status is 1.
                    if (bean.getStatus()==1){
                        List<MyBankCardBean> data = bean.getData();
                        // An empty list is not forwarded, so the screen keeps whatever it showed
                        // before.
                        if (data.size()>0){
                            navigator.returnBankCardData(data);
                        }
                    }
                }
        );
    }
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.tv_add_bank_card:
               // context must be able to start activities; MyBankCardActivity passes itself.
               context.startActivity(new Intent(context,AddBankCardActivity.class));
                break;
            default:
                break;
        }
    }

    public interface Navigator{
        void returnBankCardData(List<MyBankCardBean> mlist);
    }
}
