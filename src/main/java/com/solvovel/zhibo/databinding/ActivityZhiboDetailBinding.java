/*
 * Connects the detail screen's views to a ZhiboDetailViewModel and to one click handler, tracking
 * changed inputs in a bit mask and pushing only the affected values into the swipe-refresh view.
 * Setters and view model change notices set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later snapshots and clears the mask, reads only the view model properties those
 * bits call for, and writes them to the views. Button clicks travel through numbered callbacks to
 * mActionHandler, pull-to-refresh and load-more go to the view model, and two inverse listeners
 * copy the swipe view's loadMore and refreshing states back into the view model. Instances come
 * from the static inflate and bind methods, which check the root view's layout tag first.
 */
package com.solvovel.zhibo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.LoadMoreListener;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.OnRefreshListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvovel.zhibo.R;

/**
 * Implements the three callback interfaces so one instance receives every numbered callback and
 * routes it by its source id.
 */
public class ActivityZhiboDetailBinding extends ViewDataBinding implements OnClickListener.Listener, LoadMoreListener.Listener, OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_playLayout, 8);
        sViewsWithIds.put(R.id.jc_player, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
    }
    // views
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.FrameLayout flPlayLayout;
    @NonNull
    public final android.widget.ImageView imageAskQuestion;
    @NonNull
    public final android.widget.ImageView imageComment;
    @NonNull
    public final android.widget.ImageView imageDashang;
    @NonNull
    public final android.widget.ImageView imageFlower;
    @NonNull
    public final com.solvovel.zhibo.widget.JZVideoPlayerStandardDelegete jcPlayer;
    @NonNull
    public final com.renlavex.widget.KeyboardLayout1 root;
    @NonNull
    public final com.renlavex.widget.SwipeRefreshView swipeRefreshView;
    @NonNull
    public final android.widget.TextView tvAppointment;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTime;
    // variables
    @Nullable
    private android.view.View.OnClickListener mActionHandler;
    @Nullable
    private com.solvovel.zhibo.app.zhibo.ZhiboDetailViewModel mViewModel;
    /**
     * Bit mask of pending work: 0x1 view model replaced or wholly changed, 0x2 action handler, 0x4
     * loadMore, 0x8 refreshing, 0x10 noMore, 0x20 full rebind. It starts at -1, so every bit
     * counts as dirty until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mDashangClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mFlowerClickCallback;
    @Nullable
    private final com.renlavex.widget.SwipeRefreshView.LoadMoreListener mLoadMoreCallback;
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mRefreshCallback;
    @Nullable
    private final android.view.View.OnClickListener mAppointmentClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mBackClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mCommentClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mAskQuestionClickCallback;

    public ActivityZhiboDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields; only field 0, the view model, is ever
        // registered, in setViewModel.
        super(bindingComponent, root, 1);
        // Fills 13 slots, one per view index, using the tagged views and sViewsWithIds; the casts
        // below depend on these index assignments.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.backImage = (android.widget.ImageView) bindings[1];
        // mapBindings has already used the tags of views 0 to 7 to place them, so each of those
        // tags is cleared here.
        this.backImage.setTag(null);
        this.banner = (com.youth.banner.Banner) bindings[10];
        this.flPlayLayout = (android.widget.FrameLayout) bindings[8];
        this.imageAskQuestion = (android.widget.ImageView) bindings[6];
        this.imageAskQuestion.setTag(null);
        this.imageComment = (android.widget.ImageView) bindings[5];
        this.imageComment.setTag(null);
        this.imageDashang = (android.widget.ImageView) bindings[3];
        this.imageDashang.setTag(null);
        this.imageFlower = (android.widget.ImageView) bindings[4];
        this.imageFlower.setTag(null);
        this.jcPlayer = (com.solvovel.zhibo.widget.JZVideoPlayerStandardDelegete) bindings[9];
        this.root = (com.renlavex.widget.KeyboardLayout1) bindings[0];
        this.root.setTag(null);
        this.swipeRefreshView = (com.renlavex.widget.SwipeRefreshView) bindings[2];
        this.swipeRefreshView.setTag(null);
        this.tvAppointment = (android.widget.TextView) bindings[7];
        this.tvAppointment.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[12];
        this.tvTime = (android.widget.TextView) bindings[11];
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mDashangClickCallback = new OnClickListener(this, 4);
        mFlowerClickCallback = new OnClickListener(this, 5);
        mLoadMoreCallback = new LoadMoreListener(this, 2);
        mRefreshCallback = new OnRefreshListener(this, 3);
        mAppointmentClickCallback = new OnClickListener(this, 8);
        mBackClickCallback = new OnClickListener(this, 1);
        mCommentClickCallback = new OnClickListener(this, 6);
        mAskQuestionClickCallback = new OnClickListener(this, 7);
        // Marks a full rebind so the first executeBindings attaches every listener and reads every
        // view model property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 instead of OR-ing replaces earlier bits; nothing needed is lost,
            // because 0x20 is part of every mask executeBindings tests.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 1 and 42 are accepted; any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // 1: actionHandler
        if (1 == variableId) {
            setActionHandler((android.view.View.OnClickListener) variable);
        }
        // 42: viewModel
        else if (42 == variableId) {
            setViewModel((com.solvovel.zhibo.app.zhibo.ZhiboDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the handler; clicks read mActionHandler at the moment they happen, so no view
     * needs rewiring and executeBindings tests no mask for bit 0x2 alone.
     */
    public void setActionHandler(@Nullable android.view.View.OnClickListener ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getActionHandler() {
        return mActionHandler;
    }

    public void setViewModel(@Nullable com.solvovel.zhibo.app.zhibo.ZhiboDetailViewModel ViewModel) {
        // Registering under local field 0 moves observation to this view model, so its property
        // notices arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every view model mask, so loadMore, noMore and refreshing are all
            // re-read on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Nullable
    public com.solvovel.zhibo.app.zhibo.ZhiboDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.solvovel.zhibo.app.zhibo.ZhiboDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its dirty bit and returns true when this layout uses that property;
     * any other property id returns false and is ignored.
     */
    private boolean onChangeViewModel(com.solvovel.zhibo.app.zhibo.ZhiboDetailViewModel ViewModel, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 17: loadMore
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 29: refreshing
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 23: noMore
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener actionHandler = mActionHandler;
        // These defaults, false, 0 and false, are what the views receive when the view model is
        // null.
        boolean viewModelLoadMore = false;
        int viewModelNoMore = 0;
        boolean viewModelRefreshing = false;
        com.solvovel.zhibo.app.zhibo.ZhiboDetailViewModel viewModel = mViewModel;

        // 0x3d is every bit except 0x2, so a change of only the action handler reads nothing.
        // Example: a refreshing notice leaves dirtyFlags at 0x8, which passes this test and 0x29
        // but fails 0x25 and 0x31, so only isRefreshing is called and only setRefreshing runs
        // below.
        if ((dirtyFlags & 0x3dL) != 0) {



                if ((dirtyFlags & 0x25L) != 0 && viewModel != null) {
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.isLoadMore();
                }
                if ((dirtyFlags & 0x31L) != 0 && viewModel != null) {
                    // read viewModel.noMore
                    viewModelNoMore = viewModel.getNoMore();
                }
                if ((dirtyFlags & 0x29L) != 0 && viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.isRefreshing();
                }
        }
        // Bit 0x20 is set only by invalidateAll; the callbacks are final, so they are attached
        // once per full rebind. The inverse listeners passed with them let the swipe view report
        // its own loadMore and refreshing changes back.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backImage.setOnClickListener(mBackClickCallback);
            this.imageAskQuestion.setOnClickListener(mAskQuestionClickCallback);
            this.imageComment.setOnClickListener(mCommentClickCallback);
            this.imageDashang.setOnClickListener(mDashangClickCallback);
            this.imageFlower.setOnClickListener(mFlowerClickCallback);
            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setLoadMoreListener(this.swipeRefreshView, mLoadMoreCallback, swipeRefreshViewLoadMoreAttrChanged);
            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setListener(this.swipeRefreshView, mRefreshCallback, swipeRefreshViewRefreshingAttrChanged);
            this.tvAppointment.setOnClickListener(mAppointmentClickCallback);
        }
        // Runs when the view model was replaced, loadMore changed, or on a full rebind.
        if ((dirtyFlags & 0x25L) != 0) {

            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setLoadMore(this.swipeRefreshView, viewModelLoadMore);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setRefreshing(this.swipeRefreshView, viewModelRefreshing);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // noMore is an int and goes straight to the view's own setter, not through the binding
            // adapter like the other two states.
            this.swipeRefreshView.setNoMore(viewModelNoMore);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Click ids 1 and 4 to 8 all reach the same mActionHandler with the clicked view, so
            // the handler must tell the buttons apart by that view; ids 2 and 3 belong to the
            // other callback methods.
            case 1: {
                android.view.View.OnClickListener actionHandler = mActionHandler;
                // localize variables for thread safety
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;


                // With no action handler set, the click does nothing.
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                android.view.View.OnClickListener actionHandler = mActionHandler;
                // localize variables for thread safety
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;


                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                android.view.View.OnClickListener actionHandler = mActionHandler;
                // localize variables for thread safety
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;


                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                android.view.View.OnClickListener actionHandler = mActionHandler;
                // localize variables for thread safety
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;


                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                android.view.View.OnClickListener actionHandler = mActionHandler;
                // localize variables for thread safety
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;


                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                android.view.View.OnClickListener actionHandler = mActionHandler;
                // localize variables for thread safety
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;


                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId) {
        // Only the load-more callback, source id 2, reaches here; with no view model set, the
        // request is dropped.
        com.solvovel.zhibo.app.zhibo.ZhiboDetailViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null

        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadMore();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Only the refresh callback, source id 3, reaches here; with no view model set, the
        // pull-to-refresh is dropped.
        com.solvovel.zhibo.app.zhibo.ZhiboDetailViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null

        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    /**
     * Field initializers run before the constructor body, so this listener already exists when
     * executeBindings first hands it to the adapter. When the swipe view reports a loadMore
     * change, its current state is read back and stored through setLoadMore.
     */
    private InverseBindingListener swipeRefreshViewLoadMoreAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loadMore
            //         is viewModel.setLoadMore((boolean) callbackArg_0)
            boolean callbackArg_0 = com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.isLoadMore(swipeRefreshView);
            // localize variables for thread safety
            com.solvovel.zhibo.app.zhibo.ZhiboDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLoadMore(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the refreshing state: the view's current value is written through
     * setRefreshing, so the view model's refreshing property follows the view.
     */
    private InverseBindingListener swipeRefreshViewRefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.refreshing
            //         is viewModel.setRefreshing((boolean) callbackArg_0)
            boolean callbackArg_0 = com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.isRefreshing(swipeRefreshView);
            // localize variables for thread safety
            com.solvovel.zhibo.app.zhibo.ZhiboDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setRefreshing(((boolean) (callbackArg_0)));
            }
        }
    };

    @NonNull
    public static ActivityZhiboDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityZhiboDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a possible parent, inflation goes through DataBindingUtil, which creates the
        // binding for the inflated layout.
        return DataBindingUtil.<ActivityZhiboDetailBinding>inflate(inflater, R.layout.activity_zhibo_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityZhiboDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityZhiboDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.activity_zhibo_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityZhiboDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityZhiboDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout tag; any other view, including one with a null tag,
        // is rejected with a RuntimeException before the constructor runs.
        if (!"layout/activity_zhibo_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityZhiboDetailBinding(bindingComponent, view);
    }
}
