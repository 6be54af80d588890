/*
 * Binds an AskDetailViewModel to a SwipeRefreshView both ways, following the same scheme as the
 * ask-and-comment detail binding. View-model property changes become dirty bits, and
 * executeBindings turns them into adapter and setter calls on the view. Inverse listeners write
 * the view's load-more and refreshing state back into the view model. Refresh and load-more
 * gestures are forwarded through the _internalCallback methods, and the static inflate and bind
 * factories build instances whose constructor schedules a full first pass.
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
import com.solvovel.zhibo.app.message.AskDetailViewModel;

@SuppressWarnings("all")
public class ActivityAskDetailBinding extends ViewDataBinding implements OnRefreshListener.Listener, LoadMoreListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds one entry, view_bottom's id to array slot 2, letting mapBindings capture the EditText
     * even though no binding expression ever writes to it.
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
    private AskDetailViewModel mViewModel;
    /**
     * Fires when the view's load-more state changes, reads it through
     * SwipeRefreshViewBindingAdapter.isLoadMore and hands it to setLoadMore; with no view model
     * set the change is dropped.
     */
    private InverseBindingListener swipeRefreshViewloadMoreingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isLoadMore
            //         is viewModel.setLoadMore((boolean) callbackArg_0)
            boolean callbackArg_0 = SwipeRefreshViewBindingAdapter.isLoadMore(swipeRefreshView);
            // localize variables for thread safety
            // viewModel
            AskDetailViewModel viewModel = mViewModel;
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
     * Does the same for refreshing: the value read from the view is stored with setRefreshing only
     * when a view model exists.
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
            AskDetailViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setRefreshing(callbackArg_0);
            }
        }
    };

    /**
     * Created once in the constructor, load-more with source id 1 and refresh with id 2; each
     * leads into the matching _internalCallback method, where the id is not used.
     */
    @Nullable
    private final SwipeRefreshView.LoadMoreListener mLoadMoreCallback;
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mRefreshCallback;
    /**
     * Bits: 0x1 whole view model, 0x2 loadMore, 0x4 refreshing, 0x8 noMore, 0x10 empty, 0x20 full
     * rebind with listener setup. The constructor's invalidateAll overwrites this start value with
     * 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bottom, 2);
    }

    public ActivityAskDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Three slots are filled: slot 0 becomes the root layout, slot 1 the SwipeRefreshView and
        // slot 2, found by id, the EditText.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.root = (KeyboardLayout1) bindings[0];
        this.root.setTag(null);
        this.swipeRefreshView = (SwipeRefreshView) bindings[1];
        this.swipeRefreshView.setTag(null);
        this.viewBottom = (EditText) bindings[2];
        setRootTag(root);
        // listeners
        mLoadMoreCallback = new LoadMoreListener(this, 1);
        mRefreshCallback = new OnRefreshListener(this, 2);
        // The 0x20 bit this sets matches every mask in executeBindings, so the first pass pushes
        // all four values and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The plain assignment discards any pending bits, which is harmless because 0x20 alone
            // re-reads and re-writes everything.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still set; executeBindings resets the flags to 0 at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only variable id 42 and reports false for every other id. A value of the wrong
        // class for id 42 fails the cast with ClassCastException.
        boolean variableSet = true;
        // viewModel
        if (42 == variableId) {
            setViewModel((AskDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AskDetailViewModel ViewModel) {
        // Registers the new view model as observed object 0, matching the count of 1 passed to the
        // superclass, so its changes are routed to onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Setting 0x1 reaches every value mask, so all four properties are read again; a null
            // view model pushes false, false, 0 and false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Nullable
    public AskDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((AskDetailViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a field id to one dirty bit and returns true, or returns false for ids it does not
     * know. Example: field 10 sets 0x10, so in the next pass only the 0x31 branches run and
     * setEmpty receives the fresh isEmpty value.
     */
    private boolean onChangeViewModel(AskDetailViewModel ViewModel, int fieldId) {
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
            // Taking and zeroing the flags inside the lock keeps changes made during the pass for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadMore = false;
        boolean viewModelEmpty = false;
        int viewModelNoMore = 0;
        boolean viewModelRefreshing = false;
        // Read once, so every getter in this pass is called on the same view model.
        AskDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // A getter runs only when its own bit, 0x1 or 0x20 is present; flags of 0x2 match only
            // 0x23, so only isLoadMore is called.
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
        // Each write uses the same mask as its read, so stale defaults are never pushed for
        // properties that did not change.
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
        // Listeners are installed only on a full rebind; swapping the view model does not need
        // them re-installed because the listeners look up mViewModel when they run.
        if ((dirtyFlags & 0x20L) != 0) {
            SwipeRefreshViewBindingAdapter.setLoadMoreListener(this.swipeRefreshView, mLoadMoreCallback, swipeRefreshViewloadMoreingAttrChanged);
            SwipeRefreshViewBindingAdapter.setListener(this.swipeRefreshView, mRefreshCallback, swipeRefreshViewrefreshingAttrChanged);
        }
    }

    // callback impls
    public final void _internalCallbackOnLoadMore(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AskDetailViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Forwards the gesture to loadMore, or drops it when no view model is set.
        if (viewModelJavaLangObjectNull) {


            viewModel.loadMore();
        }
    }

    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        AskDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Pull-to-refresh reaches onRefresh only when a view model is present.
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }

    @NonNull
    public static ActivityAskDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAskDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAskDetailBinding) DataBindingUtil.<ActivityAskDetailBinding>inflate(inflater,
                R.layout.activity_ask_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAskDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAskDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.activity_ask_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAskDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAskDetailBinding bind(@NonNull View view,
                                                @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's marker tag is refused with a RuntimeException that shows
        // the tag it found.
        if (!"layout/activity_ask_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAskDetailBinding(bindingComponent, view);
    }
}
