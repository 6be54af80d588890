/*
 * Handles the comment bar and action buttons of a detail screen. onClick routes the comment-box,
 * flower, reward, share and send buttons, and asks for login where needed. editComment and
 * editChildComment put the reply targets and prompt into the shared ViewModel; sendComment posts
 * the typed text with those targets and, on success, clears that state and may refresh. Screen
 * effects such as the keyboard and sharing go through Navigator. Comment requests are held in
 * compositeSubscription, so onDestory must be called when the screen closes.
 */
package com.solvovel.zhibo.app.teacher.base;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.dialog.LoginDialog;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.baseapp.utils.ProcessUtils;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.renlavex.widget.MyProcessDialog;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.bean.CommentBean;
import com.solvovel.zhibo.dialog.DashangDialog;

import java.util.HashMap;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * @description 菜单处理
 */
public class ActionHandler {

    /**
     * orderattribute, targetid and teachername are copied into the reward dialog when its button
     * is tapped.
     */
    public ObservableField<String> courseprice = new ObservableField<>();
    public ObservableField<String> orderattribute = new ObservableField<>();
    public ObservableField<String> targetid = new ObservableField<>();
    public ObservableField<String> teachername = new ObservableField<>();

    protected ViewModel viewModel;
    protected Context context;
    protected Navigator navigator;
    public CompositeSubscription compositeSubscription = new CompositeSubscription();

    public ActionHandler(Context context, ViewModel viewModel, Navigator navigator) {
        this.context = context;
        this.viewModel = viewModel;
        this.navigator = navigator;

    }

    /**
     * 回复该评论
     * @param view
     * @param commentBean
     */
    public void editComment(View view , CommentBean commentBean) {
        // clear resets the text, keyboard flag, parent, critic, user and reply name, but not
        // commentsaryid, so that field is nulled explicitly below.
        viewModel.clear();

        // Prefers the commenter's name and falls back to the nickname; if both are empty the reply
        // name becomes an empty string.
        String responseName = TextUtils.isEmpty(commentBean.getCriticsname())?commentBean.getCriticsnick():commentBean.getCriticsname();
        if(TextUtils.isEmpty(responseName))
            responseName="";

        viewModel.setResponseName(responseName);
        navigator.editResponse(responseName);

        // For a reply to a top-level comment, that comment becomes the parent, the current user is
        // the author and there is no replied-to critic.
        viewModel.setParentid(commentBean.getCommentsid());
        viewModel.setUserid(((MyApp) context.getApplicationContext()).getUserid());
        viewModel.setBycriticsid(null);
        viewModel.setCommentsaryid(null);
        navigator.showSoftInput();
    }

    /**
     * 回复评论
     * @param view
     * @param comment
     */
    public void editChildComment(View view, CommentBean comment) {
        viewModel.clear();

        // For a reply inside a thread, the respondent's name or nickname wins over the commenter's
        // when present.
        String responseName2 = TextUtils.isEmpty(comment.getRespondname())?comment.getRespondnick():comment.getRespondname();
        String responseName = TextUtils.isEmpty(comment.getCriticsname())?comment.getCriticsnick():comment.getCriticsname();

        responseName = TextUtils.isEmpty(responseName2)?responseName:responseName2;

        viewModel.setResponseName(responseName);
        navigator.editResponse(responseName);

        // The reply attaches to the thread's parent. userid carries the replied comment's author,
        // bycriticsid the current user and commentsaryid the replied comment itself.
        viewModel.setParentid(comment.getCommentsparentid());
        viewModel.setUserid(comment.getCommentsuserid()+"");
        viewModel.setBycriticsid(((MyApp) context.getApplicationContext()).getUserid());
        viewModel.setCommentsaryid(comment.getCommentsid());
        navigator.showSoftInput();
    }

