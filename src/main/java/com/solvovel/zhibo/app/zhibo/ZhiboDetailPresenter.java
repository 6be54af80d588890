/*
 * Runs the live-course detail screen's network requests: counting a view, loading course details
 * with a page of comments, and following or unfollowing the teacher. Each request builds form
 * params with Params, posts with HttpUtils.asyncPost, parses the reply with GsonUtils and treats
 * status 1 as success. Every returned Subscription is added to the inherited
 * compositeSubscription. The constructor hooks itself into the view model through setPresenter,
 * which is what lets ZhiboDetailViewModel.getData call back into getCourseDetail.
 */
package com.solvovel.zhibo.app.zhibo;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.baseapp.utils.ToastUtils;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.app.teacher.base.ActionHandler;
import com.solvovel.zhibo.app.teacher.base.Navigator;
import com.solvovel.zhibo.bean.CommentBean;
import com.solvovel.zhibo.bean.CourseDetailBean;

import java.util.HashMap;
import java.util.List;

import rx.Subscription;

public class ZhiboDetailPresenter extends ActionHandler {

    private final ZhiboDetailViewModel viewModel;
    private final ZhiboDetailNavigator navigator;
    /**
     * Kept alongside the base class for the HTTP calls and toasts made inside the response
     * lambdas.
     */
    private Context context;

    public ZhiboDetailPresenter(Context context,
                                ZhiboDetailViewModel viewModel,
                                ZhiboDetailNavigator navigator) {
        super(context,viewModel,navigator);
        this.context = context;
        this.viewModel = viewModel;
        this.navigator = navigator;
        // Must happen before the view model's getData runs, since getData dereferences the
        // presenter without a check.
        this.viewModel.setPresenter(this);
    }

    public void getBrowseCount() {

        HashMap<String, String> params = Params.newInstance()
                .put("courseid", viewModel.getCourseid())
                .generate();
        Subscription subscription = HttpUtils.asyncPost("http://www.live-course.example/mingshiwanglive/courseInfo/addnumWatch.html",
                context, params, true,
                result -> {
                    BaseBean baseBean = GsonUtils.fromJson(result, BaseBean.class);
                    if (baseBean.getStatus() == 1) {
                       // Only the status is read; the navigator is told to refresh the count, and
                       // nothing happens when no navigator was given.
                       if (navigator != null) navigator.returnBrowseCount();
                    }
                });
        compositeSubscription.add(subscription);

    }

    /**
     * type is not used in the request; it is passed unchanged to returnLiveResult together with
     * the room id, and getData passes "".
     */
    public void getCourseDetail(String type) {

        Params params = Params.newInstance()
                .put("courseid", "" + viewModel.getCourseid())
                .put("token", MyApp.getInstance().getToken())
                .put("currentPage", String.valueOf(viewModel.currentPage))
                .put("pageSize", String.valueOf(viewModel.pageSize));
        HashMap<String, String> params1 = params.generate();

        Subscription subscription  = HttpUtils.asyncPost("http://www.live-course.example/mingshiwanglive/courseInfo/courseAppDetails.html",
                context,  params1, true,
                result -> {
                    BaseBean<CourseDetailBean> baseBean = GsonUtils.fromJsonObject(result, CourseDetailBean.class);
                    // On success the order is: detail to the navigator, then room id and type,
                    // then the comment page into the view model.
                    if (baseBean.getStatus() == 1) {

                        CourseDetailBean data = baseBean.getData();

                        navigator.loadDetail(data);

                        navigator.returnLiveResult(data.getRoomid(), type);

                        List<CommentBean> commentList = data.getAppCourseCommentsVO();

                        viewModel.loadData(commentList);

                    }
                    // Runs whatever the status, so the view model's loading state ends even when
                    // the server reports failure.
                    viewModel.loadComplete();
                });
        compositeSubscription.add(subscription);
    }

    public void keepWatchFul(View v) {

        // Disabling the button blocks duplicate follow requests while one is in flight. The
        // callback re-enables it on either outcome.
        v.setEnabled(false);

        HashMap<String, String> params = Params.newInstance()
                .put("fansuserid", "" + viewModel.getTeacherid())
                .put("token", MyApp.getInstance().getToken())
                .generate();
        Subscription subscription = HttpUtils.asyncPost("http://www.live-course.example/mingshiwanglive/mbUserFansApp/auth/addMbUserFans.html",
                context, params, false,
                result -> {
                    BaseBean baseBean = GsonUtils.fromJson(result, BaseBean.class);

                    if (baseBean.getStatus() == 1){
                        ToastUtils.show(context, "关注成功");
                        // The view must be a TextView for the cast below; selected state plus the
                        // has_attention text mark the teacher as followed.
                        v.setSelected(true);
                        ((TextView)v).setText(R.string.has_attention);
                    }
                    v.setEnabled(true);
                });
        compositeSubscription.add(subscription);
    }

    public void realeseWatchFul(View v) {
        // Mirror of keepWatchFul against the delete endpoint: same guard, params and re-enable,
        // but it clears selection and restores the attention text.
        v.setEnabled(false);

        HashMap<String, String> params = Params.newInstance()
                .put("fansuserid", "" + viewModel.getTeacherid())
                .put("token", MyApp.getInstance().getToken())
                .generate();
        Subscription subscription = HttpUtils.asyncPost("http://www.live-course.example/mingshiwanglive/mbUserFansApp/auth/deleteMbUserFans.html",
                context, params, false,
                result -> {
                    BaseBean baseBean = GsonUtils.fromJson(result, BaseBean.class);

                    if (baseBean.getStatus() == 1){
                        ToastUtils.show(context, "已取消关注");
                        v.setSelected(false);
                        ((TextView)v).setText(R.string.attention);
                    }
                    v.setEnabled(true);
                });
        compositeSubscription.add(subscription);
    }

    /**
     * Callbacks the detail screen implements to receive the results of the requests above.
     */
    public interface ZhiboDetailNavigator extends Navigator {

        void loadDetail(CourseDetailBean courseDetailBean);

        void returnLiveResult(String liveid, String type);

        void returnBrowseCount();

    }
}
