/*
 * Posts a purchase pre-order request with the caller's parameters and routes the decoded reply.
 * Status 1 passes the result data to success. A non-1 status with no data shows a toast and calls
 * back nothing. Status 0 with data calls failed with the server message. Any other status that
 * carries data produces no callback and no toast.
 */
package com.solvovel.zhibo.repository;

import android.content.Context;

import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.utils.ToastUtils;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.renlavex.utils.StringUtils;
import com.solvovel.zhibo.bean.PreOrderResult;

import java.util.HashMap;

/**
 * ================================================
 * Describe:支付
 * <p>
 * ================================================
 */
public class PayRepository {

    public interface Callback{

        void failed(String msg);

        void success(PreOrderResult result);

    }

    /**
     * 购买
     * @param context
     * @param parmars
     * @param callback
     */
    public static void preOrder(Context context, HashMap<String, String> parmars, Callback callback) {
        String url = "http://www.course-platform.example/mingshiwanglive/orderInfoApp/auth/intoOrder.html";
        HttpUtils.asyncPost(url, context, parmars, false, jsStr -> {

                // The response body is decoded as a BaseBean that wraps a single PreOrderResult
                // object.
                BaseBean<PreOrderResult> preOrderBean = GsonUtils.fromJsonObject(jsStr, PreOrderResult.class);
                if (preOrderBean.getStatus() == 1) {
                    PreOrderResult preOrderResult = preOrderBean.getData();
                    // The callback may be null, in which case a successful result is simply
                    // dropped.
                    if(callback != null){
                        callback.success(preOrderResult);
                    }
                } else {
                    // When there is no data, the caller is never notified and only the toast
                    // appears. If the server message is empty, a fixed "already purchased" text is
                    // shown instead.
                    if (preOrderBean.getData() == null) {
                        String errorMessage = preOrderBean.getMessage();
                        if (StringUtils.isStringNull(errorMessage)) {
                            errorMessage = "该课程已经购买";
                        }
                        ToastUtils.show(context, errorMessage);
                    } else if (preOrderBean.getStatus() == 0) {
                        if(callback != null){
                            callback.failed(preOrderBean.getMessage());
                        }
                    }

                }

        });
    }
}