    public void onClick(View view){
        switch (view.getId()){
            case R.id.edit_comment:
                navigator.onEditClick();
                break;
            // Flowers, reward and share each open the login dialog and stop when the user is not
            // logged in.
            case R.id.image_flower:
                if(!((MyApp) context.getApplicationContext()).isLogin()){
                    LoginDialog.show(context);
                    return;
                }
                sendFlowers();

                break;
            case R.id.image_dashang:

                if(!((MyApp) context.getApplicationContext()).isLogin()){
                    LoginDialog.show(context);
                    return;
                }

                DashangDialog dashangDialog = new DashangDialog();
                // The dialog's fields are filled after show is called, from the values the screen
                // set on this handler.
                dashangDialog.show(((FragmentActivity) context).getSupportFragmentManager(),"DashangDialog");
                dashangDialog.orderattribute.set(orderattribute.get());
                dashangDialog.targetid.set(targetid.get());
                dashangDialog.teachername.set(teachername.get());

                break;
            case R.id.image_share:

                if(!((MyApp) context.getApplicationContext()).isLogin()){
                    LoginDialog.show(context);
                    return;
                }

                navigator.share();
                break;
            case R.id.image_send:

                String commentContent = viewModel.getCommentContent();
                // Looks for the full-width colon that follows the "回复" prefix, starting two
                // characters after it. Without a prefix, indexOf gives -1 and the search starts at
                // index 1, but the check below then fails anyway.
                int colon = commentContent == null ? -1 : commentContent.indexOf("：", commentContent.indexOf("回复") + 2);

                if(commentContent!=null&&commentContent.indexOf("回复") > -1 && colon > -1 && viewModel.getParentid()!=null) {
                    // For "回复Tom：hi" the prefix is at index 0, the name spans indexes 2 to 4 and
                    // the colon is at 5, which gives the name "Tom".
                    String responseName = commentContent.substring(commentContent.indexOf("回复") + 2, colon);
                    // The prefix is stripped only when the name matches the current reply target,
                    // so "回复Tom：hi" sends "hi", and an empty or blank remainder stops with a
                    // toast. A different name sends the whole text unchanged.
                    if(TextUtils.equals(responseName,viewModel.getResponseName())){
                        commentContent = commentContent.substring(colon+1);
                        if(TextUtils.isEmpty(commentContent)||commentContent.trim().length()==0){
                            Toast.makeText(context, "请输入评论内容！", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                } else{
                    if(TextUtils.isEmpty(viewModel.getCommentContent())||viewModel.getCommentContent().trim().length()==0){
                        Toast.makeText(context, "请输入评论内容！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                // Content is checked before login, so an empty message shows the toast even to a
                // logged-out user.
                if(!((MyApp) context.getApplicationContext()).isLogin()){
                    LoginDialog.show(context);
                    return;
                }
                sendComment(commentContent);

                break;
        }
    }

    /**
     *
     * 评论
     * @param content
     */
    private void sendComment(String content) {

        // The progress dialog is dismissed in the success callback for both status outcomes and
        // also in the failure callback.
        final MyProcessDialog dialog = ProcessUtils.show(context);
        // userid falls back to the logged-in user when no reply set it. The reply fields are null
        // for a plain comment.
        HashMap<String, String> params = new Params().put("courseid", viewModel.getCourseid())
                .put("commentstext", content)
                .put("userid", TextUtils.isEmpty(viewModel.getUserid()) ? ( (MyApp) context.getApplicationContext()).getUserid(): viewModel.getUserid())
                .put("token", ((MyApp) context.getApplicationContext()).getToken())
                .put("commentsparentid", viewModel.getParentid())
                .put("commentsbycriticsid", viewModel.getBycriticsid())
                .put("commentstype",viewModel.getCommentstype())
                .put("questionssource", "1")
                .put("articlesid",viewModel.getArticlesid())
                .put("teacherid",viewModel.getTeacherid()+"")
                .put("commentsaryid",viewModel.getCommentsaryid())
                .generate();

        Subscription subscription = HttpUtils.asyncPost("http://www.app-server.example/mingshiwanglive/fctAppComments/auth/addFctAppQuestions.html",context, params, false, new HttpUtils.Callback() {
            @Override
            public void onSuccess(String result) {

                Log.d("aaa", "sendComment: "+result);

                BaseBean baseModel = GsonUtils.fromJson(result, BaseBean.class);
                if (baseModel.getStatus() == 1) {
                    Toast.makeText(context, "评论成功", Toast.LENGTH_SHORT).show();

                    // For replies, the sent text is put back into the view model before
                    // onCommentSuccess so the screen can read it; clear below wipes it afterwards.
                    if(!TextUtils.isEmpty(viewModel.getParentid())){
                        viewModel.setCommentContent(content);
                        navigator.onCommentSuccess(result);
                    }

                    navigator.hideSoftInput();
                    // Runs only on a status of 1, so a rejected comment keeps the typed text and
                    // the reply target for another try.
                    viewModel.clear();
                    // shouldRefresh defaults to true, so the list reloads unless it was set to
                    // false.
                    if(viewModel.isShouldRefresh())
                        viewModel.onRefresh();
                } else {
                    Toast.makeText(context, baseModel.getMessage(), Toast.LENGTH_SHORT).show();
                }

                dialog.dismissAllowingStateLoss();

            }
        }, new HttpUtils.FailCallback() {
            @Override
            public void onFailed() {
                Log.d("aaa", "sendComment: error");
                dialog.dismissAllowingStateLoss();
            }
            });

        // Registered so that onDestory can cancel a request still running when the screen closes.
        compositeSubscription.add(subscription);

    }

    private void sendFlowers(){
        // The flower target is the article id when type is "lby" and the course id otherwise; the
        // type itself is sent along.
        HashMap<String, String> map = Params.newInstance()
                .put("targetid", "lby".equals(viewModel.getType())?viewModel.getArticlesid():viewModel.getCourseid())
                .put("type", viewModel.getType())
                .put("token", MyApp.getInstance().getToken())
                .generate();

        HttpUtils.asyncPost("http://www.app-server.example/mingshiwanglive/courseHomeApp/auth/addFlower.html", context, map, false, new HttpUtils.Callback() {
            @Override
            public void onSuccess(String result) {

                BaseBean baseBean = GsonUtils.fromJson(result, BaseBean.class);

                if(baseBean.getStatus()==1){
                    Toast.makeText(context,"送花成功",Toast.LENGTH_SHORT).show();
                }else{
                    // The "" prefix makes a null server message show as the text "null".
                    Toast.makeText(context,""+baseBean.getMessage(),Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Cancels the comment requests still held. Once a CompositeSubscription is unsubscribed, it
     * also unsubscribes anything added to it later.
     */
    public void onDestory() {
        compositeSubscription.unsubscribe();
    }
}
