/*
 * Binds an activity layout's views to a WenkuCommentViewModel and a shared click handler, tracking
 * what has changed as bits in mDirtyFlags. The two setters and onFieldChange set bits and request
 * a rebind. executeBindings takes a snapshot of the bits and clears them, reads only the
 * view-model properties whose bits are set, and pushes them into the views. Callback objects built
 * in the constructor send clicks to the action handler and send refresh and load-more gestures to
 * the view model. Inverse listeners write edited text and swipe state back into the view model.
 */
package com.solvovel.zhibo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter;
import com.solvovel.zhibo.R;

public class ActivityWenkuCommentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnRefreshListener.Listener, android.databinding.generated.callback.OnClickListener.Listener, android.databinding.generated.callback.LoadMoreListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that carry an id but no binding tag are listed here; ll_title is pinned to
        // slot 9 of the bindings array, while the tagged views fill slots 0 to 8 by their tag
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 9);
    }
    // views
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final com.renlavex.widget.CustomEditText editComment;
    @NonNull
    public final android.widget.ImageView imageDashang;
    @NonNull
    public final android.widget.ImageView imageFlower;
    @NonNull
    public final android.widget.ImageView imageSend;
    @NonNull
    public final android.widget.ImageView imageShare;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    /**
     * Private because no public field exposes it; its only use is having its visibility switched
     * by viewModel.showKeyboard.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final com.renlavex.widget.SwipeRefreshView swipeRefreshView;
    // variables
    @Nullable
    private com.solvovel.zhibo.app.teacher.WenkuCommentViewModel mViewModel;
    /**
     * Receives every click from the six clickable views, read at click time by
     * _internalCallbackOnClick rather than captured when the listeners are set.
     */
    @Nullable
    private android.view.View.OnClickListener mActionHandler;
    // listeners
    private android.databinding.InverseBindingListener editCommentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes and copies the current string into
        // viewModel.commentContent, closing the two-way loop opened by the setText call in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.commentContent
            //         is viewModel.setCommentContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editComment);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvovel.zhibo.app.teacher.WenkuCommentViewModel viewModel = mViewModel;



            // With no view model bound, the typed text is simply dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCommentContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way half of the loadMore binding: when the SwipeRefreshView changes its load-more state,
     * the new boolean is read through the adapter and written to viewModel.loadMore.
     */
    private android.databinding.InverseBindingListener swipeRefreshViewloadMoreingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loadMore
            //         is viewModel.setLoadMore((boolean) callbackArg_0)
            boolean callbackArg_0 = SwipeRefreshViewBindingAdapter.isLoadMore(swipeRefreshView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvovel.zhibo.app.teacher.WenkuCommentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLoadMore(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the pull-to-refresh state, copying the view's refreshing flag into
     * viewModel.refreshing so that the model and the spinner agree.
     */
    private android.databinding.InverseBindingListener swipeRefreshViewrefreshingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.refreshing
            //         is viewModel.setRefreshing((boolean) callbackArg_0)
            boolean callbackArg_0 = SwipeRefreshViewBindingAdapter.isRefreshing(swipeRefreshView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvovel.zhibo.app.teacher.WenkuCommentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setRefreshing(((boolean) (callbackArg_0)));
            }
        }
    };
    // State
    private long mDirtyFlags = -1;
    /**
     * Passes 1 to the superclass as the number of observable local fields, which is the view model
     * watched as field 0. mapBindings then collects 10 views into an array indexed by tag number
     * or by the sViewsWithIds mapping.
     */
    public ActivityWenkuCommentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.backImage = (android.widget.ImageView) bindings[1];
        // Clearing the tag removes the binding marker that mapBindings used to find this view, so
        // the tag slot is free again for app code.
        this.backImage.setTag(null);
        this.editComment = (com.renlavex.widget.CustomEditText) bindings[6];
        this.editComment.setTag(null);
        this.imageDashang = (android.widget.ImageView) bindings[3];
        this.imageDashang.setTag(null);
        this.imageFlower = (android.widget.ImageView) bindings[4];
        this.imageFlower.setTag(null);
        this.imageSend = (android.widget.ImageView) bindings[8];
        this.imageSend.setTag(null);
        this.imageShare = (android.widget.ImageView) bindings[2];
        this.imageShare.setTag(null);
        // No setTag(null) here, because this view was found through its id in sViewsWithIds rather
        // than through a binding tag.
        this.llTitle = (android.widget.LinearLayout) bindings[9];
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.swipeRefreshView = (com.renlavex.widget.SwipeRefreshView) bindings[5];
        this.swipeRefreshView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new android.databinding.generated.callback.OnRefreshListener(this, 6);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 back,
        // 2 share, 3 dashang, 4 flower, 7 the comment box, 8 send; 5 and 6 go to the load-more and
        // refresh handlers.
        mCallback87 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback86 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback90 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback88 = new android.databinding.generated.callback.LoadMoreListener(this, 5);
        mCallback91 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback84 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback85 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so that the first executeBindings pass installs the listeners
        // and reads every view-model property.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, yet nothing pending is lost: 0x100 is part of
                // every mask tested in executeBindings, so it forces every branch anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one only for actionHandler, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 1 and 42 are the generated property ids for actionHandler and viewModel. An
        // unknown id returns false, and an object of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // actionHandler
        if (1 == variableId) {
            setActionHandler((android.view.View.OnClickListener) variable);
        }
        // viewModel
        else if (42 == variableId) {
            setViewModel((com.solvovel.zhibo.app.teacher.WenkuCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, but no branch in executeBindings tests that bit. A new handler still takes
     * effect because the click callbacks read mActionHandler each time they fire.
     */
    public void setActionHandler(@Nullable android.view.View.OnClickListener ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getActionHandler() {
        return mActionHandler;
    }

    /**
     * updateRegistration(0, …) moves the property-change observer from the previous view model to
     * this one, so its notifications reach onFieldChange with localFieldId 0; passing null just
     * unregisters.
     */
    public void setViewModel(@Nullable com.solvovel.zhibo.app.teacher.WenkuCommentViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Nullable
    public com.solvovel.zhibo.app.teacher.WenkuCommentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only local field 0, the view model, is observed; any other id reports no change, so no
     * rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.solvovel.zhibo.app.teacher.WenkuCommentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observable property id to its own dirty bit. Id 0 means that every property
     * changed and sets 0x1, which is part of every read mask, so all values are read again. An
     * unrecognised id returns false and triggers nothing.
     */
    private boolean onChangeViewModel(com.solvovel.zhibo.app.teacher.WenkuCommentViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // empty
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // loadMore
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // noMore
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // refreshing
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // commentContent
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // showKeyboard
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets a fresh bit and schedules another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when no view model is set: false, 0, a null
        // string and GONE.
        boolean viewModelLoadMore = false;
        int viewModelNoMore = 0;
        java.lang.String viewModelCommentContent = null;
        boolean viewModelShowKeyboard = false;
        android.view.View.OnClickListener actionHandler = mActionHandler;
        int viewModelShowKeyboardViewVISIBLEViewGONE = 0;
        boolean viewModelEmpty = false;
        boolean viewModelRefreshing = false;
        com.solvovel.zhibo.app.teacher.WenkuCommentViewModel viewModel = mViewModel;

        // 0x1fd covers every bit except 0x2, so a change to the action handler alone skips all
        // view-model reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each mask is the full-rebind bit, the view-model bit and one property bit. For
            // example, if only loadMore fired, dirtyFlags is 0x8; 0x8 & 0x109 is nonzero, so
            // loadMore is read, while 0x8 & 0x181 is zero, so showKeyboard is skipped.
            if (((dirtyFlags & 0x109L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.isLoadMore();
                    }
            }
            if (((dirtyFlags & 0x181L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showKeyboard
                        viewModelShowKeyboard = viewModel.isShowKeyboard();
                    }
                // 0x400 and 0x200 record which branch of the conditional was taken; nothing later
                // in this method tests them.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelShowKeyboard) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.showKeyboard ? View.VISIBLE : View.GONE
                viewModelShowKeyboardViewVISIBLEViewGONE = ((viewModelShowKeyboard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x111L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.noMore
                        viewModelNoMore = viewModel.getNoMore();
                    }
            }
            if (((dirtyFlags & 0x141L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.commentContent
                        viewModelCommentContent = viewModel.getCommentContent();
                    }
            }
            if (((dirtyFlags & 0x105L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.isEmpty();
                    }
            }
            if (((dirtyFlags & 0x121L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.isRefreshing();
                    }
            }
        }
        // Only invalidateAll sets 0x100, so the listeners and watchers are attached in the first
        // pass and are not attached again by later property changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.backImage.setOnClickListener(mCallback84);
            this.editComment.setOnClickListener(mCallback90);
            // The before, on and after callbacks are null; only the inverse listener is passed, so
            // every text change is copied back to viewModel.commentContent.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editComment, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCommentandroidTextAttrChanged);
            this.imageDashang.setOnClickListener(mCallback86);
            this.imageFlower.setOnClickListener(mCallback87);
            this.imageSend.setOnClickListener(mCallback91);
            this.imageShare.setOnClickListener(mCallback85);
            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setLoadMoreListener(this.swipeRefreshView, mCallback88, swipeRefreshViewloadMoreingAttrChanged);
            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setListener(this.swipeRefreshView, mCallback89, swipeRefreshViewrefreshingAttrChanged);
        }
        // Runs when commentContent or the view model changes; with no view model the box receives
        // null.
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editComment, viewModelCommentContent);
        }
        // The panel is shown while viewModel.showKeyboard is true and removed from layout while it
        // is false.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView7.setVisibility(viewModelShowKeyboardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // empty, noMore and the two states that follow are each pushed only when their own
            // bit, the view-model bit or the full-rebind bit is set.
            this.swipeRefreshView.setEmpty(viewModelEmpty);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setLoadMore(this.swipeRefreshView, viewModelLoadMore);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.swipeRefreshView.setNoMore(viewModelNoMore);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setRefreshing(this.swipeRefreshView, viewModelRefreshing);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solvovel.zhibo.app.teacher.WenkuCommentViewModel viewModel = mViewModel;



        // The refresh gesture goes straight to the view model; sourceId is not checked because
        // only one refresh callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onRefresh();
        }
    }
    /**
     * Every case forwards the clicked view to the same handler, so the handler must tell the
     * buttons apart by the view it receives. A missing handler makes the click a no-op, and the
     * ids 5 and 6 never reach this method.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                android.view.View.OnClickListener actionHandler = mActionHandler;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                android.view.View.OnClickListener actionHandler = mActionHandler;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                android.view.View.OnClickListener actionHandler = mActionHandler;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                android.view.View.OnClickListener actionHandler = mActionHandler;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                android.view.View.OnClickListener actionHandler = mActionHandler;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                android.view.View.OnClickListener actionHandler = mActionHandler;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * The load-more gesture calls viewModel.loadMore(); like refresh, it does nothing while no
     * view model is set.
     */
    public final void _internalCallbackOnLoadMore(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solvovel.zhibo.app.teacher.WenkuCommentViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.loadMore();
        }
    }
    // Listeners
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback89;
    /**
     * All callback fields are final and assigned once in the constructor, then attached to their
     * views in the first executeBindings pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final com.renlavex.widget.SwipeRefreshView.LoadMoreListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @NonNull
    public static ActivityWenkuCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWenkuCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_wenku_comment and builds this binding through the
        // generated mapper rather than calling bind directly.
        return android.databinding.DataBindingUtil.<ActivityWenkuCommentBinding>inflate(inflater, R.layout.activity_wenku_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWenkuCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWenkuCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.activity_wenku_comment, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityWenkuCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWenkuCommentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry the layout tag written for activity_wenku_comment; any other
        // tag, including null, fails equals and throws instead of binding the wrong layout.
        if (!"layout/activity_wenku_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWenkuCommentBinding(bindingComponent, view);
    }
}
