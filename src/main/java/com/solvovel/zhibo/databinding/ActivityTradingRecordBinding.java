/*
 * Binds a layout made of a LinearLayout root and a SwipeRefreshView to a TradingRecordViewModel.
 * The view model's loadMore and refreshing values flow both ways, while empty and noMore flow only
 * into the view. The view's load-more and refresh gestures are forwarded to the view model's
 * loadMore() and onRefresh(). Property changes, setViewModel and invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings then clears those bits and pushes only the
 * values whose masks overlap them.
 */
package com.solvovel.zhibo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.renlavex.widget.SwipeRefreshView;
import com.solvovel.zhibo.app.mine.TradingRecordViewModel;

public class ActivityTradingRecordBinding extends ViewDataBinding implements android.databinding.generated.callback.OnRefreshListener.Listener, android.databinding.generated.callback.LoadMoreListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final SwipeRefreshView swipeRefreshView;
    @NonNull
    public final LinearLayout root;
    // variables
    @Nullable
    private TradingRecordViewModel mViewModel;
    // Inverse Binding Event Handlers
    private InverseBindingListener swipeRefreshViewloadMoreingAttrChanged = new InverseBindingListener() {
        // Runs when the view reports a change in its load-more state. It reads that state back
        // through the binding adapter and stores it on the current view model, and it is skipped
        // while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.loadMore
            //         is viewModel.setLoadMore(callbackArg0)
            boolean callbackArg_0 = com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.isLoadMore(swipeRefreshView);
            // viewModel
            TradingRecordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLoadMore(callbackArg_0);
            }
        }
    };
    private InverseBindingListener swipeRefreshViewrefreshingAttrChanged = new InverseBindingListener() {
        // Same round trip as the load-more listener, but for the refreshing state, which lets a
        // finished pull-to-refresh write false back into the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.refreshing
            //         is viewModel.setRefreshing(callbackArg0)
            boolean callbackArg_0 = com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.isRefreshing(swipeRefreshView);
            // viewModel
            TradingRecordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setRefreshing(callbackArg_0);
            }
        }
    };
    // callback impls
    @Nullable
    private final SwipeRefreshView.LoadMoreListener mCallback153;
    /**
     * mCallback153 and mCallback154 are each created once in the constructor with this binding and
     * the source ids 1 and 2. The same instances are handed to the view each time listeners are
     * installed.
     */
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback154;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityTradingRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which setViewModel fills as localFieldId 0.
        super(bindingComponent, root, 1);
        // Maps the 2 views of the layout, giving index 0 for the root and index 1 for the
        // SwipeRefreshView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        // Clears the layout tags once the views have been found, so only the root keeps the
        // binding tag set by setRootTag.
        this.root.setTag(null);
        this.swipeRefreshView = (SwipeRefreshView) bindings[1];
        this.swipeRefreshView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new android.databinding.generated.callback.LoadMoreListener(this, 1);
        mCallback154 = new android.databinding.generated.callback.OnRefreshListener(this, 2);
        // Queues the first bind, which installs the listeners and pushes the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x20 is set, yet every mask in executeBindings (0x23, 0x25, 0x29, 0x31,
            // 0x20) contains 0x20. So a full invalidate re-pushes all four values and re-installs
            // both listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 42 is the only variable id this binding accepts. Any other id returns false so the
        // caller knows it was not set.
        if (42 == variableId) {
            setViewModel((TradingRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TradingRecordViewModel ViewModel) {
        // Swaps the observed object in slot 0, so later property changes on this view model arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 overlaps every value mask, so a new view model re-reads and re-pushes all
            // four properties, but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Nullable
    public TradingRecordViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model, and any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((TradingRecordViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(TradingRecordViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model dirty, while the ids below each mark a single
        // property. Unknown ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 23) {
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
        // The flags are copied and reset under the lock. Changes that arrive during this pass set
        // fresh bits and lead to another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadMore = false;
        boolean viewModelEmpty = false;
        int viewModelNoMore = 0;
        boolean viewModelRefreshing = false;
        // When mViewModel is null, the defaults of false and 0 are what get pushed to the view.
        TradingRecordViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is the property bit plus 0x1 (view model) and 0x20 (full invalidate). For
            // example, 0x23 is 0x20|0x2|0x1, so loadMore is read when it changes, when the view
            // model is replaced, or on invalidateAll.
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.isLoadMore();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.isEmpty();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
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
        }
        // Writes use the same masks as the reads above, so a value is only pushed after it was
        // actually read in this pass.
        if ((dirtyFlags & 0x23L) != 0) {

            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setLoadMore(this.swipeRefreshView, viewModelLoadMore);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setRefreshing(this.swipeRefreshView, viewModelRefreshing);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.swipeRefreshView.setEmpty(viewModelEmpty);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.swipeRefreshView.setNoMore(viewModelNoMore);
        }
        // Listeners depend on nothing in the view model and are installed only on a full
        // invalidate, not when setViewModel swaps the model.
        if ((dirtyFlags & 0x20L) != 0) {

            // Each call pairs the gesture callback with the inverse listener, so the adapter can
            // both report the gesture and write the changed state back.
            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setLoadMoreListener(this.swipeRefreshView, mCallback153, (android.databinding.InverseBindingListener)swipeRefreshViewloadMoreingAttrChanged);
            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setListener(this.swipeRefreshView, mCallback154, swipeRefreshViewrefreshingAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId) {
        // viewModel
        TradingRecordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The gesture is dropped if no view model is bound, and sourceId is not consulted.
        if (viewModelJavaLangObjectNull) {


            viewModel.loadMore();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewModel
        TradingRecordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // As with load-more, a refresh is forwarded only when a view model is present.
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    @NonNull
    public static ActivityTradingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTradingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which checks the layout and creates this binding for
        // the inflated root.
        return android.databinding.DataBindingUtil.<ActivityTradingRecordBinding>inflate(inflater, com.solvovel.zhibo.R.layout.activity_trading_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTradingRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTradingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the detached view directly.
        return bind(inflater.inflate(com.solvovel.zhibo.R.layout.activity_trading_record, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTradingRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTradingRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not match this layout, so a binding is never built over
        // the wrong view tree.
        if (!"layout/activity_trading_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTradingRecordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.loadMore
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel.empty
        flag 4 (0x10L): viewModel.noMore
        flag 5 (0x20L): null
    flag mapping end*/
}
