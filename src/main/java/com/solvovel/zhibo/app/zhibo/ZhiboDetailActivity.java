/*
 * Shows one course's detail screen. At the top is either a video player or an image banner. Below
 * it a header card holds the teacher, counts and the follow, share and module controls, and a
 * comment list follows. init wires the view model, presenter and both list adapters, reads the
 * course id from the launching intent and asks the presenter for the browse count;
 * returnBrowseCount then calls viewModel.onRefresh. loadDetail is a navigator callback that copies
 * price, purchase flag, course type, room id and addresses into fields, and onClick, the player
 * start listener and returnLiveResult later act on those stored values. Entering a live room runs
 * enterRoom, then a live-SDK login, then presenter.getCourseDetail("isOpenLive"), then
 * returnLiveResult, which opens either a web page or the native live screen.
 */
package com.solvovel.zhibo.app.zhibo;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import cn.jzvd.JZVideoPlayer;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.base.BindingViewHolder;
import com.renlavex.baseapp.dialog.LoginDialog;
import com.renlavex.baseapp.dialog.ShareDialog;
import com.renlavex.baseapp.popup.SpinnerPopupWindow;
import com.renlavex.baseapp.utils.CommonUtils_jp;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.baseapp.utils.ToastUtils;
import com.renlavex.utils.GlideBannerImageLoader;
import com.renlavex.utils.StringBufferUtils;
import com.renlavex.utils.StringUtils;
import com.renlavex.widget.KeyboardLayout1;
import com.solvovel.zhibo.BaseAdaptiveActivity;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.adapter.ZhiboCommentAdapter;
import com.solvovel.zhibo.bean.CommentBean;
import com.solvovel.zhibo.bean.CourseDetailBean;
import com.solvovel.zhibo.databinding.ActivityZhiboDetailBinding;
import com.solvovel.zhibo.databinding.ItemZhiboDetailMainHeaderBinding;
import com.solvovel.zhibo.dialog.AskQuestionDialog;
import com.solvovel.zhibo.popup.WriteCommentPopupWindow;
import com.solvovel.zhibo.popup.ZhiboCommentPopupWindow;
import com.solvovel.zhibo.popup.ZhiboDetailPopupWindow;
import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.qcloud.LiveRepository;
import com.tencent.qcloud.model.CurLiveInfo;
import com.tencent.qcloud.model.MySelfInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter's navigator, the click handler for both bindings, the comment adapter's
 * listener and the keyboard-state listener, so the presenter and layouts call back into this one
 * object.
 */
