/*
 * Keeps an ask-detail screen's SwipeRefreshView in step with an AskAndCmtMsgDetailViewModel in
 * both directions. Property changes on the view model set bits in mDirtyFlags. executeBindings
 * later reads only the values whose bits are set and pushes them into the view. Two inverse
 * listeners copy the view's load-more and refreshing state back into the view model, and
 * pull-to-refresh and load-more gestures reach it through the _internalCallback methods. The
 * static inflate and bind methods build an instance, and the constructor's invalidateAll call
 * schedules the first full binding pass.
 */
package com.solvovel.zhibo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.LoadMoreListener;
import android.databinding.generated.callback.OnRefreshListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter;
import com.renlavex.widget.KeyboardLayout1;
import com.renlavex.widget.SwipeRefreshView;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.app.message.AskAndCmtMsgDetailViewModel;

@SuppressWarnings("all")
public class ActivityAskAndCmtMsgDetailBinding extends ViewDataBinding implements OnRefreshListener.Listener, LoadMoreListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view_bottom's id to slot 2 of the array that mapBindings fills, so that EditText is
     * captured as a field even though executeBindings never writes to it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final KeyboardLayout1 root;
    @NonNull
    public final SwipeRefreshView swipeRefreshView;
    @NonNull
    public final EditText viewBottom;
    @Nullable
    private AskAndCmtMsgDetailViewModel mViewModel;
    /**
     * Runs when the SwipeRefreshView reports a change in its load-more state; it reads the state
     * back through the adapter and stores it with setLoadMore, and does nothing while no view
     * model is set. It is attached only in executeBindings when bit 0x20 is set.
     */
    private InverseBindingListener swipeRefreshViewloadMoreingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isLoadMore
            //         is viewModel.setLoadMore((boolean) callbackArg_0)
            boolean callbackArg_0 = SwipeRefreshViewBindingAdapter.isLoadMore(swipeRefreshView);
            // localize variables for thread safety
            // viewModel
            AskAndCmtMsgDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setLoadMore(callbackArg_0);
            }
        }
    };
    /**
     * Mirrors the load-more listener for the refreshing state: the view's value is copied into
     * setRefreshing when a view model is present.
     */
    private InverseBindingListener swipeRefreshViewrefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isRefreshing
            //         is viewModel.setRefreshing((boolean) callbackArg_0)
            boolean callbackArg_0 = SwipeRefreshViewBindingAdapter.isRefreshing(swipeRefreshView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AskAndCmtMsgDetailViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setRefreshing(callbackArg_0);
            }
        }
    };

    /**
     * Both listener objects are built once in the constructor with source ids 2 and 1 and lead
     * into this binding's _internalCallback methods, which ignore the id.
     */
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mRefreshCallback;
    @Nullable
    private final SwipeRefreshView.LoadMoreListener mLoadMoreCallback;
    /**
     * Bit 0x1 marks the whole view model, 0x2 loadMore, 0x4 refreshing, 0x8 noMore, 0x10 empty,
     * and 0x20 a full rebind that also attaches listeners. The all-ones start value is replaced by
     * 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bottom, 2);
    }

    public ActivityAskAndCmtMsgDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Fills three slots: the root layout at 0, the SwipeRefreshView at 1 and, through
        // sViewsWithIds, viewBottom at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.root = (KeyboardLayout1) bindings[0];
        this.root.setTag(null);
        this.swipeRefreshView = (SwipeRefreshView) bindings[1];
        this.swipeRefreshView.setTag(null);
        this.viewBottom = (EditText) bindings[2];
        setRootTag(root);
        // listeners
        mRefreshCallback = new OnRefreshListener(this, 2);
        mLoadMoreCallback = new LoadMoreListener(this, 1);
        // Marks only bit 0x20, which every mask in executeBindings includes, so the first pass
        // reads all four values and attaches both listener pairs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so earlier bits are dropped; 0x20 alone still triggers
            // every read and write in executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 42 is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type for id 42 throws ClassCastException from the
        // cast.
        boolean variableSet = true;
        // viewModel
        if (42 == variableId) {
            setViewModel((AskAndCmtMsgDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AskAndCmtMsgDetailViewModel ViewModel) {
        // Observes the new view model in local slot 0, the single slot given to the superclass
        // constructor, so its property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is part of every value mask (0x23, 0x25, 0x29, 0x31), so swapping the view
            // model re-reads loadMore, refreshing, noMore and empty on the next pass; with null
            // they fall back to false, false, 0 and false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Nullable
    public AskAndCmtMsgDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((AskAndCmtMsgDetailViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a view-model field id into a dirty bit and returns true so a rebind follows; an
     * unknown field id returns false. For example, a change to field 29 sets 0x4, so only the 0x25
     * branches run, and only the refreshing state is re-read and pushed.
     */
    private boolean onChangeViewModel(AskAndCmtMsgDetailViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        // loadMore
        } else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        // refreshing
        } else if (fieldId == 29) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        // noMore
        } else if (fieldId == 23) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        // empty
        } else if (fieldId == 10) {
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
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives during the
            // pass sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the view receives whenever mViewModel is null.
        boolean viewModelLoadMore = false;
        boolean viewModelEmpty = false;
        int viewModelNoMore = 0;
        boolean viewModelRefreshing = false;
        AskAndCmtMsgDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Each getter runs only when its own bit, 0x1 or 0x20 is set; flags of 0x8 match only
            // 0x29, so getNoMore is the single getter called.
            if (((dirtyFlags & 0x23L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.isLoadMore
                    viewModelLoadMore = viewModel.isLoadMore();
                }
            }
            if (((dirtyFlags & 0x31L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelEmpty = viewModel.isEmpty();
                }
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.noMore
                    viewModelNoMore = viewModel.getNoMore();
                }
            }
            if (((dirtyFlags & 0x25L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelRefreshing = viewModel.isRefreshing();
                }
            }
        }
        // The writes use the same masks as the reads, so a view property is set only in a pass
        // where its value was just read.
        if ((dirtyFlags & 0x23L) != 0) {
            SwipeRefreshViewBindingAdapter.setLoadMore(this.swipeRefreshView, viewModelLoadMore);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            SwipeRefreshViewBindingAdapter.setRefreshing(this.swipeRefreshView, viewModelRefreshing);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.swipeRefreshView.setNoMore(viewModelNoMore);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.swipeRefreshView.setEmpty(viewModelEmpty);
        }
        // Listener pairs are attached only on a full rebind. A view model swap sets just 0x1 and
        // does not re-attach them, and none is needed because the listeners read mViewModel when
        // they fire.
        if ((dirtyFlags & 0x20L) != 0) {
            SwipeRefreshViewBindingAdapter.setLoadMoreListener(this.swipeRefreshView, mLoadMoreCallback, swipeRefreshViewloadMoreingAttrChanged);
            SwipeRefreshViewBindingAdapter.setListener(this.swipeRefreshView, mRefreshCallback, swipeRefreshViewrefreshingAttrChanged);
        }
    }

    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        AskAndCmtMsgDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Pull-to-refresh is forwarded to onRefresh; the gesture is dropped while no view model is
        // set.
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }

    public final void _internalCallbackOnLoadMore(int sourceId) {
        // localize variables for thread safety
        // viewModel
        AskAndCmtMsgDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Load-more gestures go to loadMore on the current view model, or are ignored when it is
        // null.
        if (viewModelJavaLangObjectNull) {


            viewModel.loadMore();
        }
    }

    @NonNull
    public static ActivityAskAndCmtMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAskAndCmtMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAskAndCmtMsgDetailBinding) DataBindingUtil.<ActivityAskAndCmtMsgDetailBinding>inflate(inflater,
                R.layout.activity_ask_and_cmt_msg_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAskAndCmtMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAskAndCmtMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ask_and_cmt_msg_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAskAndCmtMsgDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAskAndCmtMsgDetailBinding bind(@NonNull View view,
                                                         @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker string, so a view from a
        // different layout is never wrapped; the message shows the tag that was found.
        if (!"layout/activity_ask_and_cmt_msg_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAskAndCmtMsgDetailBinding(bindingComponent, view);
    }
}
