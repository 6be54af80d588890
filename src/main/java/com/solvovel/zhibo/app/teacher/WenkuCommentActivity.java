/*
 * Shows an article's comment list with pull-to-refresh and a comment input box. init wires the
 * view model, presenter and list adapter, then asks the view model to refresh. The presenter's
 * article-detail response comes back through onLoadArticleDetail, which stores the title, type,
 * user domain and target id that share later reads, and passes ordering and target values to the
 * presenter. A layout listener tracks whether the soft keyboard is open, while the selection
 * listener and showSoftInput keep a colored reply prefix at the start of the input.
 */
package com.solvovel.zhibo.app.teacher;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;

import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.dialog.ShareDialog;
import com.renlavex.baseapp.utils.CommonUtils_jp;
import com.renlavex.baseapp.utils.ToastUtils;
import com.renlavex.utils.StringBufferUtils;
import com.renlavex.utils.StringUtils;
import com.renlavex.widget.CustomEditText;
import com.solvovel.zhibo.BaseAppActivity;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.adapter.ArticleCommentAdapter;
import com.solvovel.zhibo.bean.ArticleDetailBean;
import com.solvovel.zhibo.bean.ArticleListBean;
import com.solvovel.zhibo.databinding.ActivityWenkuCommentBinding;

public class WenkuCommentActivity extends BaseAppActivity<ActivityWenkuCommentBinding> implements
    View.OnClickListener, WenkuCommentPresenter.WenkuCommentNavigator {
  WenkuCommentViewModel viewModel;
  private WenkuCommentPresenter presenter;
  /**
   * These four fields stay unset until onLoadArticleDetail runs, so share cannot build a link
   * before the first successful load.
   */
  private String userdomain;
  private String articlestitle;
  private String targetid;
  private int articlestype;

  @Override
  public int getLayoutRes() {
    return R.layout.activity_wenku_comment;
  }

  @Override public void init(Bundle savedInstanceState) {
    viewModel = new WenkuCommentViewModel();
    binding.setViewModel(viewModel);
    binding.setActionHandler(this);
    // The presenter registers itself with the view model in its constructor, so it must exist
    // before the refresh at the end of init.
    presenter = new WenkuCommentPresenter(this, viewModel, this);
    String articleid = getIntent().getStringExtra("articleid");
    viewModel.setArticlesid(articleid);
    viewModel.setType("lby");
    binding.swipeRefreshView.setColorSchemeResources(R.color.colorAccent);
    ArticleCommentAdapter commentAdapter = new ArticleCommentAdapter(this, presenter);
    binding.swipeRefreshView.setAdapter(commentAdapter);
    viewModel.setAdapter(commentAdapter);
    // Runs on every layout pass; the 100 ms delay lets the input settle at its new position before
    // it is measured.
    binding.editComment.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        binding.editComment.postDelayed(new Runnable() {
          @Override public void run() {
            // The soft keyboard is considered open when the input sits at least 300px above the screen bottom
            int[] loc = new int[2];
            binding.editComment.getLocationOnScreen(loc);
            int height = binding.editComment.getHeight();
            // Example: with the input's top at y=1000, a height of 100 and a 1920px screen, bottom
            // is 1100 and the gap is 820, so the keyboard counts as open.
            int bottom = height + loc[1];
            if (MyApp.getInstance().getScreenHeight() - bottom >=300){
              viewModel.setShowKeyboard(true);
            }else {
              // The view model is cleared only when the keyboard goes from open to closed, not on
              // every layout pass with the keyboard closed.
              if (viewModel.isShowKeyboard()){
                viewModel.clear();
              }
            }

          }
        },100);
      }
    });
    binding.editComment.setListener(new CustomEditText.OnSelectionChangeListener(){
      @Override
      public void onSelectionChanged(int selStart, int selEnd) {
        // Keep the cursor out of the "reply to" prefix
        if (!TextUtils.isEmpty(viewModel.getResponseName())) {
          String text = "回复"+ viewModel.getResponseName()+"：";
          // Example: for the name "Li" the prefix has 5 characters, so a selection ending at 3 is
          // moved to the end of the text.
          if (selEnd < text.length()){
            binding.editComment.setSelection(binding.editComment.getText().length(), binding.editComment.length());
          }
        }
      }
    });
    // The refresh indicator is shown before the view model is asked to refresh.
    viewModel.setRefreshing(true);
    viewModel.onRefresh();
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.back_image:
        finish();
        break;
    }
    // The presenter also receives every click, including the back button after finish() has been
    // called.
    presenter.onClick(v);
  }

  @Override public void editResponse(String responseName) {
  }

  @Override public void hideSoftInput() {

  }

  @Override public void showSoftInput() {
    binding.editComment.postDelayed(new Runnable() {
      @Override public void run() {
        // The reply prefix is rebuilt after a 200 ms delay, while focus and the keyboard request
        // below run at once.
        String text = "回复"+ viewModel.getResponseName()+"：";
        SpannableString ss = new SpannableString(text);
        ForegroundColorSpan fs = new ForegroundColorSpan(Color.parseColor("#666666"));
        // The span starts after the two-character prefix word and covers only the name: for "Li"
        // in "回复Li：", it covers indices 2 to 4.
        ss.setSpan(fs, 2, viewModel.getResponseName().length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.editComment.setText(ss);
        binding.editComment.setSelection(viewModel.getCommentContent().length());
      }
    }, 200);
    binding.editComment.requestFocus();
    CommonUtils_jp.showSoftInput(this, binding.editComment);
  }

  @Override public void onEditClick() {

  }

  @Override public void clearFocus() {

  }

  @Override public void share() {
    // userdomain is filled only by onLoadArticleDetail; until then, a toast reports that sharing
    // is unavailable.
    if (!StringUtils.isStringNull(userdomain)) {
      String url = ":8080/mingshiwanglive/courseInfo/toTeacherArtcledetails.html?articlesid=";
      String setid = "&typeid=";
      String shareUrl = StringBufferUtils.getShareUrl(userdomain, url, targetid, setid,
          String.valueOf(articlestype));
      ShareDialog dialog = new ShareDialog(this);
      dialog.setParams(shareUrl, articlestitle, "","下载链接").showDialog();
    } else {
      ToastUtils.show(this, "暂时不能分享");
    }
  }

  @Override
  public void onCommentSuccess(String json) {

  }

  @Override
  public void onLoadArticleDetail(ArticleDetailBean articleDetail) {
    userdomain = articleDetail.getUserdomain();
    ArticleListBean bean = articleDetail.getArticlesWithBLOBs();
    if (bean != null) {
      articlestitle = bean.getArticlestitle();
      articlestype = bean.getArticlestype();
      viewModel.setTeacherid(bean.getUserid());
      viewModel.setCommentstype(bean.getArticlestype() + "");
    }

    // Comment types "1" and "2" target the article id with order attribute "1", and type "3"
    // targets the course id with "2". Any other type leaves the order attribute empty and keeps
    // the previous targetid.
    String commentstype = viewModel.getCommentstype();
    String orderattribute = "";
    if ("1".equals(commentstype) || "2".equals(commentstype)) {
      orderattribute = "1";
      targetid = viewModel.getArticlesid();
    } else if ("3".equals(commentstype)) {
      orderattribute = "2";
      targetid = viewModel.getCourseid();
    }
    presenter.orderattribute.set(orderattribute);
    presenter.targetid.set(targetid);
    presenter.teachername.set(articleDetail.getUsernick());
  }
}
