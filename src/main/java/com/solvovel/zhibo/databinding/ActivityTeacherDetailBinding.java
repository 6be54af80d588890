/*
 * Binds the teacher-detail screen's views to a view model and to the activity that handles clicks.
 * Setting either variable, or a change notice from the registered view model, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and pushes
 * only the affected loadMore, refreshing and noMore values to the SwipeRefreshView, attaching
 * listeners only on the first pass. User actions flow back the other way: refresh, load-more and
 * back-button callbacks forward to the view model or the activity, and inverse listeners copy the
 * view's refreshing and loadMore states into the view model.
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
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter;
import com.renlavex.widget.SwipeRefreshView;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.app.teacher.TeacherDetailActivity;
import com.solvovel.zhibo.app.teacher.TeacherDetailViewModel;

/**
 * One instance serves as the target for all three callback kinds; each callback object reports
 * back through the matching _internalCallback method.
 */
public class ActivityTeacherDetailBinding extends ViewDataBinding implements OnRefreshListener.Listener, OnClickListener.Listener, LoadMoreListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views without a binding expression are found by id and stored at slots 3 to 5 of the
        // bindings array; slots 0 to 2 hold the tagged root, swipe view and back image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
    }

    @NonNull
    public final ImageView backImage;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final SwipeRefreshView swipeRefreshView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView title;
    /**
     * Runs when the swipe view reports a load-more state change and copies that state into the
     * current view model; with no view model set, the change is dropped.
     */
    private InverseBindingListener loadMoreInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loadMore
            //         is viewModel.setLoadMore(newLoadMore)
            boolean loadMore = SwipeRefreshViewBindingAdapter.isLoadMore(swipeRefreshView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TeacherDetailViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLoadMore(loadMore);
            }
        }
    };
    /**
     * Same path as the load-more listener, but for the refreshing state, so the view model learns
     * when the user starts or ends a pull-to-refresh.
     */
    private InverseBindingListener refreshingInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.refreshing
            //         is viewModel.setRefreshing(newRefreshing)
            boolean refreshing = SwipeRefreshViewBindingAdapter.isRefreshing(swipeRefreshView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TeacherDetailViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setRefreshing(refreshing);
            }
        }
    };
    /**
     * Created once in the constructor and attached during the first executeBindings pass, so each
     * view keeps one listener instance.
     */
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mOnRefreshCallback;
    @Nullable
    private final View.OnClickListener mOnClickCallback;
    @Nullable
    private final SwipeRefreshView.LoadMoreListener mLoadMoreCallback;
    @Nullable
    private TeacherDetailActivity mActionHandler;
    @Nullable
    private TeacherDetailViewModel mViewModel;
    /**
     * Starts with every bit set so the binding counts as pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityTeacherDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which setViewModel fills at local id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.backImage = (ImageView) bindings[2];
        // Clearing the tag removes the layout marker that mapBindings used to find this view.
        this.backImage.setTag(null);
        this.llTitle = (LinearLayout) bindings[3];
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.swipeRefreshView = (SwipeRefreshView) bindings[1];
        this.swipeRefreshView.setTag(null);
        this.tabLayout = (TabLayout) bindings[5];
        this.title = (TextView) bindings[4];
        setRootTag(root);
        // listeners
        mOnRefreshCallback = new OnRefreshListener(this, 2);
        mOnClickCallback = new OnClickListener(this, 3);
        mLoadMoreCallback = new LoadMoreListener(this, 1);
        // Only bit 0x20 is set, but every mask in executeBindings includes 0x20, so the first pass
        // reads and applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, because 0x20 already implies every other bit.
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
        // Id 1 selects the action handler and id 42 the view model; any other id returns false,
        // meaning the variable does not belong to this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setActionHandler((TeacherDetailActivity) variable);
        } else if (42 == variableId) {
            setViewModel((TeacherDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActionHandler(@Nullable TeacherDetailActivity ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public TeacherDetailActivity getActionHandler() {
        return mActionHandler;
    }

    public void setViewModel(@Nullable TeacherDetailViewModel ViewModel) {
        // Switches the change listener from the old view model to the new one, so its later
        // notices arrive in onFieldChange as local id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 lies in the loadMore, refreshing and noMore masks, so a new view model
            // refreshes all three values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Nullable
    public TeacherDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((TeacherDetailViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 means the whole object changed and marks all view-model values dirty; ids 17, 29
     * and 23 mark only loadMore, refreshing and noMore; any other id returns false and schedules
     * nothing.
     */
    private boolean onChangeViewModel(TeacherDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 29) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 23) {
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
            // Reading and clearing under the lock means a change made during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadMore = false;
        TeacherDetailActivity actionHandler = mActionHandler;
        int viewModelNoMore = 0;
        boolean viewModelRefreshing = false;
        TeacherDetailViewModel viewModel = mViewModel;

        // Mask 0x3d omits the action-handler bit 0x2: the handler is read only when a click
        // happens, so setActionHandler alone changes no view here.
        if ((dirtyFlags & 0x3dL) != 0) {












            // Mask 0x25 covers initial, loadMore and viewModel; for example, a refreshing notice
            // sets only 0x8, and 0x8 & 0x25 is 0, so loadMore is neither read nor re-applied.
            if (((dirtyFlags & 0x25L) != 0)) {
                // With a null view model the defaults false and 0 are pushed instead, which resets
                // the view.
                if (viewModel != null) {
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.isLoadMore();
                }
            }
            if (((dirtyFlags & 0x31L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.noMore
                    viewModelNoMore = viewModel.getNoMore();
                }
            }
            if (((dirtyFlags & 0x29L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.isRefreshing();
                }
            }
        }
        // Listeners are attached only on the initial pass, because the callback and
        // inverse-listener objects never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backImage.setOnClickListener(mOnClickCallback);
            // The inverse listener goes with the callback so the adapter can report the view's own
            // state changes back into the view model.
            SwipeRefreshViewBindingAdapter.setLoadMoreListener(this.swipeRefreshView, mLoadMoreCallback, loadMoreInverseListener);
            SwipeRefreshViewBindingAdapter.setListener(this.swipeRefreshView, mOnRefreshCallback, refreshingInverseListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            SwipeRefreshViewBindingAdapter.setLoadMore(this.swipeRefreshView, viewModelLoadMore);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            SwipeRefreshViewBindingAdapter.setRefreshing(this.swipeRefreshView, viewModelRefreshing);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The noMore int from the view model goes straight to the view with no conversion.
            this.swipeRefreshView.setNoMore(viewModelNoMore);
        }
    }

    /**
     * Pull-to-refresh goes straight to the view model; a null view model makes the gesture a
     * no-op.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewModel
        TeacherDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelOnRefreshJavaLangObjectNull = false;



        viewModelOnRefreshJavaLangObjectNull = (viewModel) != (null);
        if (viewModelOnRefreshJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // actionHandler
        TeacherDetailActivity actionHandler = mActionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;



        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {




            // The clicked view is passed on so the activity can tell which control fired; with no
            // handler set, the click is ignored.
            actionHandler.onClick(callbackArg_0);
        }
    }

    /**
     * Load-more requests reach the view model only when one is bound.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId) {
        // viewModel
        TeacherDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelLoadMoreJavaLangObjectNull = false;



        viewModelLoadMoreJavaLangObjectNull = (viewModel) != (null);
        if (viewModelLoadMoreJavaLangObjectNull) {




            viewModel.loadMore();
        }
    }

    @NonNull
    public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTeacherDetailBinding>inflate(inflater, R.layout.activity_teacher_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_teacher_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTeacherDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeacherDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout fails with a
        // RuntimeException, not a wrong cast later.
        if (!"layout/activity_teacher_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTeacherDetailBinding(bindingComponent, view);
    }

    /* flag mapping
        0x1L: viewModel
        0x2L: actionHandler
        0x4L: viewModel.loadMore
        0x8L: viewModel.refreshing
        0x10L: viewModel.noMore
        0x20L: initial binding
    flag mapping end*/
}
