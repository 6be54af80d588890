/*
 * Shows a teacher's profile page: a header card with the teacher's details and latest notice, and
 * below it one of three paged lists (live courses, recorded courses, library article types) chosen
 * by tabs. init reads the teacher id from the intent, builds the view model and presenter, puts
 * the header adapter ahead of the live-course adapter, and asks the presenter to load. The
 * presenter reports back through the navigator callbacks, which fill the header or replace or
 * append list pages. Two tab bars, one pinned under the title bar and one inside the header card,
 * share one listener that mirrors a selection into the other bar. A scroll listener fades in the
 * title bar and shows the pinned tabs once the header tabs scroll beneath it.
 */
package com.solvovel.zhibo.app.teacher;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.base.BindingViewHolder;
import com.renlavex.baseapp.dialog.LoginDialog;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.baseapp.utils.SimpleOnTabSelectedListener;
import com.solvovel.zhibo.BaseAppActivity;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.adapter.EmptyAdapter;
import com.solvovel.zhibo.adapter.LuboAdapter;
import com.solvovel.zhibo.adapter.WenkuAdapter;
import com.solvovel.zhibo.adapter.ZhiboAdapter;
import com.solvovel.zhibo.bean.ArticleTypeBean;
import com.solvovel.zhibo.bean.CourseListBean;
import com.solvovel.zhibo.bean.NoticeBean;
import com.solvovel.zhibo.bean.TeacherListBean;
import com.solvovel.zhibo.databinding.ActivityTeacherDetailBinding;
import com.solvovel.zhibo.databinding.TeacherDetailHeaderLayoutBinding;
import com.solvovel.zhibo.dialog.AskQuestionDialog;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the presenter's navigator and as the click handler for both the activity layout and the
 * header card.
 */
public class TeacherDetailActivity extends BaseAppActivity<ActivityTeacherDetailBinding> implements TeacherDetailPresenter.TeacherDetailNavigator, View.OnClickListener {
    private TeacherDetailPresenter presenter;
    private ZhiboAdapter zhiboAdapter;
    private LuboAdapter luboAdapter;
    private WenkuAdapter wenkuAdapter;
    /**
     * Placeholder row added after the list adapter whenever the current tab's list has no items.
     */
    private EmptyAdapter emptyAdapter;
    private TeacherDetailViewModel viewModel;
    /**
     * Null until the header row is inflated; the tab and scroll listeners and
     * onAttachedToRecyclerView read header views through it.
     */
    private TeacherDetailHeaderLayoutBinding headerBinding;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_teacher_detail;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        binding.setActionHandler(this);
        viewModel = new TeacherDetailViewModel();
        binding.setViewModel(viewModel);
        presenter = new TeacherDetailPresenter(this, viewModel, this);

        binding.swipeRefreshView.setColorSchemeResources(R.color.color_0dcef7);
        // Falls back to 0 when the intent carries no "teacherid" extra.
        long teacherid = getIntent().getLongExtra("teacherid", 0);
        viewModel.setTeacherid(teacherid);
        // TabLayout auto-selects the first tab it gets, and initTabs registers its listener only
        // after adding tabs, so that initial selection does not run the listener while
        // headerBinding is still null.
        initTabs();
        initHeader();

