/*
 * Binds the question message screen to an AskAndCmtMsgViewModel and keeps a SwipeRefreshView's
 * loadMore, refreshing, noMore and empty states in step with it, in both directions for the first
 * two. setViewModel observes the view model as slot 0 and marks flag 0x1; property changes with
 * field ids 17, 29, 23 and 10 become flags 0x2–0x10, and executeBindings pushes only the
 * properties whose masks meet the dirty flags. On the first pass (flag 0x20) it installs load-more
 * and refresh listeners, which call the view model's loadMore and onRefresh, plus inverse
 * listeners that copy the view's own loadMore and refreshing states back through setLoadMore and
 * setRefreshing.
 */
package com.solvovel.zhibo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvovel.zhibo.R;
import com.solvovel.zhibo.app.message.AskAndCmtMsgViewModel;

/**
 * Implements both listener interfaces so the two callback objects can route gestures back to this
 * binding.
 */
public class ActivityQuestionMsgBinding extends ViewDataBinding implements android.databinding.generated.callback.LoadMoreListener.Listener, android.databinding.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // mytitle has an id but no binding expression, so it is found by id and stored at index 2.
        sViewsWithIds.put(R.id.mytitle, 2);
    }
    // views
    @NonNull
    public final com.renlavex.widget.MyTitleLayout mytitle;
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final com.renlavex.widget.SwipeRefreshView swipeRefreshView;
    // variables
    @Nullable
    private AskAndCmtMsgViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final com.renlavex.widget.SwipeRefreshView.LoadMoreListener mLoadMoreCallback;
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mRefreshCallback;
    /**
     * Runs when the view reports its load-more state changed: reads that state through the adapter
     * and stores it in the view model; with no view model the change is dropped.
     */
    private android.databinding.InverseBindingListener swipeRefreshViewLoadMoreAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loadMore
            //         is viewModel.setLoadMore(boolean)
            com.renlavex.widget.SwipeRefreshView swipeRefreshView = ActivityQuestionMsgBinding.this.swipeRefreshView;
            // viewModel.loadMore
            boolean viewModelLoadMore = com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.isLoadMore(swipeRefreshView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvovel.zhibo.app.message.AskAndCmtMsgViewModel viewModel = mViewModel;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLoadMore(viewModelLoadMore);
            }
        }
    };
    /**
     * Same as the load-more listener but for the refreshing state, written back through
     * setRefreshing.
     */
    private android.databinding.InverseBindingListener swipeRefreshViewRefreshingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.refreshing
            //         is viewModel.setRefreshing(boolean)
            com.renlavex.widget.SwipeRefreshView swipeRefreshView = ActivityQuestionMsgBinding.this.swipeRefreshView;
            // viewModel.refreshing
            boolean viewModelRefreshing = com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.isRefreshing(swipeRefreshView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvovel.zhibo.app.message.AskAndCmtMsgViewModel viewModel = mViewModel;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setRefreshing(viewModelRefreshing);
            }
        }
    };

    /**
     * Precondition: root must be the inflated activity_question_msg layout, which the bind methods
     * check.
     */
    public ActivityQuestionMsgBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, holding the view model.
        super(bindingComponent, root, 1);
        // Three entries: root at 0, swipeRefreshView at 1, mytitle at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // mytitle is found by id rather than a binding tag, so its tag is not cleared.
        this.mytitle = (com.renlavex.widget.MyTitleLayout) bindings[2];
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.swipeRefreshView = (com.renlavex.widget.SwipeRefreshView) bindings[1];
        this.swipeRefreshView.setTag(null);
        setRootTag(root);
        // listeners
        mLoadMoreCallback = new android.databinding.generated.callback.LoadMoreListener(this, 1);
        mRefreshCallback = new android.databinding.generated.callback.OnRefreshListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every property mask (0x23, 0x25, 0x29, 0x31) includes
                // 0x20, so the first pass pushes all four properties and attaches the listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 42 is viewModel; other ids are refused with false.
            if (42 == variableId) {
                setViewModel((AskAndCmtMsgViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable AskAndCmtMsgViewModel viewModel) {
        // Registering slot 0 with the new object stops observation of the previous view model;
        // null leaves nothing observed.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 0x1 is in every property mask, so a new view model re-reads all four
            // properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Nullable
    public AskAndCmtMsgViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AskAndCmtMsgViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property change to a single flag so only the matching view property is pushed again.
     */
    private boolean onChangeViewModel(AskAndCmtMsgViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed, so flag 0x1 re-reads every property like a new
        // view model.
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
        // Flags are taken and cleared under the lock; changes during this pass set new flags and
        // trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadMore = false;
        boolean viewModelEmpty = false;
        int viewModelNoMore = 0;
        boolean viewModelRefreshing = false;
        // With a null view model each property below keeps its default (false or 0), and that
        // default is pushed to the view.
        com.solvovel.zhibo.app.message.AskAndCmtMsgViewModel viewModel = mViewModel;

        // Each mask is 0x1 (new view model) | 0x20 (full invalidation) | the property's own bit,
        // here 0x2 for loadMore.
        if ((dirtyFlags & 0x23L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.isLoadMore();
                }
        }
        // 0x10 is the empty bit.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.isEmpty();
                }
        }
        // 0x8 is the noMore bit; unlike the others it is an int.
        if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noMore
                    viewModelNoMore = viewModel.getNoMore();
                }
        }
        // 0x4 is the refreshing bit.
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
        // Runs after the property writes above, so on the first pass values are pushed before
        // these listeners are attached.
        if ((dirtyFlags & 0x20L) != 0) {

            // Supplies both the gesture callback and the inverse listener that writes the view's
            // load-more state back.
            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setLoadMoreListener(this.swipeRefreshView, mLoadMoreCallback, swipeRefreshViewLoadMoreAttrChanged);
            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setListener(this.swipeRefreshView, mRefreshCallback, swipeRefreshViewRefreshingAttrChanged);
        }
    }

    /**
     * sourceId is ignored because this binding has only one load-more listener; the view model is
     * read once so the null check and the call see the same object.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.solvovel.zhibo.app.message.AskAndCmtMsgViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadMore();
        }
    }

    /**
     * Forwards a pull-to-refresh gesture to the view model's onRefresh; with no view model it does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.solvovel.zhibo.app.message.AskAndCmtMsgViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }

    @NonNull
    public static ActivityQuestionMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestionMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityQuestionMsgBinding>inflate(inflater, R.layout.activity_question_msg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQuestionMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestionMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, so the root tag check below still applies.
        return bind(inflater.inflate(R.layout.activity_question_msg, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityQuestionMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestionMsgBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view that is not the root of activity_question_msg by its binding tag,
        // throwing RuntimeException.
        if (!"layout/activity_question_msg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQuestionMsgBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.loadMore
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel.noMore
        flag 4 (0x10L): viewModel.empty
        flag 5 (0x20L): null
    */
}
