/*
 * Fetches the hot live-course list by posting the given parameters and decoding the reply as a
 * JSON array of CourseListBean. The list reaches the callback only when the status is 1. Any other
 * status produces no call.
 */
package com.solvovel.zhibo.repository;

import android.content.Context;

import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.solvovel.zhibo.bean.CourseListBean;

import java.util.List;
import java.util.Map;

/**
 * ================================================
 * Describe:直播课列表数据获取
 * <p>
 * ================================================
 */
public class ZhibokeListRepository {

    public interface Callback {
        void complete(List<CourseListBean> list);
    }

    public static void getZhiboList(Context context, Map<String, String> params, Callback callback) {
        String url = "http://www.course-platform.example/mingshiwanglive/courseHomeApp/getHotLiveList.html";
        HttpUtils.asyncPost(url, context, params, true, jsStr -> {

            BaseBean<List<CourseListBean>> bean = GsonUtils.fromJsonArray(jsStr, CourseListBean.class);
            if (bean.getStatus() == 1) {
                List<CourseListBean> list = bean.getData();
                // Unlike the teacher list, there is no null check here, so callers must pass a
                // non-null callback.
                callback.complete(list);
            }

        });
    }
}
