/*
 * Loads one page of a teacher's articles for a category. getData reads the teacher id, type,
 * category id and current page from the view model and posts them with a fixed page size of 10.
 * When the status is 1, it turns data.articlesVO into a list of ArticleListBean and passes it to
 * loadData. loadComplete runs after every success callback, whatever the status and even on a JSON
 * error.
 */
package com.solvovel.zhibo.app.teacher;

import android.content.Context;

import com.renlavex.baseapp.utils.Params;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.renlavex.utils.ParameterizedTypeImpl;
import com.solvovel.zhibo.bean.ArticleListBean;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WenkuListPresenter {

    private Context context;
    private WenkuListViewModel viewModel;

    public WenkuListPresenter(Context context, WenkuListViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
        this.viewModel.setPresenter(this);
    }

    public void getData(){

        HashMap<String, String> params = Params.newInstance()
                .put("teacherid", viewModel.getTeacherid()+"")
                .put("type",viewModel.getType())
                .put("typeid",viewModel.getTypeid())
                .put("currentPage",viewModel.currentPage+"")
                .put("pageSize",10+"")
                .generate();

        HttpUtils.asyncPost("http://www.app-server.example/mingshiwanglive/courseHomeApp/getHomeTeacherDetails.html",context,params,true,new HttpUtils.Callback(){
            @Override
            public void onSuccess(String s) {

                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int status = jsonObject.getInt("status");
                    if(status==1){

                        String s1 = jsonObject.getJSONObject("data").getString("articlesVO");
                        // ParameterizedTypeImpl describes List<ArticleListBean>, so Gson builds
                        // typed elements instead of generic maps.
                        List<ArticleListBean> articlesVO = GsonUtils.fromJson(s1, new ParameterizedTypeImpl(List.class, new Type[]{ArticleListBean.class}));
                        viewModel.loadData(articlesVO);

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Placed outside the try so the loading state ends even when the status is not 1
                // or the JSON is malformed.
                viewModel.loadComplete();
            }
        });
    }
}
