/*
 * Fetches one page of the user's courses for the current type and keyword. It uses the same
 * request and endpoint as ArticleViewModel but parses the reply as CourseListBean. keyword stays
 * null until the first search sets it.
 */
package com.solvovel.zhibo.app.mine.mycourse;

import android.content.Context;
import android.databinding.ObservableField;

import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.base.BaseViewModel;
import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.solvovel.zhibo.bean.CourseListBean;

import java.util.HashMap;
import java.util.List;

public class CourseViewModel extends BaseViewModel {
    public final ObservableField<String> keyword = new ObservableField<>();
    public final ObservableField<String> type = new ObservableField<>();
    private Context context;

    public CourseViewModel(Context context) {
        this.context = context;
    }

    @Override
    public void getData() {
        HashMap<String, String> params = Params.newInstance()
                .put("type", type.get())
                .put("coursename", keyword.get())
                .put("token", MyApp.getInstance().getToken())
                .put("currentPage", String.valueOf(currentPage))
                .put("pageSize", String.valueOf(10))
                .generate();

        HttpUtils.asyncPost("http://api.example/mingshiwanglive/courseAppInfo/auth/getMyCourseAppInfoList.html",
                context, params, true, result -> {
            BaseBean<List<CourseListBean>> baseBean = GsonUtils.fromJsonArray(result, CourseListBean.class);
            // Status 1 is the only case that passes data on; loadComplete still runs for every
            // parsed reply.
            if (baseBean.getStatus() == 1) {
                List<CourseListBean> data = baseBean.getData();
                loadData(data);
            }
            loadComplete();
        });
    }
}
