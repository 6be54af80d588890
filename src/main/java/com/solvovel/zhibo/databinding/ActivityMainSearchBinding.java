/*
 * Binds the activity_main_search layout's views to a MainSearchViewModel and a MainSearchActivity
 * action handler. The constructor takes seven views from the inflated tree, creates five callback
 * objects and marks every flag dirty. Setters and view-model field notifications OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and pushes only the affected values into the views. Clicks on three views go to the action
 * handler's onClick, refresh and load-more go to the view model, and edits to text, refreshing and
 * load-more state are written back through three inverse listeners.
 */
package com.solvovel.zhibo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvovel.zhibo.R;
import com.solvovel.zhibo.app.main.search.MainSearchActivity;
import com.solvovel.zhibo.app.main.search.MainSearchViewModel;

/**
 * The three Listener interfaces let each callback object built in the constructor call back into
 * the matching _internalCallback method with the source id it was created with.
 */
public class ActivityMainSearchBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener, android.databinding.generated.callback.LoadMoreListener.Listener, android.databinding.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // titleLayout is located by resource id and stored at index 6 of the bindings array; the
        // other six views are located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 6);
    }

    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final com.renlavex.widget.CustomEditText editText;
    @NonNull
    public final android.widget.ImageView imageSearch;
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final com.renlavex.widget.SwipeRefreshView swipeRefreshView;
    @NonNull
    public final android.widget.LinearLayout titleLayout;
    @NonNull
    public final android.widget.TextView tvSelectType;
    /**
     * Source ids used by the callback objects: 92 is the back image (1), 93 the type selector (2),
     * 94 the search image (3), 95 load-more (4) and 96 refresh (5).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final com.renlavex.widget.SwipeRefreshView.LoadMoreListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback96;
    @Nullable
    private MainSearchActivity mActionHandler;
    @Nullable
    private MainSearchViewModel mViewModel;
    /**
     * Copies the edit text back into viewModel.keyword on every text change; with no view model
     * set, the typed text is simply not stored anywhere.
     */
    private android.databinding.InverseBindingListener editTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword
            //         is viewModel.setKeyword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel
            MainSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setKeyword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the swipe view's load-more state back to viewModel.loadMore, so the view model sees
     * the flag the view set itself when the user pulled up.
     */
    private android.databinding.InverseBindingListener swipeRefreshViewloadMoreingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loadMore
            //         is viewModel.setLoadMore((boolean) callbackArg_0)
            boolean callbackArg_0 = com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.isLoadMore(swipeRefreshView);
            // localize variables for thread safety
            // viewModel
            MainSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setLoadMore(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the swipe view's refreshing state back to viewModel.refreshing, keeping the two in
     * step when the user starts a pull-to-refresh.
     */
    private android.databinding.InverseBindingListener swipeRefreshViewrefreshingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.refreshing
            //         is viewModel.setRefreshing((boolean) callbackArg_0)
            boolean callbackArg_0 = com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.isRefreshing(swipeRefreshView);
            // localize variables for thread safety
            // viewModel
            MainSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setRefreshing(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, so a bind before invalidateAll would still push everything; all
     * reads and writes happen inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * One observable slot is reserved; local field id 0 is the view model registered in
     * setViewModel.
     */
    public ActivityMainSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // The layout is expected to hold seven bound views; the array indexes below must match the
        // layout's tag numbering.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.backImage = (android.widget.ImageView) bindings[1];
        // Clears the layout tag mapBindings used to find the view; titleLayout, found by id, is
        // left alone.
        this.backImage.setTag(null);
        this.editText = (com.renlavex.widget.CustomEditText) bindings[3];
        this.editText.setTag(null);
        this.imageSearch = (android.widget.ImageView) bindings[4];
        this.imageSearch.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.swipeRefreshView = (com.renlavex.widget.SwipeRefreshView) bindings[5];
        this.swipeRefreshView.setTag(null);
        this.titleLayout = (android.widget.LinearLayout) bindings[6];
        this.tvSelectType = (android.widget.TextView) bindings[2];
        this.tvSelectType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback95 = new android.databinding.generated.callback.LoadMoreListener(this, 4);
        mCallback92 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback93 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback96 = new android.databinding.generated.callback.OnRefreshListener(this, 5);
        // Schedules the first bind, which must run before any listener is attached to a view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here: 0x80 is part of every mask in
                // executeBindings, so it alone refreshes every value and attaches all listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or field notification and the next executeBindings, which
            // resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 42 are the same ids the setters pass to notifyPropertyChanged; a variable of
        // the wrong type fails the cast with ClassCastException, and any other id returns false so
        // the caller knows it was not handled.
        if (1 == variableId) {
            setActionHandler((MainSearchActivity) variable);
        }
        else if (42 == variableId) {
            setViewModel((MainSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(@Nullable MainSearchActivity actionHandler) {
        this.mActionHandler = actionHandler;
        synchronized(this) {
            // Bit 0x2 is excluded from the 0xfd mask and tested nowhere else, so a new handler
            // triggers no view updates; the click callbacks read mActionHandler at click time
            // instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public MainSearchActivity getActionHandler() {
        return mActionHandler;
    }
    public void setViewModel(@Nullable MainSearchViewModel viewModel) {
        // Moves observer slot 0 to the new view model so its property notifications reach
        // onFieldChange with local id 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x1 is part of every view-model mask, so swapping the view model re-reads all five
            // values, e.g. 0x1 & 0x85 is non-zero and the keyword is pushed again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Nullable
    public MainSearchViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MainSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MainSearchViewModel ViewModel, int fieldId) {
        // whole viewModel
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.keyword
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.loadMore
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.refreshing
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.empty
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewModel.noMore
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change arriving during this bind
        // sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModel.loadMore
        boolean viewModelLoadMore = false;
        // field viewModel.keyword
        java.lang.String viewModelKeyword = null;
        // field viewModel.empty
        boolean viewModelEmpty = false;
        // field viewModel.noMore
        int viewModelNoMore = 0;
        // field viewModel.refreshing
        boolean viewModelRefreshing = false;
        // field actionHandler
        MainSearchActivity actionHandler = mActionHandler;
        // field viewModel
        MainSearchViewModel viewModel = mViewModel;

        // 0xfd is every bit except 0x2, so reads run for anything but an action-handler-only
        // change.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Each mask is 0x80, the field's own bit and 0x1, e.g. 0x89 = 0x80 | 0x8 | 0x1; with a
            // null view model the defaults false, null and 0 stay and are pushed to the views.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.isLoadMore();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.getKeyword();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.isEmpty();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noMore
                        viewModelNoMore = viewModel.getNoMore();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.isRefreshing();
                    }
            }
        }
        // Listeners are attached only on a full invalidation; they look up mActionHandler and
        // mViewModel when an event fires, so later setter calls need no rewiring.
        if ((dirtyFlags & 0x80L) != 0) {

            this.backImage.setOnClickListener(mCallback92);
            // Only the after-change inverse listener is passed; the three null arguments leave no
            // other text callbacks.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.imageSearch.setOnClickListener(mCallback94);
            // Each adapter gets both the forward callback to the view model and the inverse
            // listener that copies the view's state back.
            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setLoadMoreListener(this.swipeRefreshView, mCallback95, swipeRefreshViewloadMoreingAttrChanged);
            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setListener(this.swipeRefreshView, mCallback96, swipeRefreshViewrefreshingAttrChanged);
            this.tvSelectType.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelKeyword);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Pushes loadMore into the view; when the view changes it, the inverse listener above
            // sends the value back to the view model.
            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setLoadMore(this.swipeRefreshView, viewModelLoadMore);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setRefreshing(this.swipeRefreshView, viewModelRefreshing);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // empty and noMore have no inverse listener, so they only flow from the view model to
            // the view.
            this.swipeRefreshView.setEmpty(viewModelEmpty);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // noMore is an int passed through unchanged, so any mapping of its values lives in
            // SwipeRefreshView.
            this.swipeRefreshView.setNoMore(viewModelNoMore);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three click sources call the same onClick with the clicked view, so the activity
        // tells them apart by that view; with no handler set the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // actionHandler
                MainSearchActivity actionHandler = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // actionHandler
                MainSearchActivity actionHandler = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // actionHandler
                MainSearchActivity actionHandler = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        MainSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadMore();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        MainSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefresh();
        }
    }
    @NonNull
    public static ActivityMainSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainSearchBinding)android.databinding.DataBindingUtil.<ActivityMainSearchBinding>inflate(inflater, com.solvovel.zhibo.R.layout.activity_main_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.solvovel.zhibo.R.layout.activity_main_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMainSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainSearchBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // bind accepts only a root view whose tag is this layout's tag string; a view from another
        // layout throws a RuntimeException that shows the tag it actually carried.
        if (!"layout/activity_main_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainSearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): actionHandler
        flag 2 (0x4L): viewModel.keyword
        flag 3 (0x8L): viewModel.loadMore
        flag 4 (0x10L): viewModel.refreshing
        flag 5 (0x20L): viewModel.empty
        flag 6 (0x40L): viewModel.noMore
        flag 7 (0x80L): null
    flag mapping end*/
}
