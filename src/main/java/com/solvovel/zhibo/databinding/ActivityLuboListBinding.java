/*
 * Binds the lubo list screen's layout to a LuboListViewModel and a LuboListActivity click handler.
 * Setters store a variable and set a bit in mDirtyFlags, and view-model property notifications set
 * further bits. A later rebind then runs executeBindings, which reads only the view-model values
 * whose bits are set and pushes them into the views. Clicks on the back image, the search image
 * and the four filter frames go to the activity's onClick. Refresh and load-more gestures go to
 * the view model. The swipe view's refreshing and load-more state is also written back into the
 * view model through two inverse listeners.
 */
package com.solvovel.zhibo.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.LoadMoreListener;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.OnRefreshListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter;
import com.renlavex.widget.SwipeRefreshView;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.app.lubo.LuboListActivity;
import com.solvovel.zhibo.app.lubo.LuboListViewModel;

public class ActivityLuboListBinding extends ViewDataBinding implements OnRefreshListener.Listener, OnClickListener.Listener, LoadMoreListener.Listener {
    /**
     * No included layouts exist in this layout, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slots (8 to 12) in the bindings
     * array; these views keep their tags, unlike slots 0 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleLayout, 8);
        sViewsWithIds.put(R.id.tv_xueduan, 9);
        sViewsWithIds.put(R.id.tv_nianji, 10);
        sViewsWithIds.put(R.id.tv_kemu, 11);
        sViewsWithIds.put(R.id.tv_jiaocaibanben, 12);
    }

    @NonNull
    final public ImageView backImage;
    @NonNull
    final public FrameLayout flJiaocaibanben;
    @NonNull
    final public FrameLayout flKemu;
    @NonNull
    final public FrameLayout flNianji;
    @NonNull
    final public FrameLayout flXueduan;
    @NonNull
    final public ImageView imageSearch;
    @NonNull
    final public LinearLayout root;
    @NonNull
    final public SwipeRefreshView swipeRefreshView;
    @NonNull
    final public RelativeLayout titleLayout;
    @NonNull
    final public TextView tvJiaocaibanben;
    @NonNull
    final public TextView tvKemu;
    @NonNull
    final public TextView tvNianji;
    @NonNull
    final public TextView tvXueduan;
    /**
     * Runs when the swipe view reports a load-more state change, copying the view's current flag
     * back into viewModel.loadMore; the change is dropped while no view model is set.
     */
    private InverseBindingListener swipeRefreshViewloadMoreingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loadMore
            //         is viewModel.setLoadMore(boolean)
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // SwipeRefreshViewBindingAdapter.isLoadMore(swipeRefreshView)
            boolean swipeRefreshViewIsLoadMoreSwipeRefreshViewViewModelLoadMore = false;
            // viewModel
            LuboListViewModel viewModel = mViewModel;

