/*
 * Binds the system message list screen's SwipeRefreshView to a SysMsgListViewModel in both
 * directions. The view model's load-more, refreshing, no-more and empty state is pushed into the
 * view. Each property is guarded by its own dirty bit, so a change to one property updates only
 * that view property. Load-more and pull-to-refresh gestures call back into the view model, and
 * inverse listeners copy the view's loading and refreshing flags back into it. setViewModel and
 * field changes mark mDirtyFlags, and executeBindings consumes those bits later.
 */
package com.solvovel.zhibo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter;
import com.renlavex.widget.SwipeRefreshView;
import com.solvovel.zhibo.app.message.SysMsgListViewModel;

/**
 * Implements both callback interfaces so the load-more and refresh listeners made in the
 * constructor can call back into this object.
 */
public class ActivitySysMsgListBinding extends ViewDataBinding implements android.databinding.generated.callback.LoadMoreListener.Listener, android.databinding.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final com.renlavex.widget.SwipeRefreshView swipeRefreshView;
    // variables
    @Nullable
    private SysMsgListViewModel mViewModel;
    // listeners
    private InverseBindingListener swipeRefreshViewloadMoreingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loadMore
            //         is viewModel.setLoadMore((boolean) callbackArg_0)
            boolean callbackArg_0 = SwipeRefreshViewBindingAdapter.isLoadMore(swipeRefreshView);
            // localize variables for thread safety
            com.solvovel.zhibo.app.message.SysMsgListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setLoadMore(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the refreshing flag: the view's current refreshing state is copied into the
     * view model when it changes.
     */
    private InverseBindingListener swipeRefreshViewrefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.refreshing
            //         is viewModel.setRefreshing((boolean) callbackArg_0)
            boolean callbackArg_0 = SwipeRefreshViewBindingAdapter.isRefreshing(swipeRefreshView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.solvovel.zhibo.app.message.SysMsgListViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setRefreshing(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Pending-update bits: 0x1 means the view model was replaced or all of its fields changed, 0x2
     * to 0x10 mark single-field changes (see onChangeViewModel), and 0x20 requests a full refresh
     * with listener setup. The field starts with every bit set until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public ActivitySysMsgListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, local field id 0, holds the view model.
        super(bindingComponent, root, 1);
        // Two tagged views: index 0 is the root layout and index 1 is the SwipeRefreshView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.swipeRefreshView = (com.renlavex.widget.SwipeRefreshView) bindings[1];
        this.swipeRefreshView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new android.databinding.generated.callback.LoadMoreListener(this, 1);
        mCallback51 = new android.databinding.generated.callback.OnRefreshListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits with 0x20. Every mask in executeBindings includes
                // that bit, so a full pass updates all four properties and attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 42 is accepted, and it sets the view model; any other id returns false.
        boolean variableSet = true;
        if (42 == variableId) {
            setViewModel((com.solvovel.zhibo.app.message.SysMsgListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SysMsgListViewModel ViewModel) {
        // Moves the observer from the previous view model to this one before storing it, so that
        // this view model's field notifications arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Nullable
    public SysMsgListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.solvovel.zhibo.app.message.SysMsgListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SysMsgListViewModel ViewModel, int fieldId) {
        // Each field id maps to one bit, and executeBindings pairs that bit with one view
        // property: 17 sets 0x2 for loadMore, 29 sets 0x4 for refreshing, 23 sets 0x8 for noMore
        // and 10 sets 0x10 for empty. Id 0 sets 0x1, which every property mask includes. Unknown
        // ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so updates that arrive mid-pass schedule
        // another pass rather than vanishing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component viewModel.loadMore
        boolean viewModelLoadMore = false;
        // field component viewModel.empty
        boolean viewModelEmpty = false;
        // field component viewModel.noMore
        int viewModelNoMore = 0;
        // field component viewModel
        SysMsgListViewModel viewModel = mViewModel;
        // field component viewModel.refreshing
        boolean viewModelRefreshing = false;

        // Each mask is one property bit plus 0x1 and 0x20. Example: a field-23 change leaves only
        // 0x8 set, so only the 0x29 blocks run and noMore alone is re-read and pushed. With no
        // view model, each value falls back to false or 0.
        if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.isLoadMore();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.isEmpty();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.noMore
                    viewModelNoMore = viewModel.getNoMore();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.isRefreshing();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setLoadMore(this.swipeRefreshView, viewModelLoadMore);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setRefreshing(this.swipeRefreshView, viewModelRefreshing);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.swipeRefreshView.setNoMore(viewModelNoMore);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.swipeRefreshView.setEmpty(viewModelEmpty);
        }
        // Listeners are installed only on a full refresh. Each adapter call pairs a gesture
        // callback with the matching inverse listener for the same state.
        if ((dirtyFlags & 0x20L) != 0) {

            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setLoadMoreListener(this.swipeRefreshView, mCallback50, swipeRefreshViewloadMoreingAttrChanged);
            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setListener(this.swipeRefreshView, mCallback51, swipeRefreshViewrefreshingAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        SysMsgListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A load-more request from the view is forwarded to the view model and dropped when
            // none is set.
            viewModel.loadMore();
        }
    }
    // callbacks
    @Nullable
    private final SwipeRefreshView.LoadMoreListener mCallback50;
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        SysMsgListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A pull-to-refresh is forwarded to the view model's onRefresh and dropped when none
            // is set.
            viewModel.onRefresh();
        }
    }
    // callbacks
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback51;
    @NonNull
    public static ActivitySysMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySysMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to the parent when asked, and returns
        // the binding cast to this class.
        return (ActivitySysMsgListBinding)android.databinding.DataBindingUtil.<ActivitySysMsgListBinding>inflate(inflater, com.solvovel.zhibo.R.layout.activity_sys_msg_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySysMsgListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySysMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the view and binds it through bind.
        return bind(inflater.inflate(com.solvovel.zhibo.R.layout.activity_sys_msg_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySysMsgListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySysMsgListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Refuses a view inflated from a different layout by comparing the root's tag with this
        // layout's tag, and throws otherwise.
        if (!"layout/activity_sys_msg_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySysMsgListBinding(bindingComponent, view);
    }
}
