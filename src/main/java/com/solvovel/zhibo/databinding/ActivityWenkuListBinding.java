/*
 * Keeps a SwipeRefreshView in step with a WenkuListViewModel in both directions. The view model is
 * registered as an observable in slot 0, and each property change it reports sets one bit in
 * mDirtyFlags. executeBindings later takes and clears those bits under the lock and pushes only
 * the affected values (empty, loadMore, noMore, refreshing) into the view. Refresh and load-more
 * gestures come back through the two callback objects to onRefresh and loadMore on the current
 * view model. The two inverse listeners copy the view's loadMore and refreshing state back into
 * the view model.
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
import android.widget.LinearLayout;

import com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter;
import com.renlavex.widget.SwipeRefreshView;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.app.teacher.WenkuListViewModel;

public class ActivityWenkuListBinding extends ViewDataBinding implements OnRefreshListener.Listener, LoadMoreListener.Listener {

    /**
     * With no included layouts and no views looked up by id, mapBindings finds both views through
     * their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final SwipeRefreshView swipeRefreshView;
    /**
     * Read fresh at each rebind and each callback; it may be null, and then bindings fall back to
     * false or 0 and callbacks do nothing.
     */
    @Nullable
    private WenkuListViewModel viewModel;
    /**
     * Both callbacks are created once in the constructor, with source ids 2 and 1; the callback
     * methods never check the source id because each listener type has a single source here.
     */
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback60;
    @Nullable
    private final SwipeRefreshView.LoadMoreListener mCallback59;
    /**
     * Holds one bit per tracked value, as in the flag mapping at the end; it starts with every bit
     * set, then the constructor's invalidateAll replaces it with only bit 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityWenkuListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the base class there is one observable slot, which holds the view model.
        super(bindingComponent, root, 1);
        // The 2 is the number of bound views: index 0 is the root LinearLayout and index 1 the
        // SwipeRefreshView, and their tags are cleared once they have been located.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.swipeRefreshView = (SwipeRefreshView) bindings[1];
        this.swipeRefreshView.setTag(null);
        setRootTag(root);
        // The callbacks must exist before invalidateAll schedules the first rebind, because
        // executeBindings hands them to the view.
        mCallback60 = new OnRefreshListener(this, 2);
        mCallback59 = new LoadMoreListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x20, yet every mask in executeBindings includes 0x20, so the first
            // pass writes all four values and attaches both listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 42 is the variable id accepted for viewModel; any other id is ignored and reported as
        // not set.
        if (42 == variableId) {
            setViewModel((WenkuListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable WenkuListViewModel viewModel) {
        // Moves the observable registration in slot 0 to the new view model, so property changes
        // from the old one no longer mark this binding dirty.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is in every value mask, so a new view model refreshes all four values on the
            // next pass but leaves the listeners alone, since they read viewModel only when they
            // fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Nullable
    public WenkuListViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; a change from any other slot is reported as
        // not handled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((WenkuListViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(WenkuListViewModel ViewModel, int fieldId) {
        // Field id 0 stands for a change to the whole object and sets the same bit as a new view
        // model, while ids 10, 17, 23 and 29 set the bits for empty, loadMore, noMore and
        // refreshing. Returning true asks for a rebind, and an unknown id returns false so nothing
        // is redrawn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 10) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 23) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 29) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change reported during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean viewModelLoadMore = false;
        boolean viewModelEmpty = false;
        int viewModelNoMore = 0;
        boolean viewModelRefreshing = false;
        WenkuListViewModel viewModel = this.viewModel;
        // 0x3f is the union of all six bits; each inner mask is one value's own bit plus 0x1 (new
        // view model) plus 0x20 (full invalidate).
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    viewModelLoadMore = viewModel.isLoadMore();
                }
            }
            // Example: if only empty changed, dirtyFlags is 0x2, and 0x2 & 0x23 is nonzero while
            // 0x2 & 0x25, 0x29 and 0x31 are all zero, so only isEmpty is read and only setEmpty
            // runs below.
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    viewModelEmpty = viewModel.isEmpty();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    viewModelNoMore = viewModel.getNoMore();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.isRefreshing();
                }
            }
        }
        // The setters use the same masks as the reads, so each value pushed was read in this pass;
        // with a null view model the defaults false and 0 are pushed.
        if ((dirtyFlags & 0x23L) != 0) {
            this.swipeRefreshView.setEmpty(viewModelEmpty);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            SwipeRefreshViewBindingAdapter.setLoadMore(this.swipeRefreshView, viewModelLoadMore);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.swipeRefreshView.setNoMore(viewModelNoMore);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            SwipeRefreshViewBindingAdapter.setRefreshing(this.swipeRefreshView, viewModelRefreshing);
        }
        // The listeners depend on no view model value, so they are attached only on a full
        // invalidate, and the inverse listeners let the adapter report loadMore and refreshing
        // changes made by the view.
        if ((dirtyFlags & 0x20L) != 0) {
            SwipeRefreshViewBindingAdapter.setLoadMoreListener(this.swipeRefreshView, mCallback59
                    , loadMoreAttrChanged);

            SwipeRefreshViewBindingAdapter.setListener(this.swipeRefreshView, mCallback60
                    , refreshingAttrChanged);
        }
    }

    /**
     * Forwards a refresh gesture to whichever view model is set at that moment; with none set the
     * gesture is dropped.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        WenkuListViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }

    /**
     * Forwards a load-more request the same way as the refresh callback; with no view model the
     * request is dropped.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        WenkuListViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadMore();
        }
    }

    /**
     * Reads the loadMore state back from the view through the adapter and stores it in the current
     * view model; without a view model the value is discarded.
     */
    private InverseBindingListener loadMoreAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isLoadMore
            boolean isLoadMore = SwipeRefreshViewBindingAdapter.isLoadMore(swipeRefreshView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            WenkuListViewModel viewModel = ActivityWenkuListBinding.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setLoadMore(isLoadMore);
            }
        }
    };
    /**
     * Works like loadMoreAttrChanged but for the refreshing state, so a refresh the view starts or
     * ends is written back into the view model.
     */
    private InverseBindingListener refreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isRefreshing
            boolean isRefreshing = SwipeRefreshViewBindingAdapter.isRefreshing(swipeRefreshView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            WenkuListViewModel viewModel = ActivityWenkuListBinding.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setRefreshing(isRefreshing);
            }
        }
    };
    /**
     * Uses the default binding component; the next overload passes the layout id to
     * DataBindingUtil, which builds this binding.
     */
    @NonNull
    public static ActivityWenkuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWenkuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWenkuListBinding) DataBindingUtil.<ActivityWenkuListBinding>inflate(inflater, R.layout.activity_wenku_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWenkuListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and binds the result directly, so the view is not attached anywhere.
     */
    @NonNull
    public static ActivityWenkuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_wenku_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityWenkuListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWenkuListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not name this layout is rejected with a RuntimeException naming
        // the tag found.
        if (!"layout/activity_wenku_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWenkuListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.empty
        flag 2 (0x4L): viewModel.loadMore
        flag 3 (0x8L): viewModel.noMore
        flag 4 (0x10L): viewModel.refreshing
        flag 5 (0x20L): null
    flag mapping end*/


}
