/*
 * Shows one article's detail screen. `init` stores the article id from the "articleid" intent
 * extra in the view model. On every resume the presenter fetches the detail, and
 * `onLoadArticleDetail` then fills the avatar, teacher label and position, collection toggle,
 * image banner, title, content, comment count and time. The loaded detail is also kept in the view
 * model for the ask-question click. Clicks for back, asking a question, opening comments and
 * collecting are handled here and then passed on to `presenter.onClick`. A layout listener tracks
 * whether the soft keyboard is open, and `dispatchTouchEvent` uses that flag to swallow touches
 * above the input area.
 */
package com.solvovel.zhibo.app.teacher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.dialog.LoginDialog;
import com.renlavex.baseapp.dialog.ShareDialog;
import com.renlavex.baseapp.utils.CommonUtils_jp;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.baseapp.utils.ToastUtils;
import com.renlavex.utils.StringBufferUtils;
import com.renlavex.utils.StringUtils;
import com.renlavex.widget.BrowseImageActivity;
import com.solvovel.zhibo.BaseAppActivity;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.bean.ArticleDetailBean;
import com.solvovel.zhibo.bean.ArticleListBean;
import com.solvovel.zhibo.bean.ArticlePicBean;
import com.solvovel.zhibo.databinding.ActivityWenkuDetailBinding;
import com.solvovel.zhibo.dialog.AskQuestionDialog;
import com.youth.banner.loader.ImageLoaderInterface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class WenkuDetailActivity extends BaseAppActivity<ActivityWenkuDetailBinding>
    implements View.OnClickListener, WenkuDetailPresenter.ArticleDetailNavigator {

  /**
   * Position labels indexed by `userteaposition` minus one, so only positions 1 to 3 have a label;
   * filled from string resources in `init`.
   */
  private String[] teaposition;
  /**
   * Type of the loaded article, 0 when the detail has no article body; `share` also sends it as
   * the type id.
   */
  private int articlestype;
  /**
   * Kept from the last loaded detail so `share` can use it as the share title.
   */
  private String articlestitle;
  private String articlescontent;
  /**
   * Domain from the last loaded detail; `share` refuses to build a link until it is set.
   */
  private String userdomain;
  WenkuDetailViewModel viewModel;
  private WenkuDetailPresenter presenter;
  @Override
  public int getLayoutRes() {
    return R.layout.activity_wenku_detail;
  }

  @Override
  public void init(Bundle savedInstanceState) {
    binding.setActionHandler(this);
    viewModel = new WenkuDetailViewModel();
    binding.setViewModel(viewModel);
    // The activity is passed both as the context, which the presenter casts to `FragmentActivity`
    // to show its progress dialog, and as the navigator that receives loaded details.
    presenter=new WenkuDetailPresenter(this,viewModel,this);
    // Puts initial focus on the comment count view rather than leaving it to the comment editor.
    binding.tvCommentNum.requestFocus();
    binding.editComment.getViewTreeObserver()
        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            // Measures 100 ms after the layout pass and takes bottom as top y plus height. For
            // example, on a 1920 px screen an editor ending at 1100 leaves 820 px below it, at
            // least 300, so the keyboard is marked shown. An editor ending at 1880 leaves 40 px,
            // so the flag is cleared.
            binding.editComment.postDelayed(() -> {
              int[] loc = new int[2];
              binding.editComment.getLocationOnScreen(loc);
              int height = binding.editComment.getHeight();
              int bottom = height + loc[1];
              if (MyApp.getScreenHeight() - bottom >= 300) {
                viewModel.setShowKeyboard(true);
              } else {
                if (viewModel.isShowKeyboard()) {
                  viewModel.setShowKeyboard(false);
                }
              }
              Log.d("aaa", "onGlobalLayout: " + bottom + "  " + MyApp.getScreenHeight());
            },100);
          }
        });
    // While replying to someone, the text begins with a prefix built as "回复" + name + "：". A
    // selection starting inside that prefix is moved to the end of the content. With a
    // two-character name the prefix is 5 characters long, so a cursor placed at 3 jumps to the
    // end.
    binding.editComment.setListener(
            (selStart, selEnd) -> {
              if (!TextUtils.isEmpty(viewModel.getResponseName())) {
                String text = "回复" + viewModel.getResponseName() + "：";
                if (selStart < text.length()) {
                  binding.editComment.setSelection(
                      viewModel.getCommentContent().length(), viewModel.getCommentContent().length());
                }
              }
            });
    teaposition = new String[] {
          getString(R.string.master_teacher),
          getString(R.string.senior_teacher),
          getString(R.string.first_grade_teacher)
  };
    // A missing extra gives 0; the id is stored as a string because it is only ever sent as a
    // request parameter.
    long articleid=getIntent().getLongExtra("articleid",0);
    viewModel.setArticlesid(articleid+"");
    viewModel.setType("lby");
  }

  @Override protected void onResume() {
    super.onResume();
    // Reloads on every resume, so coming back from the comment screen shows the current comment
    // count and collection state.
    presenter.getArticleDetail();
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()){
      case R.id.back_image:
        finish();
        break;
      case R.id.tv_ask_question:
        ArticleDetailBean articleDetail = viewModel.getArticleDetail();
        // Does nothing until a detail with an article body has loaded, because the request
        // parameters come from that body.
        if(articleDetail==null||articleDetail.getArticlesWithBLOBs()==null)return;
        AskQuestionDialog askQuestionDialog = new AskQuestionDialog();
        askQuestionDialog.show(getSupportFragmentManager(),"AskQuestionDialog");
        ArticleListBean bean = articleDetail.getArticlesWithBLOBs();
        // Both `teacherid` and `questionsbyuserid` take the article author's `userid`, and
        // `questionstype` takes the article type.
        HashMap<String, String> params = Params.newInstance()
                .put("type","ask")
                .put("articlesid",viewModel.getArticlesid() + "")
                .put("teacherid",bean.getUserid()+"")
                .put("questionstype",bean.getArticlestype()+"")
                .put("questionsbyuserid",bean.getUserid()+"")
                .generate();
        askQuestionDialog.setParams(params);
        break;
      case R.id.tv_comment_num:
        startActivity(new Intent(this,WenkuCommentActivity.class).putExtra("articleid",viewModel.getArticlesid()));
        break;
      case R.id.tv_shoucang:
        // Collecting needs a login; otherwise the login dialog opens and the method returns, so
        // this click never reaches `presenter.onClick`.
        if (!myApp.isLogin()) {
          LoginDialog.show(this);
          return;
        }
        // The selected state mirrors the collection state set in `onLoadArticleDetail` and by the
        // presenter's callbacks, so it chooses between removing and adding.
        if (v.isSelected()) {
          presenter.unCollection(v);
        } else {
          presenter.collection(v);
        }
        break;
    }
    // Every click except the logged-out collection case also reaches the presenter, including the
    // ones already handled above.
    presenter.onClick(v);
  }


  @Override
  public void onLoadArticleDetail(ArticleDetailBean articleDetail) {
    userdomain=articleDetail.getUserdomain();
    String orderattribute="1";
    String targetid=String.valueOf(viewModel.getArticlesid());
    // The order attribute is always "1" and the target is the current article id; both are pushed
    // into the presenter before the detail is stored.
    presenter.orderattribute.set(orderattribute);
    presenter.targetid.set(targetid);
    presenter.teachername.set(articleDetail.getUsernick());
    viewModel.setArticleDetail(articleDetail);
    String userPic = articleDetail.getUserpic();
    // If the avatar fails to load, the default head drawable is shown instead.
    Glide.with(this).load(userPic).error(R.drawable.head_zanwu)
            .into(binding.imageHead);
    ArticleListBean withBLOBs = articleDetail.getArticlesWithBLOBs();
    articlestype = withBLOBs == null ? 0 : withBLOBs.getArticlestype();
    // Type 1 shows a fixed label and hides the ask button; type 2 shows the nickname, or an empty
    // label when the nickname is empty. Other types, including 0 for a missing body, leave both
    // views as they were.
    switch (articlestype){
      case 1://系统文章
        binding.tvTeacherName.setText( "系统文章");
        binding.tvAskQuestion.setVisibility(View.GONE);
        break;
      case 2:
        String userNick = articleDetail.getUsernick();
        if(TextUtils.isEmpty(userNick))userNick="";
        binding.tvTeacherName.setText(userNick);
        break;
    }
    int userteaposition = articleDetail.getUserteaposition();
    // For example, position 2 maps to `teaposition[1]`, the senior teacher label, while 0 or 4
    // gives an empty label.
    binding.tvTeacherPosition.setText(
            (userteaposition>0&&userteaposition<=3)?teaposition[userteaposition-1]: "");
    int collection = articleDetail.getCollection();
    // Only the value 1 counts as collected; any other value shows the uncollected text and state.
    binding.tvShoucang.setText(collection==1?"已收藏":"收藏");
    binding.tvShoucang.setSelected(collection==1);
    List<ArticlePicBean> articlesAffix = articleDetail.getArticlesAffix();
    // The banner is set up only when at least one attachment exists; otherwise its visibility
    // stays as the layout sets it.
    if(articlesAffix!=null&&articlesAffix.size()>0) {

      if (articlesAffix.size() <= 0) {
        articlesAffix.add(new ArticlePicBean());
      }
      int size = articlesAffix.size();
      if (size > 0) {
       binding.banner.setVisibility(View.VISIBLE);
        // Setting the offscreen limit to the attachment count keeps every page loaded. The image
        // loader treats each banner item as an `ArticlePicBean`, loads its attachment URL, and
        // stretches it with `FIT_XY`.
        binding.banner.setOffscreenPageLimit(articlesAffix.size())
                .setImages(articlesAffix)
                .setIndicatorGravity(6)
                .setImageLoader(new ImageLoaderInterface<ImageView>() {
                  @Override
                  public void displayImage(Context context, Object path, ImageView imageView) {
                    Glide.with(imageView.getContext()).load(((ArticlePicBean) path).getAffixurl())
                            .error(R.drawable.head_zanwu).into(imageView);
                  }

                  @Override
                  public ImageView createImageView(Context context) {
                    ImageView imageView = new ImageView(context);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    return imageView;
                  }
                })
                .start();
        // A tap collects every attachment URL in banner order and opens the image browser at the
        // tapped index with wrap-content sizing.
        binding.banner.setOnBannerListener((position) -> {
                List<String> pics = new ArrayList<>();
                for (int i = 0; i < articlesAffix.size(); i++) {
                  String affixurl = articlesAffix.get(i).getAffixurl();
                  pics.add(affixurl);
                }
                BrowseImageActivity.ImageSize imageSize =
                        new BrowseImageActivity.ImageSize(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                BrowseImageActivity.startBrowseImageActivity(this, pics, position, imageSize);
              });
      }
    }
    ArticleListBean bean = articleDetail.getArticlesWithBLOBs();
    // Body fields are applied only when the body exists; otherwise the title, content, count and
    // time keep their earlier values.
    if(bean!=null) {
      viewModel.setTeacherid(bean.getUserid());
      viewModel.setCommentstype(bean.getArticlestype() + "");
      articlestitle=bean.getArticlestitle();
      binding.tvTitle.setText(TextUtils.isEmpty(articlestitle) ? "" : articlestitle);
      articlescontent=bean.getArticlescontent();
      binding.tvArticleContent.setText(TextUtils.isEmpty(articlescontent) ? "" : articlescontent);
      int articlescomment =
              bean.getArticlescomment();
      binding.tvCommentNum.setText(String.valueOf(articlescomment));
      // The article time is read as epoch milliseconds and formatted as the time, two spaces, then
      // the date.
      long articlestime = bean.getArticlestime();
      SimpleDateFormat sdf = new SimpleDateFormat("HH:mm  yyyy-MM-dd");
      String format = sdf.format(new Date(articlestime));
      binding.tvTime.setText(format);
    }
  }

  @Override
  public void editResponse(String responseName) {

  }

  @Override
  public void hideSoftInput() {
    // Hiding the soft input reloads the detail, just as `onCommentSuccess` does.
    presenter.getArticleDetail();
  }

  @Override
  public void showSoftInput() {

  }

  @Override
  public void onEditClick() {

  }

  @Override
  public void clearFocus() {

  }

  @Override
  public void share() {
    // A share link is built only when `StringUtils` does not report `userdomain` as null.
    // `StringBufferUtils` joins the domain, path, article id, "&typeid=" and the article type, and
    // the dialog shares that link with the article title.
    if(!StringUtils.isStringNull(userdomain)){
      String url=":8080/mingshiwanglive/courseInfo/toTeacherArtcledetails.html?articlesid=";
      String setid="&typeid=";
      url=(StringBufferUtils.getShareUrl(userdomain,url,viewModel.getArticlesid(),setid,String.valueOf(articlestype)));
      ShareDialog shareDialog = new ShareDialog(this);
      shareDialog.setParams(url,articlestitle,"","下载链接").showDialog();
    }else{
      ToastUtils.show(this,"暂时不能分享");
    }
  }

  @Override
  public void onCommentSuccess(String json) {
    // A successful comment reloads the detail so the comment count is refreshed.
    presenter.getArticleDetail();
  }
  private boolean isLogin(){
    // Shows the login dialog and returns false when no user is logged in.
    if (!myApp.isLogin()) {
      LoginDialog.show(WenkuDetailActivity.this);
      return false;
    }
    return true;
  }
  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // While the keyboard flag is set, a touch whose raw y lies above the top of the input
    // container is consumed and the keyboard is hidden. For example, with the container top at
    // 1200, a touch at y 800 never reaches the views, while a touch at 1300 passes through
    // normally.
    if (viewModel.isShowKeyboard()) {
      float x = ev.getRawX();
      float y = ev.getRawY();
      int[] loc = new int[2];
      binding.editContainer.getLocationOnScreen(loc);
      if (y < loc[1]) {
        if (viewModel.isShowKeyboard()) {
          CommonUtils_jp.hideSoftInput(this, getCurrentFocus());
        }
        return true;
      }
    }
    return super.dispatchTouchEvent(ev);
  }
}
