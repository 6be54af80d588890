/*
 * Makes the network calls behind the teacher list screen and writes their results into the shared
 * TeacherListViewModel. getData posts the current filter ids, the search name, the paging values
 * and the app token to one of two list endpoints, chosen by the view model's type. It passes the
 * parsed list to loadData and then calls loadComplete on every successful response, whatever its
 * status. getStage and getGrade post to the same options endpoint with type "ped", and getStage
 * stores its result as the stage list. A loading dialog is shown by getStage only while the view
 * model is marked first-in; a successful getGrade response clears that flag and closes the dialog.
 */
package com.solvovel.zhibo.app.teacher;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.renlavex.widget.MyProcessDialog;
import com.solvovel.zhibo.bean.OptionsBean;
import com.solvovel.zhibo.bean.TeacherListBean;

import java.util.HashMap;
import java.util.List;

import rx.Subscription;

public class TeacherListPresenter {
    /**
     * This dialog is shared: getStage creates it, and getGrade or getData may close it.
     */
    private MyProcessDialog dialog;
    private Context context;
    private TeacherListViewModel viewModel;
    /**
     * Only the list request is tracked, so that a newer request can cancel it.
     */
    private Subscription subscription;
    /**
     * Registering on the view model lets the view model's getData forward calls here.
     */
    public TeacherListPresenter(Context context,TeacherListViewModel viewModel){
        this.context=context;
        this.viewModel=viewModel;
        this.viewModel.setPresenter(this);
    }
    public void getData() {
        HashMap<String, String> params3 = Params.newInstance()
                .put("grade", viewModel.getCoursegrade())
                .put("stage", viewModel.getCoursestages())
                .put("subjectid", viewModel.getCoursesubject())
                .put("username", viewModel.getUsername())
                .put("currentPage", String.valueOf(viewModel.currentPage))
                .put("pageSize", String.valueOf(viewModel.pageSize))
                .put("token", MyApp.getInstance().getToken())
                .generate();
        // type 1 selects the first endpoint; 0 or any other value selects the second.
        String url=(viewModel.getType()==1) ?
                "https://www.teacher-live.example/live/mbUserApp/auth/getHomeTeacher.html" :
                "https://www.teacher-live.example/live/courseHomeApp/getHotTeacherList.html";
        // Unsubscribing the earlier request stops its callback, so a slower older response cannot
        // overwrite newer results.
        if (subscription!=null) {
            subscription.unsubscribe();
        }
        subscription = HttpUtils.asyncPost(url,
                context, params3, true, new HttpUtils.Callback() {
                    @Override
                    public void onSuccess(String result) {
                        BaseBean<List<TeacherListBean>> bean= GsonUtils.fromJsonArray(result,TeacherListBean.class);
                        // Status 1 counts as success; any other status drops the data, but loading
                        // still finishes below.
                        if (bean.getStatus()==1){
                            List<TeacherListBean> beanList = bean.getData();
                            viewModel.loadData(beanList);
                        }
                        if (dialog!=null) dialog.dismiss();
                        viewModel.loadComplete();
                    }
                });
    }
    /**
     * Always asks for the top level of options by using parentid "0".
     */
    public void getStage(){
        if (viewModel.isFirstIn()){
            dialog=new MyProcessDialog();
            dialog.show(((FragmentActivity)context).getSupportFragmentManager(),"");
        }
        HashMap<String, String> params = Params.newInstance()
                .put("type", "ped")
                .put("parentid", "0")
                .generate();
        HttpUtils.asyncPost("http://www.teacher-live.example/live/courseHomeApp/getSubject.html", context, params,
                true, new HttpUtils.Callback() {
            @Override
            public void onSuccess(String result) {
                BaseBean<List<OptionsBean>> bean= GsonUtils.fromJsonArray(result, OptionsBean.class);
                if (bean.getStatus() == 1) {
                    List<OptionsBean> list = bean.getData();
                    viewModel.setStatgeList(list);
                    if (list!=null&&list.size()>0){
                    }
                }
            }
        });
    }
    public void getGrade(String parentid){
        HashMap<String, String> params = Params.newInstance()
                .put("type", "ped")
                .put("parentid", parentid)
                .generate();
        HttpUtils.asyncPost("http://www.teacher-live.example/live/courseHomeApp/getSubject.html", context, params,
                true, new HttpUtils.Callback() {
            @Override
            public void onSuccess(String result) {
                // A non-1 status leaves both the first-in flag and the dialog unchanged.
                BaseBean<List<OptionsBean>> bean= GsonUtils.fromJsonArray(result, OptionsBean.class);
                if (bean.getStatus() == 1) {
                    List<OptionsBean> list = bean.getData();
                    if (list!=null&&list.size()>0){
                    }
                    viewModel.setFirstIn(false);
                    // dismissAllowingStateLoss lets the dialog close even after the activity has
                    // saved its state.
                    if (dialog!=null) dialog.dismissAllowingStateLoss();
                }
            }
        });
    }
}
