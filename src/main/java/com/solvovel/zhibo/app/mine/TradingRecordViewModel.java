/*
 * Loads one page of the user's fund records and turns them into TradeRecordBean rows labelled by
 * month. getData uses the currentPage field inherited from BaseViewModel and sends the token with
 * a page size of 10. It parses the response with Gson and formats each record's fund time as a
 * year-month string, which the trading record screen uses as its group key. The rows then go to
 * loadData.
 */
package com.solvovel.zhibo.app.mine;

import android.content.Context;

import com.google.gson.Gson;
import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.base.BaseViewModel;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.StringUtils;
import com.renlavex.utils.TimeUtils;
import com.solvovel.zhibo.bean.TradeRecordBean;
import com.solvovel.zhibo.bean.TreasureInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TradingRecordViewModel extends BaseViewModel {

    private Context context;

    /**
     * The context is kept only to pass to the HTTP call.
     */
    public TradingRecordViewModel(Context context) {
        this.context = context;
    }


    @Override
    public void getData() {
        String url= "http://www.live-app.example/app/mbFund/getFundList.html";
        HashMap<String,String> params = Params.newInstance().put("token", MyApp.getInstance().getToken())
                .put("currentPage",String.valueOf(currentPage))
                .put("pageSize",String.valueOf(10))
                .generate();
        HttpUtils.asyncPost(url, context, params, true, result -> {
            if(!StringUtils.isStringNull(result.toString())){
                Gson gson=new Gson();
                TreasureInfoBean bean = gson.fromJson(result.toString(), TreasureInfoBean.class);
                // Status 1 means success; any other status skips loadData and goes on to
                // loadComplete.
                if(bean.getStatus()==1){
                    TreasureInfoBean.DataBean data = bean.getData();
                    List<TreasureInfoBean.DataBean.ListBean> list = data.getList();
                    ArrayList<TradeRecordBean> mlist=new ArrayList<>();
                    if(list.size()>0){
                        for (int i = 0; i < list.size(); i++) {
                            TreasureInfoBean.DataBean.ListBean listBean = list.get(i);
                            long fundtime = listBean.getFundtime();
                            // Records from the same month get identical labels, and the list
                            // screen groups rows by that label.
                            String dateStyle=TimeUtils.getTitleTime(fundtime,"yyyy年MM月");
                            TradeRecordBean entity=new TradeRecordBean(listBean.getFunddesc(),
                                    listBean.getFundprice(),
                                    dateStyle,listBean.getUserpic(),listBean.getFundfrom());
                            mlist.add(entity);
                        }
                    }
                    // An empty result still goes to loadData, so the page is handled even when no
                    // records came back.
                    loadData(mlist);
                }
                // loadComplete runs after any non-empty response, whether or not the status was 1,
                // which ends the loading state.
                loadComplete();
            }

        });
    }

}