public class ZhiboDetailActivity extends BaseAdaptiveActivity<ActivityZhiboDetailBinding>
        implements ZhiboDetailPresenter.ZhiboDetailNavigator, View.OnClickListener, ZhiboCommentAdapter.Listener
        , KeyboardLayout1.onKybdsChangeListener {

    private ZhiboDetailPresenter presenter;
    private ZhiboCommentAdapter commentAdapter;
    private ZhiboDetailViewModel viewModel;
    private ItemZhiboDetailMainHeaderBinding mainHeaderBinding;
    private WriteCommentPopupWindow writeCommentPopupWindow;
    private ZhiboCommentPopupWindow commentPopupWindow;
    /**
     * Holds the follow state from the last loaded detail: 0 shows the follow label and 1 shows the
     * already-followed label; onClick later reads the label text, not this value.
     */
    private int focus = 0;
    private String userdomain;
    private String coursedesc;
    /**
     * Purchase flag from the detail; everywhere in this class only the exact string "1" counts as
     * bought, and null or any other value counts as not bought.
     */
    private String whetherbuy;
    private String broadcastaddress;
    private String courseview;
    /**
     * Starts empty, is set from the detail in loadDetail, and is replaced by the room number that
     * returnLiveResult receives.
     */
    private String roomid = "";
    private String pcaddressurl;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_zhibo_detail;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Converts 211dp to pixels for the portrait player height; at density 3.0 this is 633.0,
        // which the cast truncates to 633 px.
        final int wh = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 211,
                getResources().getDisplayMetrics());//将211dp转换为px
        // The existing params object is changed in place and then set back, because
        // setLayoutParams is what makes the view lay out again with the new height.
        final ViewGroup.LayoutParams params = binding.flPlayLayout.getLayoutParams();
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                // 当前为垂直模式，需要退出全屏
                params.height = wh;
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                // 当前为横屏模式，需要切换到全屏模式
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
        }
        // Any orientation other than portrait or landscape leaves the height as it was.
        binding.flPlayLayout.setLayoutParams(params);
    }

    private ProgressDialog dialog;
    /**
     * Course type from the detail: the comments mark 1 as a single live session and 2 or 3 as
     * recorded or replay; it stays 0 until the first loadDetail, and with 0 the appointment button
     * does nothing.
     */
    private int coursetype = 0;

    @Override
    public void init(Bundle savedInstanceState) {
        // Lets the system choose the orientation, so rotating the device can reach
        // onConfigurationChanged and resize the player area.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        viewModel = new ZhiboDetailViewModel();
        binding.setViewModel(viewModel);
        binding.setActionHandler(this);
        // The presenter receives the view model and this activity as its navigator, so its results
        // come back through the navigator methods below.
        presenter = new ZhiboDetailPresenter(this, viewModel, this);
        binding.root.setOnkbdStateListener(this);
        dialog = new ProgressDialog(this);
        binding.swipeRefreshView.setColorSchemeResources(R.color.color_0dcef7);
        commentAdapter = new ZhiboCommentAdapter(this);
        commentAdapter.setTopLevel(true);
        viewModel.setAdapter(commentAdapter);
        // The header adapter is added before the comment adapter, so the header card is the first
        // row above the comments.
        binding.swipeRefreshView.addAdapter(new MainHeaderAdapter(), commentAdapter);
        // These player controls are shrunk to 0x0 instead of being made GONE, so they stay
        // attached but take no space.
        hideView(binding.jcPlayer.backButton);
        hideView(binding.jcPlayer.batteryTimeLayout);
        hideView(binding.jcPlayer.clarity);


        Intent intent = getIntent();
        // A missing extra yields 0, so the view model then holds the course id "0".
        long courseid = intent.getLongExtra("courseid", 0);
        viewModel.setCourseid(String.valueOf(courseid));
        viewModel.setType("cse");
        // Marks the list as refreshing before the first request so the spinner shows while the
        // browse count and then the detail load.
        viewModel.setRefreshing(true);
        presenter.getBrowseCount();
    }

    /**
     * Collapses a view by setting both layout dimensions to 0 and reapplying the params; its
     * visibility is not changed.
     */
    private void hideView(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = 0;
        params.width = 0;
        view.setLayoutParams(params);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released only after the base class finishes destroying.
        presenter.onDestory();
    }


    /**
     * Every login gate and every missing-data case returns early and skips presenter.onClick.
     * Cases that reach break, and ids not listed here, fall through to the presenter at the end,
     * so the presenter also sees those clicks.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.image_comment:
                if (!MyApp.getInstance().isLogin()) {
                    LoginDialog.show(this);
                    return;
                }
                // Clears the reply state in the view model first, so a new comment from this
                // button is top-level rather than a reply.
                viewModel.clear();
                showCommentEditText();
                showSoftInput();
                break;

            case R.id.tv_guanzhu:
                if (!MyApp.getInstance().isLogin()) {
                    LoginDialog.show(this);
                    return;
                }
                // The current label text decides between follow and unfollow, so the label that
                // loadDetail sets acts as the state. Any other text sends no request.
                String trim = mainHeaderBinding.tvGuanzhu.getText().toString().trim();
                if (getString(R.string.guanzhu).equals(trim)) {
                    presenter.keepWatchFul(v);
                } else if (getString(R.string.has_attention).equals(trim)) {
                    presenter.realeseWatchFul(v);
                }

                break;

            case R.id.image_ask_question: {
                if (!MyApp.getInstance().isLogin()) {
                    LoginDialog.show(this);
                    return;
                }
                final CourseDetailBean detailBean = viewModel.getDetailBean();
                if (detailBean != null) {
                    AskQuestionDialog askQuestionDialog = new AskQuestionDialog();
                    askQuestionDialog.show(getSupportFragmentManager(), "AskQuestionDialog");
                    // The teacher id is sent both as teacherid and as questionsbyuserid. The
                    // dialog is shown first and gets its params right after.
                    HashMap<String, String> params = Params.newInstance()
                            .put("type", "ask")
                            .put("courseid", viewModel.getCourseid() + "")
                            .put("teacherid", viewModel.getTeacherid() + "")
                            .put("questionstype", "3")
                            .put("questionsbyuserid", viewModel.getTeacherid()+"")
                            .generate();
                    askQuestionDialog.setParams(params);
                } else {
                    return;
                }
                break;
            }
            case R.id.tv_appointment:
                if (!MyApp.getInstance().isLogin()) {
                    LoginDialog.show(this);
                    return;
                }
                // Price comes from the presenter field that loadDetail set. For example, with
                // "19.9", coursetype 1 and whetherbuy "0", this opens payment with order type "1";
                // with "0" it enters the room directly.
                String price = presenter.courseprice.get();
                double money = getMoney(price);
                if (coursetype == 1) {
                    //单发直播
                    if(money == 0){
                        enterRoom();
                    }else {
                        if (TextUtils.equals(whetherbuy, "1")) {
                            enterRoom();
                            //进入房间
                        } else {
                            //进入购买页面
                            enterPayActivity("1");
                        }
                    }

                } else if (coursetype == 3 || coursetype == 2) {
                    //录播和回放
                    if(money == 0){
                        ToastUtils.show(this,"点击播放按钮可观看");
                    }else {
                        // A bought recorded or replay course does nothing here; playback is
                        // reached through the player's start button.
                        if (!TextUtils.equals(whetherbuy, "1")) {
                            //进入购买页面
                            enterPayActivity("3");
                        }
                    }

                }


                break;

            case R.id.tv_course_introduction:
                CourseDetailBean detailBean = viewModel.getDetailBean();
                if (detailBean != null) {
                    // The five course text sections are passed in display order to the popup, each
                    // paired with its heading.
                    List<Pair<String, String>> list = new ArrayList<>();
                    list.add(new Pair<>("课程简介", detailBean.getCoursedesc()));
                    list.add(new Pair<>("学法指导", detailBean.getCourseguide()));
                    list.add(new Pair<>("精品课程", detailBean.getCoursequality()));
                    list.add(new Pair<>("思考研究", detailBean.getCourseresearch()));
                    list.add(new Pair<>("重点总结", detailBean.getCoursesummary()));
                    ZhiboDetailPopupWindow detailPopupWindow = new ZhiboDetailPopupWindow(this, list, detailBean.getCoursename());
                    detailPopupWindow.show(binding.flPlayLayout);
                } else {
                    return;
                }

                break;

            case R.id.tv_hot_comment:
                // Scrolls the list by the screen-space gap between the list top and the comment
                // section. For example, a section at y=900 and a list at y=200 gives a 700 px
                // scroll.
                int[] location = new int[2];
                mainHeaderBinding.linearAllHot.getLocationOnScreen(location);
                int toLocation = location[1];
                binding.swipeRefreshView.getLocationOnScreen(location);
                int startLocation = location[1];
                int scrollHeight = toLocation - startLocation;
                binding.swipeRefreshView.smoothScrollBy(0, scrollHeight);

                break;
            case R.id.tv_select_module:
                CourseDetailBean courseDetailBeans = viewModel.getDetailBean();
                if (courseDetailBeans != null) {
                    List<CourseDetailBean.CourseModularBean> courseModular = courseDetailBeans.getCourseModular();
                    if (courseModular != null && courseModular.size() != 0) {
                        SpinnerPopupWindow spinner = new SpinnerPopupWindow(this);
                        spinner.setWidth(v.getWidth());
                        List<SpinnerPopupWindow.SpinnerItem> objects = new ArrayList<>();
                        for (CourseDetailBean.CourseModularBean modularBean : courseModular) {
                            // Each module becomes a spinner item whose id is that module's course
                            // id.
                            objects.add(new SpinnerPopupWindow.SpinnerItem(modularBean.getModularname(), (int) modularBean.getCourseid()));
                        }
                        spinner.refreshData(objects, null, v);
                        // Picking a module swaps the view model's course id and refreshes, so the
                        // screen reloads for that module.
                        spinner.setOnItemClickListener(item -> {
                            viewModel.setCourseid("" + item.getId());
                            viewModel.setRefreshing(true);
                            viewModel.onRefresh();
                        });
                    } else {
                        Toast.makeText(this, "没有其他模块了", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    return;
                }

                break;
        }
        // Reached only after a case breaks or for ids not handled above; the presenter gets the
        // same view.
        presenter.onClick(v);
    }

    /**
     * Order type "1" is used for live courses and "3" for recorded or replay courses. Price, order
     * attribute and target id are the values loadDetail last stored in the presenter.
     */
    private void enterPayActivity(String ordertype) {
        Intent intent = new Intent(this, PayActivity.class);
        intent.putExtra("ordertype", ordertype);
        intent.putExtra("courseprice", presenter.courseprice.get());
        intent.putExtra("orderattribute", presenter.orderattribute.get());
        intent.putExtra("targetid", presenter.targetid.get());
        startActivityForResult(intent, RESULT_ZBDELAIL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        Bundle extras;
        // The detail is reloaded only when the pay screen returns data with extras for this
        // request code; a result without an intent or without extras leaves the screen unchanged.
        if (data != null && (extras = data.getExtras()) != null) {
            if (requestCode == RESULT_ZBDELAIL) {
                //刷新界面
                presenter.getCourseDetail("");
            }
        }

    }

    /**
     * 进入房间
     */
    private void enterRoom() {
        // 进入直播间
        dialog.setMessage("正在进入直播间");
        // The progress dialog is shown before the live-SDK login and is dismissed either in
        // onError or in returnLiveResult.
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        String token = myApp.getToken();


        // Only whether a token exists is logged, never the token itself.
        Log.d("aaa", "student token present : " + !TextUtils.isEmpty(token));
        if (!TextUtils.isEmpty(token)) {
            LiveRepository.iLiveLogin(new ILiveCallBack() {
                @Override
                public void onSuccess(Object data) {
                    // 开始请求直播间号
                    presenter.getCourseDetail("isOpenLive");
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    // 登录失败
                    dialog.dismiss();
                    Toast.makeText(ZhiboDetailActivity.this, "登录腾讯失败，请重新进入直播间", Toast.LENGTH_LONG).show();
                }
            });

        } else {
            LoginDialog.show(this);
        }
    }

    @Override
    public void showChildCommentList(CommentBean bean) {
        // A new popup replaces the stored one each time; onCommentSuccess later adds the new reply
        // to whichever popup was created last.
        commentPopupWindow = new ZhiboCommentPopupWindow(this, bean);
        commentPopupWindow.show(binding.flPlayLayout);
    }

    @Override
    public void initResponseData(CommentBean data) {
        // An empty parent id marks a top-level comment, and any other parent id routes to the
        // reply editor.
        if (TextUtils.isEmpty(data.getCommentsparentid())) {
            //首条评论
            presenter.editComment(null, data);
        } else {
            //回复的评论
            presenter.editChildComment(null, data);
        }
    }

    @Override
    public void showCommentEditText() {
        // A fresh write popup is created on each call and anchored to the bottom of the window; it
        // titles itself with the current reply target's name.
        writeCommentPopupWindow = new WriteCommentPopupWindow(this, viewModel.getResponseName());
        writeCommentPopupWindow.showAtLocation(getWindow().peekDecorView(), Gravity.BOTTOM, 0, 0);
        // Publishing stores the typed text in the view model before the click is forwarded, so the
        // presenter reads the text from there.
        writeCommentPopupWindow.setPublishListener((v, text) -> {
            viewModel.setCommentContent(text);
            presenter.onClick(v);
        });
    }

    @Override
    public void editResponse(String name) {

    }

    @Override
    public void hideSoftInput() {

    }

    @Override
    public void showSoftInput() {
        CommonUtils_jp.showSoftInput(this, getCurrentFocus());
    }

    @Override
    public void onEditClick() {

    }

    @Override
    public void clearFocus() {

    }


    @Override
    public void share() {

    }

    @Override
    public void onBackPressed() {

        // The activity only closes when the player did not handle back itself.
        if (!JZVideoPlayer.backPress()) {
            super.onBackPressed();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing releases every player, so playback does not continue after the screen leaves the
        // foreground.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onCommentSuccess(String content) {
        String commentsid = null;
        try {
            // Reads content.commentsid from the server reply; if the JSON lacks it, the method
            // throws IllegalStateException instead of adding a comment without an id.
            commentsid = new JSONObject(content).getJSONObject("content").getString("commentsid");
        } catch (JSONException e) {
            e.printStackTrace();
            throw new IllegalStateException(getClass().getSimpleName()+"onCommentSuccess  commentsid = " + commentsid);
        }
        // Builds the new comment locally from the view model's draft state and the stored user
        // nick, so it can be shown without fetching the list again.
        CommentBean bean = new CommentBean();
        bean.setCommentsid(commentsid);
        bean.setArticlesid(viewModel.getArticlesid());
        bean.setCommentsparentid(viewModel.getParentid());
        bean.setCommentstext(viewModel.getCommentContent());
        bean.setCommentstime(System.currentTimeMillis());
        // The comment type must be a numeric string; loadDetail sets "3".
        bean.setCommentstype(Integer.valueOf(viewModel.getCommentstype()));
        bean.setCommentsuserid(viewModel.getUserid());
        bean.setCourseid(viewModel.getCourseid());
        bean.setCommentsbycriticsid(viewModel.getBycriticsid());
        bean.setCriticsnick(MyApp.getInstance().getUsernick());
        // The current user's nick is used for both the critic and the respond nick fields.
        bean.setRespondnick(MyApp.getInstance().getUsernick());
        bean.setCommentsaryid(viewModel.getCommentsaryid());
        commentPopupWindow.add(bean);
    }

    @Override
    public void loadDetail(CourseDetailBean detailBean) {
        // Focus values other than 0 and 1 leave the follow label unchanged.
        focus = detailBean.getFocus();
        userdomain = detailBean.getUserdomain();
        coursedesc = detailBean.getCoursedesc();
        if (focus == 0) {
            mainHeaderBinding.tvGuanzhu.setText(getString(R.string.guanzhu));
        } else if (focus == 1) {
            mainHeaderBinding.tvGuanzhu.setText(getString(R.string.has_attention));
        }
        viewModel.setDetailBean(detailBean);
        // The order attribute sent to the pay screen is always "2" here.
        String orderattribute = "2";
        List<CourseDetailBean.CourseModularBean> courseModular = detailBean.getCourseModular();
        // The first module's id, not necessarily the shown course id, becomes the pay target. With
        // no modules, the shown course id is used.
        String targetid = courseModular != null && !courseModular.isEmpty()
                ? String.valueOf(courseModular.get(0).getCourseid())
                : String.valueOf(viewModel.getCourseid());
        roomid = detailBean.getRoomid();
        // The raw price string goes to the presenter, while getMoney turns it into a number for
        // display and for the free checks below.
        String courseprice = detailBean.getCourseprice();
        presenter.courseprice.set(courseprice);
        presenter.orderattribute.set(orderattribute);
        presenter.targetid.set(targetid);

        presenter.teachername.set(detailBean.getUsernick());

        broadcastaddress = detailBean.getBroadcastaddress();
        courseview = detailBean.getCourseview();
        coursetype = detailBean.getCoursetype();
        pcaddressurl = detailBean.getPcaddressurl();

        double money = getMoney(courseprice);

        // With no broadcast address the player is hidden and a rotating image banner is shown
        // instead.
        if (StringUtils.isStringNull(broadcastaddress)) {
            binding.jcPlayer.setVisibility(View.GONE);
            binding.banner.setVisibility(View.VISIBLE);
            //显示轮播图
            List<CourseDetailBean.CourseAffix> courseAffix = null;
            try {
                courseAffix = detailBean.getCourseAffix();
            } catch (Exception e) {
                e.printStackTrace();
            }

            List<String> picList = new ArrayList<>();
            if (courseAffix != null && courseAffix.size() > 0) {
                //设置是ppt
                String affixurl1 = courseAffix.get(0).getAffixurl();
                // Only the first attachment is checked. If it is a PowerPoint file, the banner
                // shows just the course cover image (courseview); otherwise every attachment URL
                // becomes a banner page.
                if (affixurl1.endsWith(".pptx") || affixurl1.endsWith(".ppt")) {
                    picList.add(courseview);
                } else {
                    for (int i = 0; i < courseAffix.size(); i++) {
                        String affixurl = courseAffix.get(i).getAffixurl();
                        picList.add(affixurl);
                    }
                }
            } else {
                // With no attachments the banner has a single page, the cover image.
                picList.add(courseview);
            }

            // The banner advances every 3000 ms and loads images through Glide.
            binding.banner.setImages(picList)
                    .setImageLoader(new GlideBannerImageLoader())
                    .setDelayTime(3000)
                    .start();

        } else {
            binding.jcPlayer.setVisibility(View.VISIBLE);
            binding.banner.setVisibility(View.GONE);
            // The player's start button is gated: recorded and replay courses play only when
            // bought or when money is 0, while any other course type plays at once. whetherbuy is
            // read when the button is clicked, so the value assigned further down in this method
            // applies.
            binding.jcPlayer.startButton.setOnClickListener(v -> {
                if (coursetype == 3 || coursetype == 2) {
                    //录播和回放 ,已经购买了可以播放
                    if (TextUtils.equals(whetherbuy, "1")) {
                        binding.jcPlayer.onClick(v);
                    } else {
                        if(money == 0){
                            //免费的也可以播放
                            binding.jcPlayer.onClick(v);
                            return;
                        }
                        Toast.makeText(this, "您还没有购买课程,请购买课程", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    //直播视频
                   binding.jcPlayer.onClick(v);
                }
            });
            binding.jcPlayer.setUp(broadcastaddress, 2);
            // The course cover fills the player thumbnail, and the same placeholder image is used
            // while loading and on error.
            Glide.with(this).load(courseview).placeholder(R.drawable.zanwu).error(R.drawable.zanwu).into(binding.jcPlayer.thumbImageView);
        }
        long userid = detailBean.getUserid();
        // The detail's user id is the teacher; the ask-question dialog and the live host id read
        // it from the view model.
        viewModel.setTeacherid(userid);
        viewModel.setCommentstype("3");
        mainHeaderBinding.tvTitle.setText(detailBean.getCoursename());
        mainHeaderBinding.tvBrowseNum.setText(getString(R.string.liulan_yueke,
                detailBean.getNumberwatch(),
                detailBean.getCoursenum()));
        // A comment count of exactly "0" is shown as an empty argument instead of the digit.
        mainHeaderBinding.tvHotComment.setText(getString(R.string.hot_comment_num,
                TextUtils.equals("0", detailBean.getCoursecommentnum()) ? "" : detailBean.getCoursecommentnum()));

        String userpic = detailBean.getUserpic();
        Glide.with(this).load(userpic).error(R.drawable.head_zanwu).into(mainHeaderBinding.imageTeacher);
        mainHeaderBinding.tvName.setText(detailBean.getUsernick());
        mainHeaderBinding.tvSchool.setText(detailBean.getUsercompany());
        mainHeaderBinding.tvTeacherIntroduction.setText(detailBean.getUserpersonalprofile());
        mainHeaderBinding.tvHotCommentNum.setText(detailBean.getCoursecommentnum());
        mainHeaderBinding.imageShare.setOnClickListener(v -> {
            // Sharing needs the user domain from the detail; without it the button only shows a
            // toast.
            if (!StringUtils.isStringNull(userdomain)) {
                String url = ":8080/mingshiwanglive/courseInfo/teacherGetCourseDetails.html?courseid=";
                String typeParam = "&coursetype=";
                String shareUrl = StringBufferUtils.getShareUrl(userdomain, url, viewModel.getCourseid(), typeParam, String.valueOf(coursetype));
                new ShareDialog(this).setParams(shareUrl, coursedesc, "", "下载链接").showDialog();
            } else {
                ToastUtils.show(this, "暂时不能分享");
            }
        });

        String modularname = detailBean.getModularname();
        mainHeaderBinding.tvSelectModule.setText(modularname);

        // The purchase flag is assigned here, after the start listener was set, and is read from
        // the field whenever it is needed.
        whetherbuy = detailBean.getWhetherbuy();
        //录播和回放价格可能为零
        binding.tvPrice.setText(getString(R.string.dollar_dobule, money));
        // Re-enabled on every load, because an earlier load may have disabled it for a live course
        // that has not started.
        binding.tvAppointment.setEnabled(true);


        // Recorded and replay courses get a free, bought or buy label; any other type, including
        // 1, takes the live branch and shows a start time.
        if (coursetype == 3 || coursetype == 2) {
            //录播&回放
            if(money == 0){
                binding.tvAppointment.setText("免费");
            }else{
                if (TextUtils.equals(whetherbuy, "1")) {
                    binding.tvAppointment.setText("已购买");
                } else {
                    binding.tvAppointment.setText("购买");
                }
            }


        } else {
            //直播
                binding.tvTime.setVisibility(View.VISIBLE);
            // Date and time come from two different timestamps, formatted separately and joined
            // with two spaces, using the device's default time zone.
            String liveDate = new SimpleDateFormat("yyyy-MM-dd  ").format(new Date(detailBean.getLivedate()));
            String liveTime = new SimpleDateFormat("HH:mm").format(new Date(detailBean.getLivetime()));
            binding.tvTime.setText(liveDate+liveTime);

            String pushflowurl = detailBean.getPushflowurl();
            if (TextUtils.equals(whetherbuy, "1")) {
                Calendar calendar = Calendar.getInstance();
                long timeInMillis = calendar.getTimeInMillis();
                calendar.setTimeInMillis(detailBean.getLivedate());
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                calendar.setTimeInMillis(detailBean.getLivetime());
                int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                calendar.set(year, month, day, hourOfDay, minute);
                // For a bought live course, a room id or a web address enables entry; with
                // neither, the button is disabled until a later load supplies one.
                if (!StringUtils.isStringNull(roomid)) {
                    //有房间号
                    binding.tvAppointment.setText("进入直播间");
                } else if (!StringUtils.isStringNull(pcaddressurl)) {
                    binding.tvAppointment.setText("进入直播间");
                } else {
                    binding.tvAppointment.setText("直播尚未开始");
                    binding.tvAppointment.setEnabled(false);
                }
            } else {
                // For a course that is not bought, the price is parsed again directly from the
                // detail; an empty price shows 0.
                binding.tvPrice.setText(getString(R.string.dollar_dobule, TextUtils.isEmpty(detailBean.getCourseprice()) ? 0 : Double.parseDouble(detailBean.getCourseprice())));
                binding.tvAppointment.setText(R.string.make_an_appointment);
            }

            // A free live course always ends with the enter label, overriding both labels chosen
            // above.
            if (money == 0) {
                binding.tvAppointment.setText("进入直播间");
            }

        }


    }

    /**
     * Returns 0 for a price that StringUtils.isStringNull treats as null; otherwise it parses the
     * string, so "12.5" gives 12.5, and a non-numeric price throws NumberFormatException.
     */
    private double getMoney(String courseprice) {
        double money = 0;
        if (!StringUtils.isStringNull(courseprice)) {
            money = Double.parseDouble(courseprice);
        }
        return money;
    }

    /**
     * Request code that ties the pay screen's result back to onActivityResult.
     */
    private static final int RESULT_ZBDELAIL = 100;

    @Override
    public void returnLiveResult(String result, String liveStatus) {
        // Always dismisses the progress dialog that enterRoom opened, even when the status is not
        // handled.
        dialog.dismiss();
        if ("isOpenLive".equals(liveStatus)) {
            roomid = result;
            // A web address takes precedence over the room number; in that case the web live page
            // opens with the cover image.
            if (!StringUtils.isStringNull(pcaddressurl)) {
                startActivity(new Intent(this, LiveWebActivity.class).putExtra("pcaddressurl", pcaddressurl).putExtra("courseview", courseview));
            } else {
                if (StringUtils.isStringNull(roomid)) {
                    Toast.makeText(this, "此房间暂时未开直播", Toast.LENGTH_SHORT).show();
                } else {
                    //设置用户为观众,传值到直播页面
                    String s = viewModel.getTeacherid() + "";
                    CurLiveInfo.setHostID(s);

                    // The room number string must parse as an int; the same number is stored both
                    // for the current live session and in the user's own info, which is written to
                    // cache before the live screen starts.
                    CurLiveInfo.setRoomNum(Integer.valueOf(result));
                    MySelfInfo.getInstance().setMyRoomNum(Integer.valueOf(result));
                    MySelfInfo.getInstance().setGuestRole("Guest");
                    MySelfInfo.getInstance().writeToCache(this);
                    Intent intent = new Intent(this, LiveActivity.class);
                    //传值到LiveActivity
                    intent.putExtra("courseid", viewModel.getCourseid());
                    intent.putExtra("teacherid", s);
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    public void returnBrowseCount() {
        viewModel.onRefresh();
    }

    /**
     * Supplies the header card as a single row laid out linearly. mainHeaderBinding is only
     * assigned when the list creates this row, so loadDetail and onClick need the row to exist
     * before they touch header views.
     */
    class MainHeaderAdapter extends DelegateAdapter.Adapter<BindingViewHolder<ItemZhiboDetailMainHeaderBinding>> {

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
            return layoutHelper;
        }

        @Override
        public BindingViewHolder<ItemZhiboDetailMainHeaderBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            mainHeaderBinding = ItemZhiboDetailMainHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            mainHeaderBinding.setActionHandler(ZhiboDetailActivity.this);
            return new BindingViewHolder<>(mainHeaderBinding);
        }

        @Override
        public void onBindViewHolder(BindingViewHolder<ItemZhiboDetailMainHeaderBinding> holder, int position) {
            ItemZhiboDetailMainHeaderBinding binding = holder.getBinding();
        }

        @Override
        public int getItemViewType(int position) {
            // Its one row always uses the same fixed view type.
            return Integer.MAX_VALUE - 100;
        }

        @Override
        public int getItemCount() {
            return 1;
        }
    }


    /**
     * Only state -2 is handled: it dismisses the write popup if one was created, and every other
     * state is ignored.
     */
    @Override
    public void onKeyBoardStateChange(int state) {
        switch (state) {
            case -2:
                if (writeCommentPopupWindow != null) {
                    writeCommentPopupWindow.dismiss();
                }
                break;
        }
    }

}
