/*
 * Loads a teacher's detail page over HTTP, parses each JSON reply and hands the results to a
 * navigator callback; it also sends follow and unfollow requests that update a button. The
 * constructor registers this presenter with the view model, whose refresh and load-more call
 * getData. getData always fetches the teacher detail, then fetches either one page of courses or
 * the article types, depending on the view model's current type. loadData fetches all three
 * sections at once. Every request's Subscription goes into one CompositeSubscription, so onDestory
 * cancels whatever is still pending. Course and article replies end by calling
 * viewModel.loadComplete, which clears the view model's pending target list.
 */
package com.solvovel.zhibo.app.teacher;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.baseapp.utils.ToastUtils;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.renlavex.utils.ParameterizedTypeImpl;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.bean.ArticleTypeBean;
import com.solvovel.zhibo.bean.CourseListBean;
import com.solvovel.zhibo.bean.NoticeBean;
import com.solvovel.zhibo.bean.TeacherListBean;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 功能描述：老师详情
 */

public class TeacherDetailPresenter {
    private Context context;
    private TeacherDetailViewModel viewModel;
    /**
     * Shared by every request made here; once onDestory unsubscribes it, RxJava unsubscribes any
     * subscription added later straight away.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    private TeacherDetailNavigator navigator;


    /**
     * Every method is invoked from inside an HTTP response callback, and only after a reply with
     * status 1 parses, except onLoadComplete.
     */
    public interface TeacherDetailNavigator {

        void onLoadTeacherDetail(TeacherListBean teacher);

        void onLoadZhiboList(List<CourseListBean> zhibolist);

        void onLoadLuboList(List<CourseListBean> luboList);

        void onLoadArticleType(List<ArticleTypeBean> types);

        void onLoadComplete();
    }


    /**
     * Registering with the view model lets its getData reach this presenter, so the presenter must
     * exist before the view model refreshes or loads more.
     */
    public TeacherDetailPresenter(Context context, TeacherDetailViewModel viewModel, TeacherDetailNavigator navigator) {
        this.context = context;
        this.viewModel = viewModel;
        this.navigator = navigator;
        viewModel.setPresenter(this);
    }

    public void getData() {
        getTeacherDetail();
        // currentPage is set by the view model's onRefresh or loadMore just before this runs; the
        // page size of 10 matches the ">= 10 means more pages" check in getCourseList.
        HashMap<String, String> params = Params.newInstance()
                .put("teacherid", "" + viewModel.getTeacherid())
                .put("currentPage", "" + viewModel.currentPage)
                .put("pageSize", "" + 10)
                .generate();
        // String switch compares with equals, so a null type throws NullPointerException, and an
        // unrecognised type fetches only the teacher detail.
        switch (viewModel.getType()) {
            case TeacherDetailViewModel.LIVE:

                params.put("type", "live");
                getCourseList(params);
                break;
            case TeacherDetailViewModel.RECORDED:

                params.put("type", "recorded");
                getCourseList(params);
                break;
            // Article types take no paging parameters.
            case TeacherDetailViewModel.LBY:
                getArticleTypes();
                break;
        }
        Log.d("aaa", "getData: "+viewModel.currentPage);

    }

    /**
     * Requests all three sections regardless of the current type; the replies may arrive in any
     * order.
     */
    public void loadData(){
        getTeacherDetail();
        HashMap<String, String> params = Params.newInstance()
                .put("teacherid", "" + viewModel.getTeacherid())
                .put("currentPage", "" + viewModel.currentPage)
                .put("pageSize", "" + 10)
                .generate();
        params.put("type", "live");
        getCourseList(params);
        // A separate map is needed because each getCourseList callback reads "type" from its own
        // params; reusing one map would make the live reply read "recorded" and be routed to the
        // wrong list.
        HashMap<String, String> params1 = (HashMap<String, String>) params.clone();
        params1.put("type", "recorded");
        getCourseList(params1);
        getArticleTypes();
    }

