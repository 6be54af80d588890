/*
 * Fetches the list of hot teachers by posting the given parameters and decoding the reply as a
 * JSON array of TeacherListBean. The list is handed to the callback only when the status is 1. Any
 * other status ends silently, so the caller receives nothing.
 */
package com.solvovel.zhibo.repository;

import android.content.Context;

import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.solvovel.zhibo.bean.TeacherListBean;

import java.util.List;
import java.util.Map;

/**
 * ================================================
 * Describe:老师列表数据
 * <p>
 * ================================================
 */
public class TeacherListRepository {

    public interface Callback {
        void complete(List<TeacherListBean> list);
    }

    /**
     * 获取老师列表
     *
     * @param context
     * @param params
     * @param callback
     */
    public static void getTeacherList(Context context, Map<String, String> params, Callback callback) {
        String url = "http://www.course-platform.example/mingshiwanglive/courseHomeApp/getHotTeacherList.html";
        HttpUtils.asyncPost(url, context, params, true, jsStr -> {

            // The reply is decoded as a BaseBean whose data is a list of beans, not a single
            // object.
            BaseBean<List<TeacherListBean>> bean = GsonUtils.fromJsonArray(jsStr, TeacherListBean.class);
            if (bean.getStatus() == 1) {
                List<TeacherListBean> list = bean.getData();
                // A null callback is tolerated, and the decoded list is then discarded.
                if (callback != null) {
                    callback.complete(list);
                }
            }

        });
    }
}
