/*
 * Loads system messages page by page for the list screen and reports read messages back to the
 * server. getData posts the token, the inherited currentPage and a fixed page size of 10, then
 * passes the parsed list to loadData. readMsg posts a message id, and when the server answers with
 * status 1 it calls the registered Listener so the screen can mark that message read.
 */
package com.solvovel.zhibo.app.message;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.base.BaseViewModel;
import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.solvovel.zhibo.bean.SysMsgBean;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SysMsgListViewModel extends BaseViewModel {

    private Context context;
    private Listener listener;

    public SysMsgListViewModel(Context context) {
        this.context = context;
    }

    @Override
    public void getData( ) {
        HashMap<String, String> params = Params.newInstance()
                .put("token", MyApp.getInstance().getToken())
                .put("currentPage", currentPage + "")
                .put("pageSize", 10 + "")
                .generate();
        HttpUtils.asyncPost("https://www.course-live.example/live/sysAppMsg/auth/getSysMsgList.html", context, params, true, result -> {
            BaseBean<List<SysMsgBean>> baseBean = GsonUtils.fromJsonArray(result, SysMsgBean.class);
            // Only a status of 1 adds data, but loadComplete runs either way, including on a
            // failed status.
            if (baseBean.getStatus() == 1) {
                List<SysMsgBean> data = baseBean.getData();
                loadData(data);
            }
            loadComplete();

        });
    }

    public void readMsg(String msgid) {
        HashMap<String, String> params = Params.newInstance()
                .put("token", MyApp.getInstance().getToken())
                .put("msgid", msgid)
                .generate();
        HttpUtils.asyncPost("https://www.course-live.example/live/sysMsg/auth/changMsg.html", context, params, false, result -> {
            String json=result.toString();
            Log.d("tag",json);
            try {
                JSONObject jsonObject=new JSONObject(json);
                // getString throws when message or status is missing, and the catch below only
                // logs, so neither the listener nor a toast fires.
                String message=jsonObject.getString("message");
                String status=jsonObject.getString("status");
                // The status is compared as a string, so a numeric status of 1 in the JSON also
                // matches once getString has converted it.
                if ("1".equals(status)){
                    if (listener!=null){
                        listener.readMsg();
                    }
                }else {
                    Toast.makeText(context,message,Toast.LENGTH_SHORT).show();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener{
         void readMsg();
    }
}
