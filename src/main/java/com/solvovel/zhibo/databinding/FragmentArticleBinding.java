/*
 * Keeps the SwipeRefreshView of the fragment_article layout in step with an ArticleViewModel in
 * both directions. Property changes reported by the model set bits in mDirtyFlags, and
 * executeBindings later reads only the flagged model values and pushes them into the view. Changes
 * made by the view to its own load-more and refreshing state flow back into the model through two
 * inverse listeners. Pull-to-refresh and load-more gestures reach the model through two callbacks.
 * The static inflate and bind methods are the entry points that build an instance from the layout
 * or from an already inflated view.
 */
package com.solvovel.zhibo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentArticleBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.LoadMoreListener.Listener, android.databinding.generated.callback.OnRefreshListener.Listener {

    /**
     * mapBindings is given no included-layout table and no id table, so the only view it hands
     * back is the root at index 0.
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
    private com.solvovel.zhibo.app.mine.mycourse.ArticleViewModel mViewModel;
    // listeners
    @Nullable
    private final com.renlavex.widget.SwipeRefreshView.LoadMoreListener loadMoreCallback;
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener refreshCallback;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener swipeRefreshViewloadMoreingAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the view reports that its load-more state changed. It reads that state back
        // from the view and stores it on the model, so the model matches what the user sees; with
        // no model set, the value is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.loadMore
            //         is viewModel.setLoadMore(callbackArg_0)
            boolean callbackArg_0 = com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.isLoadMore(swipeRefreshView);
            // localize variables for thread safety
            // viewModel
            com.solvovel.zhibo.app.mine.mycourse.ArticleViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is copied to a local first so that the null check and the setter call use
            // the same reference even if setViewModel replaces the model between them.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLoadMore(callbackArg_0);
            }
        }
    };
    /**
     * Counterpart for the refreshing state: after a pull gesture the view's refreshing flag is
     * copied into the model through setRefreshing.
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
            com.solvovel.zhibo.app.mine.mycourse.ArticleViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setRefreshing(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;


    /**
     * Binds the root view itself as the single SwipeRefreshView and clears the layout tag it
     * carried. It then builds the load-more callback with source id 1 and the refresh callback
     * with source id 2. The constructor ends with invalidateAll, so the first binding pass pushes
     * every value and installs the listeners.
     */
    public FragmentArticleBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.swipeRefreshView = (com.renlavex.widget.SwipeRefreshView) bindings[0];
        this.swipeRefreshView.setTag(null);
        setRootTag(root);
        // listeners
        this.loadMoreCallback = new android.databinding.generated.callback.LoadMoreListener(this, 1);
        this.refreshCallback = new android.databinding.generated.callback.OnRefreshListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x20 rather than ORed, which also overwrites the
                // initial -1. Every mask in executeBindings contains 0x20, so the next pass
                // re-reads all four model values and re-installs both listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived after the last snapshot,
            // counts as pending work.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 is accepted. Any other id returns false, so the caller can tell that
        // nothing was applied.
        if (42 == variableId) {
            setViewModel((com.solvovel.zhibo.app.mine.mycourse.ArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvovel.zhibo.app.mine.mycourse.ArticleViewModel ViewModel) {
        // Slot 0 is where the model's property changes are observed; onFieldChange routes that
        // slot to onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means the whole model changed; each read mask in executeBindings includes
            // it, so swapping models refreshes everything except the listeners.
            mDirtyFlags |= 0x1L;
        }
        // viewModel
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Nullable
    public com.solvovel.zhibo.app.mine.mycourse.ArticleViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object, so changes reported from any other slot are
                // ignored and return false.
                return onChangeViewModel((com.solvovel.zhibo.app.mine.mycourse.ArticleViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into one dirty bit: 0 sets 0x1 for all properties, 17 sets 0x2, 29 sets
     * 0x4, 23 sets 0x8 and 10 sets 0x10. An unknown id returns false, and then no rebind is
     * requested.
     */
    private boolean onChangeViewModel(com.solvovel.zhibo.app.mine.mycourse.ArticleViewModel ViewModel, int fieldId) {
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
        // The flags are read and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass and is not lost.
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
        com.solvovel.zhibo.app.mine.mycourse.ArticleViewModel viewModel = mViewModel;


        // 0x3f is the union of all six bits, so a pass with no bits set reads nothing from the
        // model.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Each value has a mask of its own bit plus 0x1 and 0x20. For example, a refreshing
            // change sets only 0x4: 0x4 & 0x25 is nonzero, so isRefreshing is read and
            // setRefreshing applied, while 0x4 & 0x23 is 0, so load-more is left alone.
            if ((dirtyFlags & 0x23L) != 0) {

                    // With a null model the defaults false and 0 stay in place, and the write
                    // blocks below still push them to the view.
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
        // The listeners are installed only when the 0x20 bit is set, which happens in the first
        // pass after construction or after an explicit invalidateAll. Model changes alone never
        // re-install them.
        if ((dirtyFlags & 0x20L) != 0) {

            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setLoadMoreListener(this.swipeRefreshView, loadMoreCallback, swipeRefreshViewloadMoreingAttrChanged);
            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setListener(this.swipeRefreshView, refreshCallback, swipeRefreshViewrefreshingAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solvovel.zhibo.app.mine.mycourse.ArticleViewModel viewModel = mViewModel;



        // sourceId is not consulted. A load-more gesture calls loadMore on the current model, or
        // does nothing when no model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadMore();
        }
    }
    /**
     * A pull-to-refresh gesture calls onRefresh on the current model, again skipping the call when
     * no model is set.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.solvovel.zhibo.app.mine.mycourse.ArticleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }


    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the fragment_article layout under the given parent and returns
        // this binding type for it.
        return (FragmentArticleBinding)android.databinding.DataBindingUtil.<FragmentArticleBinding>inflate(inflater, com.solvovel.zhibo.R.layout.fragment_article, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the result through bind so
        // that the tag check still applies.
        return bind(inflater.inflate(com.solvovel.zhibo.R.layout.fragment_article, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentArticleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentArticleBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the fragment_article layout tag. A view inflated from any other
        // layout makes this throw instead of producing a binding with the wrong views.
        if (!"layout/fragment_article_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentArticleBinding(bindingComponent, view);
    }
}