            // The view's state is read even when viewModel is null; only the write-back depends on
            // it.
            swipeRefreshViewIsLoadMoreSwipeRefreshViewViewModelLoadMore = SwipeRefreshViewBindingAdapter.isLoadMore(swipeRefreshView);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setLoadMore(((boolean) (swipeRefreshViewIsLoadMoreSwipeRefreshViewViewModelLoadMore)));
            }
        }
    };
    /**
     * Same two-way path as above but for the refreshing state: a pull or stop on the swipe view
     * updates viewModel.refreshing.
     */
    private InverseBindingListener swipeRefreshViewrefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.refreshing
            //         is viewModel.setRefreshing(boolean)
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // SwipeRefreshViewBindingAdapter.isRefreshing(swipeRefreshView)
            boolean swipeRefreshViewIsRefreshingSwipeRefreshViewViewModelRefreshing = false;
            // viewModel
            LuboListViewModel viewModel = mViewModel;

            swipeRefreshViewIsRefreshingSwipeRefreshViewViewModelRefreshing = SwipeRefreshViewBindingAdapter.isRefreshing(swipeRefreshView);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setRefreshing(((boolean) (swipeRefreshViewIsRefreshingSwipeRefreshViewViewModelRefreshing)));
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 view model replaced, 0x2 action handler, 0x4 tabIndex, 0x8
     * loadMore, 0x10 refreshing, 0x20 full rebind including listener setup. It starts at all bits
     * set and the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * The eight callbacks carry source ids 1 to 8, which the _internalCallback methods switch on
     * to tell which view fired.
     */
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback134;
    @Nullable
    private final View.OnClickListener mCallback128;
    @Nullable
    private final View.OnClickListener mCallback132;
    @Nullable
    private final View.OnClickListener mCallback129;
    @Nullable
    private final SwipeRefreshView.LoadMoreListener mCallback133;
    @Nullable
    private final View.OnClickListener mCallback130;
    @Nullable
    private final View.OnClickListener mCallback127;
    @Nullable
    private final View.OnClickListener mCallback131;
    @Nullable
    private LuboListViewModel mViewModel;
    @Nullable
    private LuboListActivity mActionHandler;

    /**
     * The 1 passed to super reserves one observable slot, local field id 0, used for the view
     * model.
     */
    public ActivityLuboListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Fills 13 slots: 0 to 7 come from tagged views in the layout and 8 to 12 from the id map
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.backImage = (android.widget.ImageView) bindings[1];
        // Clearing the tag on each bound view releases the tag used only to locate it; the
        // id-mapped views at slots 8 to 12 are left unchanged.
        this.backImage.setTag(null);
        this.flJiaocaibanben = (android.widget.FrameLayout) bindings[6];
        this.flJiaocaibanben.setTag(null);
        this.flKemu = (android.widget.FrameLayout) bindings[5];
        this.flKemu.setTag(null);
        this.flNianji = (android.widget.FrameLayout) bindings[4];
        this.flNianji.setTag(null);
        this.flXueduan = (android.widget.FrameLayout) bindings[3];
        this.flXueduan.setTag(null);
        this.imageSearch = (android.widget.ImageView) bindings[2];
        this.imageSearch.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.swipeRefreshView = (com.renlavex.widget.SwipeRefreshView) bindings[7];
        this.swipeRefreshView.setTag(null);
        this.titleLayout = (android.widget.RelativeLayout) bindings[8];
        this.tvJiaocaibanben = (android.widget.TextView) bindings[12];
        this.tvKemu = (android.widget.TextView) bindings[11];
        this.tvNianji = (android.widget.TextView) bindings[10];
        this.tvXueduan = (android.widget.TextView) bindings[9];
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback134 = new OnRefreshListener(this, 8);
        mCallback128 = new OnClickListener(this, 2);
        mCallback132 = new OnClickListener(this, 6);
        mCallback129 = new OnClickListener(this, 3);
        mCallback133 = new LoadMoreListener(this, 7);
        mCallback130 = new OnClickListener(this, 4);
        mCallback127 = new OnClickListener(this, 1);
        mCallback131 = new OnClickListener(this, 5);
        // Sets 0x20 and requests a rebind, so the first executeBindings attaches every listener
        // and reads every view-model value.
        invalidateAll();
    }

    @NonNull
    public static ActivityLuboListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLuboListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which builds this binding from the inflated
        // root.
        return (ActivityLuboListBinding) android.databinding.DataBindingUtil.<ActivityLuboListBinding>inflate(inflater, R.layout.activity_lubo_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLuboListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLuboListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and never attaches, then validates and binds the result.
        return bind(inflater.inflate(R.layout.activity_lubo_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLuboListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLuboListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's first variant is accepted; any other view, or one
        // with no tag, throws.
        if (!"layout/activity_lubo_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLuboListBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing; 0x20 is part of every mask in executeBindings, so all
            // values are still recomputed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including 0x2 from the action handler, counts as pending even
            // when executeBindings would touch no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 1 and 42 are the binding-variable ids for actionHandler and viewModel; any other id
        // leaves state untouched and returns false.
        boolean variableSet = true;
        // 1: actionHandler, 42: viewModel
        if (1 == variableId) {
            setActionHandler((LuboListActivity) variable);
        } else if (42 == variableId) {
            setViewModel((LuboListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActionHandler(@Nullable LuboListActivity ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized (this) {
            // Bit 0x2 is in no mask of executeBindings: the click callbacks read mActionHandler
            // when a click happens, so a new handler takes effect without touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public LuboListActivity getActionHandler() {
        return mActionHandler;
    }

    public void setViewModel(@Nullable LuboListViewModel ViewModel) {
        // Re-registers slot 0 to observe the new view model, so its property changes reach
        // onFieldChange; passing null stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Nullable
    public LuboListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((LuboListViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(LuboListViewModel ViewModel, int fieldId) {
        // Field id 0 means every property may have changed, so bit 0x1 is set and all three reads
        // in executeBindings are enabled. Ids 34, 17 and 29 dirty only their own property. Unknown
        // ids return false, so no rebind follows.
        if (fieldId == 0) {
            // whole view model
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 34) {
            // tabIndex
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 17) {
            // loadMore
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 29) {
            // refreshing
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTabIndexInt2 = false;
        boolean viewModelTabIndexInt0 = false;
        com.solvovel.zhibo.app.lubo.LuboListActivity actionHandler = mActionHandler;
        boolean viewModelTabIndexInt3 = false;
        boolean viewModelLoadMore = false;
        boolean viewModelRefreshing = false;
        com.solvovel.zhibo.app.lubo.LuboListViewModel viewModel = mViewModel;
        int viewModelTabIndex = 0;
        boolean viewModelTabIndexInt1 = false;

        // 0x3d combines 0x1, 0x4, 0x8, 0x10 and 0x20. A change to only the action handler (0x2)
        // skips every view-model read.
        if ((dirtyFlags & 0x3dL) != 0) {
            // 0x29 is 0x1 or 0x8 or 0x20: the loadMore flag is reread when the view model is
            // replaced, loadMore changes, or a full rebind runs.
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.isLoadMore();
                }
            }
            // Example: tabIndex changes to 2, setting 0x4; 0x4 & 0x25 is nonzero, so tabIndex is
            // read and only viewModelTabIndexInt2 becomes true. With a null view model tabIndex
            // stays 0, so the first frame is the selected one.
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tabIndex
                    viewModelTabIndex = viewModel.getTabIndex();
                }

                // read (viewModel.tabIndex) == (2)
                viewModelTabIndexInt2 = (viewModelTabIndex) == (2);
                // read (viewModel.tabIndex) == (0)
                viewModelTabIndexInt0 = (viewModelTabIndex) == (0);
                // read (viewModel.tabIndex) == (3)
                viewModelTabIndexInt3 = (viewModelTabIndex) == (3);
                // read (viewModel.tabIndex) == (1)
                viewModelTabIndexInt1 = (viewModelTabIndex) == (1);
            }
            // 0x31 is 0x1 or 0x10 or 0x20, so refreshing is reread on replacement, on its own
            // change, or on a full rebind.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.isRefreshing();
                }
            }
        }
        // Listeners are attached only on a full rebind; they read mViewModel and mActionHandler at
        // call time, so swapping either variable does not require reattaching them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.backImage.setOnClickListener(mCallback127);
            this.flJiaocaibanben.setOnClickListener(mCallback132);
            this.flKemu.setOnClickListener(mCallback131);
            this.flNianji.setOnClickListener(mCallback130);
            this.flXueduan.setOnClickListener(mCallback129);
            this.imageSearch.setOnClickListener(mCallback128);
            // Each listener is paired with its inverse listener, so gestures both call the view
            // model and write the swipe view's new state back.
            SwipeRefreshViewBindingAdapter.setLoadMoreListener(this.swipeRefreshView, mCallback133, swipeRefreshViewloadMoreingAttrChanged);
            SwipeRefreshViewBindingAdapter.setListener(this.swipeRefreshView, mCallback134, swipeRefreshViewrefreshingAttrChanged);
        }
        // Exactly one frame is selected when tabIndex is 0 to 3; any other value deselects all
        // four.
        if ((dirtyFlags & 0x25L) != 0) {
            this.flJiaocaibanben.setSelected(viewModelTabIndexInt3);
            this.flKemu.setSelected(viewModelTabIndexInt2);
            this.flNianji.setSelected(viewModelTabIndexInt1);
            this.flXueduan.setSelected(viewModelTabIndexInt0);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // When the view model is null this pushes false, turning load-more off.
            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setLoadMore(this.swipeRefreshView, viewModelLoadMore);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setRefreshing(this.swipeRefreshView, viewModelRefreshing);
        }
    }

    /**
     * Source id 8 is the only refresh callback, so sourceId is not checked; nothing happens while
     * the view model is null.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solvovel.zhibo.app.lubo.LuboListViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onRefresh();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids 1 to 6 are the back image, search image, and the frames flXueduan, flNianji, flKemu
        // and flJiaocaibanben. Every case makes the same call, so the handler must tell the views
        // apart by the View argument. Clicks while no handler is set are ignored.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                com.solvovel.zhibo.app.lubo.LuboListActivity actionHandler = mActionHandler;


                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                com.solvovel.zhibo.app.lubo.LuboListActivity actionHandler = mActionHandler;


                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                com.solvovel.zhibo.app.lubo.LuboListActivity actionHandler = mActionHandler;


                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                com.solvovel.zhibo.app.lubo.LuboListActivity actionHandler = mActionHandler;


                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                com.solvovel.zhibo.app.lubo.LuboListActivity actionHandler = mActionHandler;


                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                com.solvovel.zhibo.app.lubo.LuboListActivity actionHandler = mActionHandler;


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
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solvovel.zhibo.app.lubo.LuboListViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.loadMore();
        }
    }
}
