/*
 * Builds a paged search request from the view model's type, keyword and page fields, posts it, and
 * feeds the parsed list back into the view model. Replies for a type the user has since left are
 * dropped. The JSON shape parsed depends on the type: teacher entries for "ter", and course
 * entries for "live" and "recorded".
 */
package com.solvovel.zhibo.app.main.search;

import android.content.Context;
import android.text.TextUtils;

import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.solvovel.zhibo.bean.CourseListBean;
import com.solvovel.zhibo.bean.TeacherListBean;

import java.util.HashMap;
import java.util.List;

public class MainSearchPresenter {

    private MainSearchViewModel viewModel;
    private Context context;

    public MainSearchPresenter(Context context, MainSearchViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
        // Links back so the view model can reach this presenter; the activity keeps no reference
        // to it.
        this.viewModel.setPresenter(this);
    }


    public void getData() {
        // Captured when the request is sent so the reply can be matched against the type selected
        // when it arrives.
        final String type = viewModel.getType();
        HashMap<String, String> map = Params.newInstance()
                .put("type", type)
                .put("name", viewModel.getKeyword())
                .put("currentPage", viewModel.currentPage + "")
                .put("pageSize", viewModel.pageSize + "")
                .generate();
        HttpUtils.asyncPost("http://www.app.example/mingshiwanglive/courseHomeApp/getHomeTeacherList.html", context, map, false, new HttpUtils.Callback() {
            @Override
            public void onSuccess(String json) {
                // For example, if a "ter" request is sent and the user picks "live" before it
                // returns, the teacher reply is discarded here and loadComplete is not called for
                // it.
                if (!TextUtils.equals(type, viewModel.getType())) {
                    return;
                }
                switch (viewModel.getType()){
                    case "ter": {
                        BaseBean<List<TeacherListBean>> listBean = GsonUtils.fromJsonArray(json
                                , TeacherListBean.class);
                        // Only a status of 1 loads data; any other status leaves the list
                        // unchanged.
                        if (listBean.getStatus() == 1) {
                            List<TeacherListBean> list = listBean.getData();
                            viewModel.loadData(list);
                        }
                        break;
                    }
                    case "live":
                    case "recorded": {
                        BaseBean<List<CourseListBean>> listBean2 = GsonUtils.fromJsonArray(json
                                , CourseListBean.class);
                        if (listBean2.getStatus() == 1) {
                            List<CourseListBean> list = listBean2.getData();
                            viewModel.loadData(list);
                        }
                        break;
                    }
                    default:
                        break;
                }
                // This runs for every type and status, so the refresh state always ends after a
                // successful response for the current type.
                viewModel.loadComplete();
            }
        });
    }


}
