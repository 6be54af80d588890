/*
 * Keeps the SwipeRefreshView of the fragment_course layout and a CourseViewModel in step both
 * ways. When the model reports a property change, a bit is ORed into mDirtyFlags; executeBindings
 * then takes that set of bits, reads only the matching model values and writes them to the view.
 * When the view changes its own refreshing or load-more state, two inverse listeners copy that
 * state back into the model. The refresh and load-more gestures are forwarded to the model by two
 * callbacks. Instances are made only through the static inflate and bind methods or the
 * constructor they end in.
 */
package com.solvovel.zhibo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentCourseBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnRefreshListener.Listener, android.databinding.generated.callback.LoadMoreListener.Listener {

    /**
     * Both lookup tables stay null: there are no included layouts and no id map, so the root view
     * is the only entry mapBindings returns.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.renlavex.widget.SwipeRefreshView swipeRefreshView;
    // variables
    @Nullable
    private com.solvovel.zhibo.app.mine.mycourse.CourseViewModel mViewModel;
    // listeners
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener refreshCallback;
    @Nullable
    private final com.renlavex.widget.SwipeRefreshView.LoadMoreListener loadMoreCallback;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener swipeRefreshViewloadMoreingAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires when the view's load-more state changes. It reads that state from the view and
        // writes it to the model through setLoadMore; nothing is written while no model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.loadMore
            //         is viewModel.setLoadMore(callbackArg_0)
            boolean callbackArg_0 = com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.isLoadMore(swipeRefreshView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvovel.zhibo.app.mine.mycourse.CourseViewModel viewModel = mViewModel;



            // Using a local copy of mViewModel keeps the check and the call on one reference even
            // if another thread sets a new model in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLoadMore(callbackArg_0);
            }
        }
    };
    /**
     * Does the same for the refreshing state, so finishing or starting a refresh in the view is
     * mirrored in the model.
     */
    private android.databinding.InverseBindingListener swipeRefreshViewrefreshingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.refreshing
            //         is viewModel.setRefreshing(callbackArg_0)
            boolean callbackArg_0 = com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.isRefreshing(swipeRefreshView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvovel.zhibo.app.mine.mycourse.CourseViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setRefreshing(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;


    /**
     * Takes the root as the single SwipeRefreshView and removes the layout tag it held. The
     * refresh callback gets source id 2 and the load-more callback source id 1. The constructor
     * finishes with invalidateAll so the first pass fills the view and installs the listeners.
     */
    public FragmentCourseBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.swipeRefreshView = (com.renlavex.widget.SwipeRefreshView) bindings[0];
        this.swipeRefreshView.setTag(null);
        setRootTag(root);
        // listeners
        this.refreshCallback = new android.databinding.generated.callback.OnRefreshListener(this, 2);
        this.loadMoreCallback = new android.databinding.generated.callback.LoadMoreListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 discards the starting value of -1 and any older bits. Because
                // 0x20 is part of every mask below, the next pass reads all four values and
                // installs both listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means at least one change is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 42 is the only variable this binding knows. For any other id it returns false and
        // leaves the model unchanged.
        if (42 == variableId) {
            setViewModel((com.solvovel.zhibo.app.mine.mycourse.CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvovel.zhibo.app.mine.mycourse.CourseViewModel ViewModel) {
        // The new model is observed in slot 0, so its property notifications come back through
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 stands for the whole model and is part of every read mask, so a new model
            // causes all values to be read again.
            mDirtyFlags |= 0x1L;
        }
        // viewModel
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Nullable
    public com.solvovel.zhibo.app.mine.mycourse.CourseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so every other slot returns false.
                return onChangeViewModel((com.solvovel.zhibo.app.mine.mycourse.CourseViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit: 0 gives 0x1, 17 gives 0x2, 29 gives 0x4, 23 gives 0x8
     * and 10 gives 0x10. Returning true asks for a rebind; an id not listed returns false.
     */
    private boolean onChangeViewModel(com.solvovel.zhibo.app.mine.mycourse.CourseViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.loadMore
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.refreshing
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.noMore
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.empty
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
        long dirtyFlags = 0;
        // Taking a copy and zeroing the field under one lock means bits set while this pass runs
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModel.loadMore
        boolean viewModelLoadMore = false;
        // field viewModel.empty
        boolean viewModelEmpty = false;
        // field viewModel.noMore
        int viewModelNoMore = 0;
        // field viewModel.refreshing
        boolean viewModelRefreshing = false;
        // variables 页面绑定的对象
        // viewModel
        com.solvovel.zhibo.app.mine.mycourse.CourseViewModel viewModel = mViewModel;


        // If none of the six bits is set, the whole read block is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Masks combine one value bit with 0x1 and 0x20. For example, after a noMore change
            // only 0x8 is set: 0x8 & 0x29 is nonzero, so getNoMore is read and setNoMore applied,
            // while the other three masks give 0 and those values are not touched.
            if ((dirtyFlags & 0x23L) != 0) {

                    // Without a model the defaults false and 0 remain, and they are still written
                    // to the view when the matching bits are set.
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
        }
        // batch finished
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
        // The two listener setups depend on bit 0x20 alone, so they run after construction or
        // invalidateAll but never for a model property change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setLoadMoreListener(this.swipeRefreshView, loadMoreCallback, swipeRefreshViewloadMoreingAttrChanged);
            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setListener(this.swipeRefreshView, refreshCallback, swipeRefreshViewrefreshingAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solvovel.zhibo.app.mine.mycourse.CourseViewModel viewModel = mViewModel;



        // The source id is ignored. A refresh gesture calls onRefresh on the current model, and
        // nothing happens when none is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solvovel.zhibo.app.mine.mycourse.CourseViewModel viewModel = mViewModel;



        // A load-more gesture calls loadMore on the current model under the same null guard.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadMore();
        }
    }


    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_course under the given parent, attaching it when
        // asked.
        return (FragmentCourseBinding)android.databinding.DataBindingUtil.<FragmentCourseBinding>inflate(inflater, com.solvovel.zhibo.R.layout.fragment_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated without a parent or attachment and then checked by bind like any
        // other view.
        return bind(inflater.inflate(com.solvovel.zhibo.R.layout.fragment_course, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCourseBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCourseBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the fragment_course layout tag; otherwise a RuntimeException is
        // thrown, and its message includes the tag that was found.
        if (!"layout/fragment_course_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCourseBinding(bindingComponent, view);
    }
}
