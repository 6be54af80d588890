/*
 * Loads the paged list of the user's messages for the current type and marks single messages as
 * read. getData parses the response into MsgCommentListBean items, feeds them to the inherited
 * loadData and always ends with loadComplete. readMsg posts the target id and a type, and on a "1"
 * status passes the type echoed back by the server to the registered Listener, which is how the
 * screen learns a message was read.
 */
package com.solvovel.zhibo.app.message;

import android.content.Context;
import android.util.Log;

import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.base.BaseViewModel;
import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.renlavex.utils.StringUtils;
import com.solvovel.zhibo.bean.MsgCommentListBean;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AskAndCmtMsgViewModel extends BaseViewModel {
    private Context context;
    private String type;
    private Listener listener;
    public AskAndCmtMsgViewModel(Context context) {
        this.context = context;
    }

    @Override
    public void getData() {
        // Page size is fixed at 10, with the page number taken from the base class.
        HashMap<String, String> params = Params.newInstance()
                .put("token", MyApp.getInstance().getToken())
                .put("type", type)
                .put("currentPage", String.valueOf(currentPage))
                .put("pageSize", String.valueOf(10))
                .generate();
        HttpUtils.asyncPost("http://www.app-server.example/mingshiwanglive/courseHomeApp/auth/getUserMsg.html", context, params, true, new HttpUtils.Callback() {
            @Override
            public void onSuccess(String result) {
                BaseBean<List<MsgCommentListBean>> baseBean = GsonUtils.fromJsonArray(result, MsgCommentListBean.class);
                if (baseBean.getStatus() == 1) {
                    List<MsgCommentListBean> data = baseBean.getData();
                    loadData(data);
                }
                // Runs whatever the status, so the refresh state ends even when nothing was
                // loaded.
                loadComplete();
            }
        });
    }

    /**
     * Unlike getData, this request passes false as the fourth asyncPost argument, and its type
     * comes from the caller rather than the type field.
     */
    public void readMsg(String commentsid, String type) {
        HashMap<String, String> params = Params.newInstance()
                .put("targetid", commentsid)
                .put("token", MyApp.getInstance().getToken())
                .put("type",type)
                .generate();
        HttpUtils.asyncPost("http://www.app-server.example/mingshiwanglive/courseHomeApp/auth/chanageMsg.html", context, params, false, new HttpUtils.Callback() {
            @Override
            public void onSuccess(String result) {
                Log.d("aaa", "readMsg: "+result);
                if (!StringUtils.isStringNull(result.toString())) {
                    try {
                        JSONObject jsonObject = new JSONObject(result.toString());
                        // status is read as a string and compared to "1"; a missing status or type
                        // key throws JSONException, which is only printed, so the listener is not
                        // called.
                        String status = jsonObject.getString("status");
                        if ("1".equals(status)) {
                            // The listener is optional; without one, a successful read has no
                            // further effect here.
                            if (listener != null) {
                                listener.readMsg(jsonObject.getString("type"));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Receives the type value returned by the read request.
     */
    public interface Listener {
        void readMsg(String type);
    }
}
