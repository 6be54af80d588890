/*
 * Binds the activity_lubo_detail layout to a LuboDetailViewModel and to a View.OnClickListener
 * action handler. The static inflate and bind methods build an instance that takes each view out
 * of the inflated tree once. After that, setters mark bits in a shared dirty-flag word and request
 * a rebind, and executeBindings reads and clears that word to push view-model state onto the
 * SwipeRefreshView. Clicks on six views go to the action handler, while refresh and load-more
 * gestures call the view model, and two inverse listeners copy the view's own state changes back
 * into the model.
 */
package com.solvovel.zhibo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvovel.zhibo.R;
import com.solvovel.zhibo.app.lubo.LuboDetailViewModel;

public class ActivityLuboDetailBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener, android.databinding.generated.callback.LoadMoreListener.Listener, android.databinding.generated.callback.OnRefreshListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are mapped to fixed slots in the
        // bindings array, for example fl_playLayout to slot 8, so the constructor can find them
        // without a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_playLayout, 8);
        sViewsWithIds.put(R.id.jc_player, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
    }
    // views
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.FrameLayout flPlayLayout;
    @NonNull
    public final android.widget.ImageView imageAskQuestion;
    @NonNull
    public final android.widget.ImageView imageComment;
    @NonNull
    public final android.widget.ImageView imageDashang;
    @NonNull
    public final android.widget.ImageView imageGiveFlower;
    @NonNull
    public final cn.jzvd.JZVideoPlayerStandard jcPlayer;
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final com.renlavex.widget.SwipeRefreshView swipeRefreshView;
    @NonNull
    public final android.widget.TextView tvBuy;
    @NonNull
    public final android.widget.TextView tvPrice;
    // variables
    @Nullable
    private android.view.View.OnClickListener mActionHandler;
    @Nullable
    private LuboDetailViewModel mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener swipeRefreshViewloadMoreingAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the SwipeRefreshView reports a change in its load-more state; it reads that
        // state back from the view and writes it into the view model.
        @Override
        public void onChange() {
            // Inverse of mViewModel.isLoadMore()
            //         is mViewModel.setLoadMore((boolean) callbackArg_0)
            boolean callbackArg_0 = com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.isLoadMore(swipeRefreshView);
            LuboDetailViewModel mViewModel = ActivityLuboDetailBinding.this.mViewModel;
            boolean mViewModelLoadMoreJavaLangObjectNull = false;

            // With no view model set, the change is simply dropped; nothing is kept for a model
            // set later.
            mViewModelLoadMoreJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelLoadMoreJavaLangObjectNull) {

                mViewModel.setLoadMore((boolean) callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener swipeRefreshViewrefreshingAttrChanged = new android.databinding.InverseBindingListener() {
        // Does the same round trip as the listener above, but for the refreshing state.
        @Override
        public void onChange() {
            // Inverse of mViewModel.isRefreshing()
            //         is mViewModel.setRefreshing((boolean) callbackArg_0)
            boolean callbackArg_0 = com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.isRefreshing(swipeRefreshView);
            // The field is read at call time rather than captured, so a model swapped in by
            // setViewModel receives every later change.
            LuboDetailViewModel mViewModel = ActivityLuboDetailBinding.this.mViewModel;
            boolean mViewModelRefreshingJavaLangObjectNull = false;

            mViewModelRefreshingJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelRefreshingJavaLangObjectNull) {

                mViewModel.setRefreshing((boolean) callbackArg_0);
            }
        }
    };
    // Callbacks
    private final android.view.View.OnClickListener tvBuyClickListener;

    private final android.view.View.OnClickListener imageAskQuestionClickListener;

    private final com.renlavex.widget.SwipeRefreshView.LoadMoreListener swipeRefreshLoadMoreListener;

    private final android.view.View.OnClickListener imageGiveFlowerClickListener;

    private final android.view.View.OnClickListener imageCommentClickListener;

    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener swipeRefreshRefreshListener;

    private final android.view.View.OnClickListener backImageClickListener;

    private final android.view.View.OnClickListener imageDashangClickListener;

    public ActivityLuboDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 matches the single observed local field, the view model, registered as
        // field 0 in setViewModel.
        super(bindingComponent, root, 1);
        // Walks the view tree once and fills an 11-slot array; slots 0 to 7 hold views with bound
        // expressions, whose tags are cleared below, and slots 8 to 10 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.flPlayLayout = (android.widget.FrameLayout) bindings[8];
        this.imageAskQuestion = (android.widget.ImageView) bindings[6];
        this.imageAskQuestion.setTag(null);
        this.imageComment = (android.widget.ImageView) bindings[5];
        this.imageComment.setTag(null);
        this.imageDashang = (android.widget.ImageView) bindings[3];
        this.imageDashang.setTag(null);
        this.imageGiveFlower = (android.widget.ImageView) bindings[4];
        this.imageGiveFlower.setTag(null);
        this.jcPlayer = (cn.jzvd.JZVideoPlayerStandard) bindings[9];
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.swipeRefreshView = (com.renlavex.widget.SwipeRefreshView) bindings[2];
        this.swipeRefreshView.setTag(null);
        this.tvBuy = (android.widget.TextView) bindings[7];
        this.tvBuy.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[10];
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        this.tvBuyClickListener = new android.databinding.generated.callback.OnClickListener(this, 8);
        this.imageAskQuestionClickListener = new android.databinding.generated.callback.OnClickListener(this, 7);
        this.swipeRefreshLoadMoreListener = new android.databinding.generated.callback.LoadMoreListener(this, 2);
        this.imageGiveFlowerClickListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        this.imageCommentClickListener = new android.databinding.generated.callback.OnClickListener(this, 6);
        this.swipeRefreshRefreshListener = new android.databinding.generated.callback.OnRefreshListener(this, 3);
        this.backImageClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.imageDashangClickListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Ends by scheduling a full bind, so the listeners are attached on the first pass even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, replacing the all-ones start value with only the
        // full-rebind bit 0x10; that bit alone matches every mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including a lone 0x2 from setActionHandler, even though
     * executeBindings applies nothing for that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 selects the action handler and 42 selects the view model; any other id returns
     * false. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActionHandler((android.view.View.OnClickListener) variable);
        }
        else if (42 == variableId) {
            setViewModel((LuboDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is read only when a click happens, so setting it changes no view during a bind
     * pass; the new handler takes effect on the next click.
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
    public void setViewModel(@Nullable LuboDetailViewModel ViewModel) {
        // Moves observation to the new model under local field 0, so that model's property
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches both 0x15 and 0x19, so the next pass reads loadMore and refreshing
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Nullable
    public LuboDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only local field 0, the view model, is ever registered, so any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LuboDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole model changed and sets 0x1, while ids 17 and 29 set the loadMore
     * bit (0x4) and the refreshing bit (0x8), as the flag mapping at the end of the class shows.
     * Returning true asks for a rebind; any other field id is ignored.
     */
    private boolean onChangeViewModel(LuboDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadMore = false;
        android.view.View.OnClickListener actionHandler = mActionHandler;
        boolean viewModelRefreshing = false;
        LuboDetailViewModel viewModel = mViewModel;

        // 0x15 is viewModel (0x1), loadMore (0x4) and full rebind (0x10) together. For example, a
        // loadMore change gives 0x4 & 0x15 = 0x4, so this value is read, while a refreshing change
        // (0x8 & 0x15 = 0) skips it.
        if ((dirtyFlags & 0x15L) != 0) {

                // With no view model, the default false is what gets pushed to the view.
                if (viewModel != null) {
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.isLoadMore();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.isRefreshing();
                }
        }
        // Listeners are attached only when the full-rebind bit is set. The wrappers are final and
        // call back into this binding, so they never need attaching again when the handler or the
        // model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backImage.setOnClickListener(backImageClickListener);
            this.imageAskQuestion.setOnClickListener(imageAskQuestionClickListener);
            this.imageComment.setOnClickListener(imageCommentClickListener);
            this.imageDashang.setOnClickListener(imageDashangClickListener);
            this.imageGiveFlower.setOnClickListener(imageGiveFlowerClickListener);
            // The inverse listener is passed together with the gesture listener so the adapter can
            // report load-more state changes back to the model.
            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setLoadMoreListener(this.swipeRefreshView, swipeRefreshLoadMoreListener, swipeRefreshViewloadMoreingAttrChanged);
            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setListener(this.swipeRefreshView, swipeRefreshRefreshListener, swipeRefreshViewrefreshingAttrChanged);
            this.tvBuy.setOnClickListener(tvBuyClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setLoadMore(this.swipeRefreshView, viewModelLoadMore);
        }
        // 0x19 is viewModel (0x1), refreshing (0x8) and full rebind (0x10) together; for example,
        // dirty 0x8 gives 0x8 & 0x19 = 0x8, so only the refreshing state is applied.
        if ((dirtyFlags & 0x19L) != 0) {

            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setRefreshing(this.swipeRefreshView, viewModelRefreshing);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read at click time; a null handler makes every click a no-op.
        android.view.View.OnClickListener actionHandler = mActionHandler;
        boolean actionHandlerJavaLangObjectNull = false;



        // Every click source takes the same path and passes the clicked View, so the handler has
        // to tell sources apart by that View.
        switch(sourceId) {
            case 8: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * The source id is not used here; the load-more gesture calls viewModel.loadMore() and does
     * nothing when no model is set.
     */
    public final void _internalCallbackOnLoadMore(int sourceId) {
        LuboDetailViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadMore();
        }
    }
    /**
     * Like load-more, the refresh gesture ignores its source id and calls onRefresh() only when a
     * model is set.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        LuboDetailViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }

    /**
     * This overload and the other single-component overloads fall back to the default
     * DataBindingComponent.
     */
    @NonNull
    public static ActivityLuboDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLuboDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLuboDetailBinding>inflate(inflater, R.layout.activity_lubo_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLuboDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLuboDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result, so no parent
        // layout params are applied to the root.
        return bind(inflater.inflate(R.layout.activity_lubo_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLuboDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLuboDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; a view from any other layout is rejected
        // with a RuntimeException that shows the tag found.
        if (!"layout/activity_lubo_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLuboDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): actionHandler
        flag 2 (0x4L): viewModel.loadMore
        flag 3 (0x8L): viewModel.refreshing
        flag 4 (0x10L): null
    flag mapping end*/
}