        emptyAdapter = new EmptyAdapter();
        zhiboAdapter = new ZhiboAdapter(this);
        luboAdapter = new LuboAdapter(this);
        wenkuAdapter = new WenkuAdapter(this);
        headerAdapter = new HeaderAdapter(this);
        // The header adapter goes first so its single row stays above the list; the live-course
        // adapter matches the default first tab.
        binding.swipeRefreshView.addAdapter(headerAdapter, zhiboAdapter);
        viewModel.setAdapter(zhiboAdapter);
        // Shows the refresh indicator until the presenter's first load finishes.
        viewModel.setRefreshing(true);
        presenter.loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestory();
    }

    private void initTabs() {
        String[] titles = new String[]{getString(R.string.zhiboke), getString(R.string.luboke), getString(R.string.wenku)};
        for (String title : titles) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title));
        }
        binding.tabLayout.addOnTabSelectedListener(OnTabSelectedListener);
    }

    /**
     * Marks tabs that belong to the header card, so the shared listener can tell which bar fired.
     */
    private static final String TAB_TAG = "header";

    /**
     * A single listener serves both bars and then switches the list by tab index, which is the
     * same in both bars.
     */
    private TabLayout.OnTabSelectedListener OnTabSelectedListener = new SimpleOnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Header bar fired: move the pinned bar's indicator and write the same tab into its
            // private selection field, instead of calling select, which would run this listener
            // again from the other bar.
            if (TAB_TAG.equals(tab.getTag())) {
                binding.tabLayout.setScrollPosition(tab.getPosition(), 0, true);
                int position = headerBinding.tabLayout.getSelectedTabPosition();
                resetSelectedPosition(binding.tabLayout, position);
            } else {
                // Pinned bar fired: mirror the selection into the header bar the same way.
                headerBinding.tabLayout.setScrollPosition(tab.getPosition(), 0, true);
                int position = binding.tabLayout.getSelectedTabPosition();
                resetSelectedPosition(headerBinding.tabLayout, position);
            }

            // Each case drops the placeholder, points the view model at the tab's adapter and type
            // string, restores that tab's saved no-more flag, and swaps the list adapter;
            // onLoadComplete then re-adds the placeholder if the new list is empty.
            switch (tab.getPosition()) {
                case 0:
                    binding.swipeRefreshView.removeAdapter(emptyAdapter);
                    viewModel.setAdapter(zhiboAdapter);
                    viewModel.setType("live");
                    viewModel.setNoMore(viewModel.noMoreState[0]);
                    binding.swipeRefreshView.replaceAdapter(zhiboAdapter);
                    binding.swipeRefreshView.smoothScrollToTop();
                    onLoadComplete();
                    break;
                case 1:
                    binding.swipeRefreshView.removeAdapter(emptyAdapter);
                    viewModel.setAdapter(luboAdapter);
                    viewModel.setType("recorded");
                    viewModel.setNoMore(viewModel.noMoreState[1]);
                    binding.swipeRefreshView.replaceAdapter(luboAdapter);
                    binding.swipeRefreshView.smoothScrollToTop();
                    onLoadComplete();
                    break;
                // Unlike the two course tabs, this case does not scroll back to the top.
                case 2:
                    binding.swipeRefreshView.removeAdapter(emptyAdapter);
                    viewModel.setAdapter(wenkuAdapter);
                    viewModel.setType("lby");
                    viewModel.setNoMore(viewModel.noMoreState[2]);
                    binding.swipeRefreshView.replaceAdapter(wenkuAdapter);
                    onLoadComplete();
                    break;
            }
        }
    };

    /**
     * Largest on-screen Y the header card has reached, taken as its resting position; fade
     * progress is measured against it.
     */
    private int cardMaxY;

    int cardHight = 1;
    private void initHeader() {
        binding.swipeRefreshView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int[] loc = new int[2];
                headerBinding.card.getLocationOnScreen(loc);
                // Only ever grows, so the first unscrolled position becomes the reference.
                cardMaxY = loc[1] > cardMaxY ? loc[1] : cardMaxY;
                // Clamps the current Y into 0..cardMaxY so alpha stays between 0 and 1.
                loc[1] = Math.min(cardMaxY, Math.max(0, loc[1]));
                // With cardMaxY 400 and the card now at 100, alpha = (400 - 100) / 400 = 0.75;
                // with the card at or above the screen top it is 1.
                float alpha = (cardMaxY - loc[1]) / (cardMaxY * 1f);
                // While the card is still lower than 300 px on screen and not fully scrolled away,
                // the title bar is left unchanged; for example cardMaxY 400 with the card at 350
                // gives alpha 0.125 and returns here.
                if (alpha < 1 && loc[1] > 300) {
                    return;
                }
                if (alpha == 1) {
                    cardHight = cardMaxY;
                }
                // mutate() keeps the alpha change from affecting other views that share the same
                // background drawable state.
                binding.llTitle.getBackground().mutate().setAlpha((int) (alpha * 255));
                binding.title.setAlpha(alpha);
                // Reuses the array to read the header tab bar's screen position.
                loc[0] = 0;
                loc[1] = 0;
                headerBinding.tabLayout.getLocationOnScreen(loc);
                // top of the header tabs has reached the bottom of the title bar
                if (loc[1] <= binding.llTitle.getHeight()) {
                    binding.tabLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.tabLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    // sets TabLayout's private selected tab through reflection
    private void resetSelectedPosition(TabLayout tabLayout, int position) {
        try {
            Field mSelectedTab = tabLayout.getClass().getDeclaredField("selectedTab");
            mSelectedTab.setAccessible(true);
            mSelectedTab.set(tabLayout, tabLayout.getTabAt(position));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.lin_wenku:
                // Expects the clicked view to carry its ArticleTypeBean as a tag under the
                // lin_wenku key.
                ArticleTypeBean bean = (ArticleTypeBean) view.getTag(R.id.lin_wenku);
                startActivity(new Intent(this, WenkuListActivity.class)
                        .putExtra("teacherid", viewModel.getTeacherid())
                        .putExtra("typeid", bean.getTypeid())
                        .putExtra("typename", bean.getTypename()));
                break;
            case R.id.tv_ask:
                // The dialog is shown first and gets its request params afterwards; the teacher id
                // is sent both as the question target and as the teacher.
                AskQuestionDialog askQuestionDialog = new AskQuestionDialog();
                askQuestionDialog.show(getSupportFragmentManager(), "AskQuestionDialog");
                HashMap<String, String> params = Params.newInstance()
                        .put("questionsbyuserid", "" + viewModel.getTeacherid())
                        .put("questionstype", "4")
                        .put("type", "ask")
                        .put("teacherid", "" + viewModel.getTeacherid())
                        .generate();
                askQuestionDialog.setParams(params);
                break;
            case R.id.tv_guanzhu:
                // Following requires a logged-in user; otherwise only the login dialog opens.
                if(!MyApp.getInstance().isLogin()){
                    LoginDialog.show(this);
                    return;
                }
                // The button's selected state mirrors the follow flag set while binding the
                // header, so a selected button means unfollow.
                if(view.isSelected()){
                    presenter.realeseWatchFul(view);
                }else {
                    presenter.keepWatchFul(view);
                }

                break;
        }
    }

    /**
     * Single-row adapter for the header card; it owns the teacher detail and publishes its binding
     * to the activity.
     */
    class HeaderAdapter extends DelegateAdapter.Adapter<BindingViewHolder<TeacherDetailHeaderLayoutBinding>> {
        private Context context;
        private LayoutInflater inflater;
        private TeacherListBean teacherDetail;
        /**
         * Title strings indexed by userteaposition - 1.
         */
        private String[] teaposition;

        public HeaderAdapter(Context context) {
            this.context = context;
            inflater = LayoutInflater.from(context);
            teaposition = new String[]{
                    context.getString(R.string.master_teacher),
                    context.getString(R.string.senior_teacher),
                    context.getString(R.string.first_grade_teacher)
            };
        }

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return new LinearLayoutHelper();
        }

        @Override
        public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Stores the binding in the activity field so the activity's listeners can reach
            // header views.
            headerBinding = DataBindingUtil.inflate(inflater, R.layout.teacher_detail_header_layout, parent, false);
            return new BindingViewHolder<>(headerBinding);

        }

        @Override
        public void onBindViewHolder(BindingViewHolder<TeacherDetailHeaderLayoutBinding> holder, int position) {
            headerBinding = holder.getBinding();
            headerBinding.setActionHandler(TeacherDetailActivity.this);
            // Tabs and the shared listener are added only on the first bind, so rebinding does not
            // duplicate them.
            if (headerBinding.tabLayout.getTabCount() == 0) {
                String[] titles = new String[]{getString(R.string.zhiboke), getString(R.string.luboke), getString(R.string.wenku)};
                for (String title : titles) {
                    headerBinding.tabLayout.addTab(headerBinding.tabLayout.newTab().setText(title).setTag(TAB_TAG));
                }
                headerBinding.tabLayout.addOnTabSelectedListener(OnTabSelectedListener);
            }
            if(teacherDetail!=null){
                Glide.with(context).load(teacherDetail.getUserpic())
                        .error(R.drawable.head_zanwu)
                        .into(headerBinding.imageHead);
                String usernick = teacherDetail.getUsernick();
                if(TextUtils.isEmpty(usernick)){
                    usernick ="";
                }
                headerBinding.tvName.setText(usernick);
                int userteaposition = teacherDetail.getUserteaposition();
                // Only positions 1 to 3 map to a title: 2 gives teaposition[1]; 0 or 4 give an
                // empty label.
                headerBinding.tvLevel.setText(userteaposition>0&&userteaposition<=3?teaposition[userteaposition-1]:"");
                int userfansnum = teacherDetail.getUserfansnum();
                headerBinding.tvGuanzhuNum.setText(getString(R.string.guanzhushu,userfansnum));
                String schoolname = teacherDetail.getUsercompany();
                headerBinding.tvSchool.setText(context.getString(R.string.school, TextUtils.isEmpty(schoolname)?"":schoolname));
                String userpersonalprofile = teacherDetail.getUserpersonalprofile();
                headerBinding.tvSkill.setText(context.getString(R.string.be_good_at, TextUtils.isEmpty(userpersonalprofile)?"":userpersonalprofile));
                int facus = teacherDetail.getFacus();
                // A facus of 1 means already followed; that selected state drives the click
                // handling above.
                headerBinding.tvGuanzhu.setSelected(facus == 1);
                headerBinding.tvGuanzhu.setText(facus == 1 ? R.string.has_attention : R.string.attention);
                List<NoticeBean> notices = teacherDetail.getNotices();
                if(notices != null && notices.size() > 0){
                    headerBinding.linearNotice.setVisibility(View.VISIBLE);
                    // Shows only the last notice in the list.
                    NoticeBean notice = notices.get(notices.size() - 1);
                    headerBinding.tvNoticeTitle.setText(notice.getNoticetitle());
                    final String text = notice.getNoticecontent();
                    // Waits for layout so tvHint has a text layout and the switcher has a measured
                    // width; the listener removes itself, so each bind measures once.
                    headerBinding.tvHint.getViewTreeObserver()
                            .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {



                                @Override
                                public void onGlobalLayout() {
                                    String sss = text;
                                    // Splits the notice into lines that fit the switcher's width.
                                    headerBinding.linearSwitcher.setString(generateStr(headerBinding.linearSwitcher, sss));
                                    headerBinding.tvHint.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                    Rect rect = new Rect();
                                    // Uses the height of the hint's first line as the row height:
                                    // the spacer view gets one row, the switcher four.
                                    headerBinding.tvHint.getLayout().getLineBounds(0, rect);
                                    headerBinding.view.getLayoutParams().height = rect.height();
                                    ViewGroup.LayoutParams params = headerBinding.linearSwitcher.getLayoutParams();
                                    params.height = rect.height() * 4;
                                    headerBinding.linearSwitcher.setLayoutParams(params);
                                    headerBinding.linearSwitcher.start();
                                }
                            });
                }else {
                    headerBinding.linearNotice.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Brings the header bar's selection in line with the pinned bar when the header returns to
         * the list.
         */
        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            int position = binding.tabLayout.getSelectedTabPosition();
            if (headerBinding.tabLayout.getSelectedTabPosition() != position) {
                headerBinding.tabLayout.setScrollPosition(position, 0, true);
                resetSelectedPosition(headerBinding.tabLayout, position);
            }
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
        }

        @Override
        public int getItemViewType(int position) {
            return 0;
        }

        @Override
        public int getItemCount() {
            return 1;
        }

        /**
         * Storing the detail and notifying rebinds the single header row with the new data.
         */
        public void setTeacherDetail(TeacherListBean teacherDetail) {
            this.teacherDetail = teacherDetail;
            notifyDataSetChanged();
        }

        // splits the text into the lines it takes at the parent's width
        private String[] generateStr(View parent, String text) {
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // Width comes from the view's last measure, which is why this runs from the global
            // layout callback.
            int pixels = parent.getMeasuredWidth();
            TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
            textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, displayMetrics));
            textPaint.setColor(Color.parseColor("#444444"));

            StaticLayout staticLayout = new StaticLayout(text, textPaint, pixels, Layout.Alignment.ALIGN_NORMAL, 0, 0, false);
            int count = staticLayout.getLineCount();
            String[] mStrings = new String[count];
            for (int i = 0; i < count; i++) {
                int start = staticLayout.getLineStart(i);
                int end = staticLayout.getLineEnd(i);
                String sequence = text.substring(start, end);
                mStrings[i] = sequence;
            }

            return mStrings;
        }
    }

    private HeaderAdapter headerAdapter;


    @Override
    public void onLoadTeacherDetail(TeacherListBean teacherDetail) {
        headerAdapter.setTeacherDetail(teacherDetail);
    }

    /**
     * Page 1 or less replaces the list; later pages are appended.
     */
    @Override
    public void onLoadZhiboList(List<CourseListBean> list) {
        if (viewModel.currentPage <= 1) {
            zhiboAdapter.refresh(list);
        } else {
            zhiboAdapter.addAll(list);
        }
    }

    /**
     * Same page rule as the live-course list.
     */
    @Override
    public void onLoadLuboList(List<CourseListBean> list) {
        if (viewModel.currentPage <= 1) {
            luboAdapter.refresh(list);
        } else {
            luboAdapter.addAll(list);
        }
    }

    /**
     * Same page rule, for the library's article types.
     */
    @Override
    public void onLoadArticleType(List<ArticleTypeBean> list) {
        if (viewModel.currentPage <= 1) {
            wenkuAdapter.refresh(list);
        } else {
            wenkuAdapter.addAll(list);
        }
    }

    /**
     * Only acts when the view model reports isSync; then it puts the placeholder after an empty
     * list or removes it from a non-empty one.
     */
    @Override
    public void onLoadComplete() {
        if (viewModel.isSync()) {
            if (viewModel.getAdapter().getItemCount() == 0) {
                // Resets the saved no-more flag for an empty live or recorded list; the library
                // tab's flag is not reset here.
                if (viewModel.getType().equals("live")) {
                    viewModel.noMoreState[0] = 0;
                } else if (viewModel.getType().equals("recorded")) {
                    viewModel.noMoreState[1] = 0;
                }
                // Removing before adding keeps at most one placeholder in the list.
                binding.swipeRefreshView.removeAdapter(emptyAdapter);
                binding.swipeRefreshView.addAdapter(emptyAdapter);
            } else {
                binding.swipeRefreshView.removeAdapter(emptyAdapter);
            }
        }
    }
}