    public void getTeacherDetail() {
        HashMap<String, String> params = Params.newInstance()
                .put("teacherid", "" + viewModel.getTeacherid())
                .put("token", MyApp.getInstance().getToken())
                .generate();
        // A reply with any key missing throws JSONException, which is only printed, so the
        // navigator gets no detail. getString on a nested object returns its JSON text, which Gson
        // then parses.
        Subscription  subscription= HttpUtils.asyncPost("http://www.lecture-host.example/live/courseHomeApp/getHomeTeacherDetails.html", context, params, true, s1 -> {
            try {
                JSONObject object = new JSONObject(s1);
                int status = object.getInt("status");
                if (status == 1) {
                    JSONObject data = object.getJSONObject("data");
                    String teacher = data.getString("hotTeacherVO");

                    int facus = data.getInt("facus");
                    TeacherListBean bean = GsonUtils.fromJson(teacher, TeacherListBean.class);
                    bean.setFacus(facus);
                    String notice = data.getString("mbAppNotice");
                    List<NoticeBean> noticeList = GsonUtils.fromJson(notice, new ParameterizedTypeImpl(List.class, new Type[]{NoticeBean.class}));
                    bean.setNotices(noticeList);
                    navigator.onLoadTeacherDetail(bean);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } );
        compositeSubscription.add(subscription);

    }

    public void getCourseList(HashMap<String, String> params) {
        // The course endpoint is the same one used for the teacher detail, told apart only by the
        // extra paging and type parameters.
        Subscription subscription=HttpUtils.asyncPost("http://www.lecture-host.example/live/courseHomeApp/getHomeTeacherDetails.html", context, params, true, s -> {
            try {
                JSONObject object = new JSONObject(s);
                int status = object.getInt("status");
                if (status == 1) {
                    JSONObject dataObj = object.getJSONObject("data");
                    String data = dataObj.getString("courseInfoUserVO");
                    List<CourseListBean> courses = GsonUtils.fromJson(data, new ParameterizedTypeImpl(List.class, new Type[]{CourseListBean.class}));
                    String type = "live";
                    if (object.has("type")) {
                        type = object.getString("type");
                    }

                    // Routing uses the "type" sent with this request, not anything in the reply.
                    // Example: 7 courses give state 1 (no more), while exactly 10 give 2 (more may
                    // follow).
                    if (TeacherDetailViewModel.RECORDED.equals(params.get("type"))) {
                        navigator.onLoadLuboList(courses);
                        viewModel.noMoreState[1] = courses != null&&courses.size()>=10 ? 2 : 1;
                    } else if (TeacherDetailViewModel.LIVE.equals(params.get("type"))) {
                        navigator.onLoadZhiboList(courses);
                        viewModel.noMoreState[0] = courses != null&&courses.size()>=10 ? 2 : 1;
                    }
                }
                // Runs for any status, but is skipped when parsing throws, so a malformed reply
                // leaves the view model's pending target set.
                navigator.onLoadComplete();
                viewModel.loadComplete();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } );
        compositeSubscription.add(subscription);
    }

    private void getArticleTypes() {
        Subscription subscription=HttpUtils.asyncPost("http://www.lecture-host.example/live/systemArticlesType/getSystemArticlesType.html", context, Params.newInstance()
                .generate(), true, s -> {
            // loadComplete below runs whether or not the status is 1.
            BaseBean<List<ArticleTypeBean>> baseBean = GsonUtils.fromJsonArray(s, ArticleTypeBean.class);
            if (baseBean.getStatus()==1) {
                List<ArticleTypeBean> articles = baseBean.getData();
                navigator.onLoadArticleType(articles);
            }
            viewModel.loadComplete();
        });
        compositeSubscription.add(subscription);
    }

    public void keepWatchFul(View view) {
        // Disabling the view blocks repeat taps until the reply arrives; it is re-enabled for any
        // status. The view must be a TextView, or the cast in the callback throws.
        view.setEnabled(false);
        //关注
        HashMap<String, String> param = Params.newInstance()
                .put("fansuserid", "" + viewModel.getTeacherid())
                .put("token", MyApp.getInstance().getToken())
                .generate();

        Subscription subscription=HttpUtils.asyncPost("http://www.lecture-host.example/live/mbUserFansApp/auth/addMbUserFans.html", context, param, false, s -> {
            BaseBean baseBean = GsonUtils.fromJson(s, BaseBean.class);
            if (baseBean.getStatus()==1) {
                ToastUtils.show(context, "关注成功");
                view.setSelected(true);

                ((TextView) view).setText(R.string.has_attention);

            }
            view.setEnabled(true);

        } );
        compositeSubscription.add(subscription);
    }

    public void realeseWatchFul(View view) {
        // Mirrors keepWatchFul: same parameters, opposite state and label, and the view is
        // re-enabled for any status.
        view.setEnabled(false);
        //取消关注
        HashMap<String, String> param = Params.newInstance()
                .put("fansuserid", "" + viewModel.getTeacherid())
                .put("token", MyApp.getInstance().getToken())
                .generate();

        Subscription subscription=HttpUtils.asyncPost("http://www.lecture-host.example/live/mbUserFansApp/auth/deleteMbUserFans.html", context, param, false, s -> {
            BaseBean baseBean = GsonUtils.fromJson(s, BaseBean.class);
            if (baseBean.getStatus()==1) {
                ToastUtils.show(context, "已取消关注");
                view.setSelected(false);
                ((TextView) view).setText(R.string.attention);
            }
            view.setEnabled(true);

        } );
        compositeSubscription.add(subscription);
    }

    /**
     * Call when the screen is destroyed so that no reply touches the navigator or views
     * afterwards.
     */
    public void onDestory() {
        compositeSubscription.unsubscribe();
    }
}
