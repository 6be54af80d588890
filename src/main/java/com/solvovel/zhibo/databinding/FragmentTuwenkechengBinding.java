/*
 * Connects the fragment_tuwenkecheng view tree to an ArticleFragmentViewModel and an
 * ArticleFragment action handler, keeping the search text, load-more state and refreshing state in
 * step in both directions. Setters and view-model property changes only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears that mask and updates just the
 * views whose bits are set. Text edits and swipe state flow back into the view model through three
 * InverseBindingListeners. Refresh, load-more and the tvSelectType click go through the
 * _internalCallback methods to the view model or action handler, and each is skipped when its
 * target is null.
 */
package com.solvovel.zhibo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.LoadMoreListener;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.OnRefreshListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter;
import com.renlavex.widget.CustomEditText;
import com.renlavex.widget.SwipeRefreshView;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.fragment.ArticleFragment;
import com.solvovel.zhibo.fragment.ArticleFragmentViewModel;

public class FragmentTuwenkechengBinding extends ViewDataBinding implements OnRefreshListener.Listener, LoadMoreListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final CustomEditText editText;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final SwipeRefreshView swipeRefreshView;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final TextView tvSelectType;
    /**
     * Read fresh on every click in _internalCallbackOnClick, so a new handler takes effect at
     * once; its dirty bit 0x2 drives no view update.
     */
    @Nullable
    private ArticleFragment mActionHandler;
    @Nullable
    private ArticleFragmentViewModel mViewModel;

    /**
     * Copies the edit text's current string into the view model's articlestitle whenever the text
     * changes; with no view model set, the edit is not stored anywhere. Attached to editText only
     * in the 0x80 pass of executeBindings.
     */
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.articlestitle
            //         is viewModel.setArticlestitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ArticleFragmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setArticlestitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes the swipe view's own load-more state back into the view model, so both sides agree
     * after the view changes it; ignored while mViewModel is null.
     */
    private InverseBindingListener swipeRefreshViewloadMoreingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loadMore
            //         is viewModel.setLoadMore((boolean) callbackArg_0)
            boolean callbackArg_0 = SwipeRefreshViewBindingAdapter.isLoadMore(swipeRefreshView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ArticleFragmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setLoadMore(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the load-more listener but for the refreshing state, read through
     * SwipeRefreshViewBindingAdapter.isRefreshing.
     */
    private InverseBindingListener swipeRefreshViewrefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.refreshing
            //         is viewModel.setRefreshing((boolean) callbackArg_0)
            boolean callbackArg_0 = SwipeRefreshViewBindingAdapter.isRefreshing(swipeRefreshView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ArticleFragmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setRefreshing(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit layout: 0x1 view model replaced or wholly changed, 0x2 action handler, 0x4
     * articlestitle, 0x8 loadMore, 0x10 refreshing, 0x20 noMore, 0x40 empty, 0x80 full
     * invalidation. Starts as all ones, then the constructor's invalidateAll sets it to 0x80;
     * every access is under synchronized(this).
     */
    private long mDirtyFlags = -1;
    /**
     * The three event adapters are built once in the constructor with source ids 3, 2 and 1 and
     * handed to the views in the first binding pass; the _internalCallback methods receive those
     * ids but do not use them.
     */
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback8;
    @Nullable
    private final SwipeRefreshView.LoadMoreListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentTuwenkechengBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot, local field id 0, which setViewModel fills.
        super(bindingComponent, root, 1);
        // Six slots: 0 root, 1 tvSelectType, 2 editText, 3 swipeRefreshView, and 4 and 5 for
        // titleLayout and backImage, found through sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.backImage = (ImageView) bindings[5];
        this.editText = (CustomEditText) bindings[2];
        this.editText.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.swipeRefreshView = (SwipeRefreshView) bindings[3];
        this.swipeRefreshView.setTag(null);
        this.titleLayout = (LinearLayout) bindings[4];
        this.tvSelectType = (TextView) bindings[1];
        this.tvSelectType.setTag(null);
        setRootTag(root);
        mCallback8 = new OnRefreshListener(this, 3);
        mCallback7 = new LoadMoreListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        // Sets bit 0x80 so the first executeBindings attaches the listeners and pushes every
        // view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping other bits; nothing is lost because 0x80 is in
            // every mask tested in executeBindings, so all views are refreshed.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 1 and 42 are accepted; any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setActionHandler((ArticleFragment) variable);
        } else if (42 == variableId) {
            setViewModel((ArticleFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActionHandler(@Nullable ArticleFragment actionHandler) {
        this.mActionHandler = actionHandler;
        synchronized (this) {
            // Bit 0x2 alone matches none of the masks in executeBindings, so the requested rebind
            // changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public ArticleFragment getActionHandler() {
        return mActionHandler;
    }
    public void setViewModel(@Nullable ArticleFragmentViewModel viewModel) {
        // Registers the new object at local field id 0, or clears the slot for null, so its
        // property changes reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is in every data mask, so a new view model re-reads all five properties;
            // with null the views receive false, null and 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Nullable
    public ArticleFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed; any other slot reports the change as not
        // handled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ArticleFragmentViewModel) object, fieldId);
        }
        return false;
    }
    // Maps changed view model property ids to dirty flag bits
    private boolean onChangeViewModel(ArticleFragmentViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed and marks 0x1, forcing every property to be
        // re-read; each other accepted id marks one property bit, e.g. id 3 sets 0x4, which
        // executeBindings reads as articlestitle. Unknown ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.loadMore
        boolean viewModelLoadMore = false;
        // viewModel.empty
        boolean viewModelEmpty = false;
        // viewModel.articlestitle
        java.lang.String viewModelArticlestitle = null;
        // actionHandler
        ArticleFragment actionHandler = mActionHandler;
        // viewModel.noMore
        int viewModelNoMore = 0;
        // viewModel.refreshing
        boolean viewModelRefreshing = false;
        // viewModel
        ArticleFragmentViewModel viewModel = mViewModel;



        // 0xfd is every bit except 0x2, so a change of action handler alone skips all view-model
        // reads. Each inner test reads one property when its own bit, 0x1 or 0x80 is set.
        if ((dirtyFlags & 0xfdL) != 0) {


                if ((dirtyFlags & 0x89L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadMore
                            viewModelLoadMore = viewModel.isLoadMore();
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.empty
                            viewModelEmpty = viewModel.isEmpty();
                        }
                }
                if ((dirtyFlags & 0x85L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.articlestitle
                            viewModelArticlestitle = viewModel.getArticlestitle();
                        }
                }
                if ((dirtyFlags & 0xa1L) != 0) {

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
        // Example: articlestitle changing sets 0x4; 0x4 & 0x85 is nonzero, so editText gets the
        // new title, while 0x4 & 0x89, 0x91, 0xa1 and 0xc1 are all zero and the swipe view is
        // untouched.
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.editText, viewModelArticlestitle);
        }
        // Listeners and the click handler are attached only when 0x80 is set, i.e. after
        // invalidateAll, not on each property change.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            SwipeRefreshViewBindingAdapter.setLoadMoreListener(this.swipeRefreshView, mCallback7, swipeRefreshViewloadMoreingAttrChanged);
            SwipeRefreshViewBindingAdapter.setListener(this.swipeRefreshView, mCallback8, swipeRefreshViewrefreshingAttrChanged);
            this.tvSelectType.setOnClickListener(mCallback6);
        }
        // With no view model the swipe view receives the defaults: loadMore false, refreshing
        // false, noMore 0, empty false.
        if ((dirtyFlags & 0x89L) != 0) {
            SwipeRefreshViewBindingAdapter.setLoadMore(this.swipeRefreshView, viewModelLoadMore);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            SwipeRefreshViewBindingAdapter.setRefreshing(this.swipeRefreshView, viewModelRefreshing);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.swipeRefreshView.setNoMore(viewModelNoMore);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.swipeRefreshView.setEmpty(viewModelEmpty);
        }
    }
    /**
     * A refresh gesture calls onRefresh on the view model held at that moment; nothing happens if
     * none is set.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ArticleFragmentViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRefresh();
        }
    }
    /**
     * A load-more request calls loadMore on the current view model, or does nothing when none is
     * set.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ArticleFragmentViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadMore();
        }
    }
    /**
     * Only tvSelectType has mCallback6, so every click here comes from it and is passed on with
     * the clicked view; without a handler the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        ArticleFragment actionHandler = mActionHandler;



        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {

            actionHandler.onClick(callbackArg_0);
        }
    }

	@NonNull
	public static FragmentTuwenkechengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentTuwenkechengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
	    // DataBindingUtil inflates the layout under root, attaching it when attachToRoot is true,
	    // and returns the binding for its root view.
	    return (FragmentTuwenkechengBinding)DataBindingUtil.<FragmentTuwenkechengBinding>inflate(inflater, R.layout.fragment_tuwenkecheng, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentTuwenkechengBinding inflate(@NonNull LayoutInflater inflater) {
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentTuwenkechengBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
	    // Inflates with no parent, so the root's layout params from the XML are not applied; bind
	    // then checks the root tag.
	    return bind(inflater.inflate(R.layout.fragment_tuwenkecheng, null, false), bindingComponent);
	}
	@NonNull
	public static FragmentTuwenkechengBinding bind(@NonNull View view) {
	    return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentTuwenkechengBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
	    // The root must carry tag "layout/fragment_tuwenkecheng_0"; any other view, including one
	    // with no tag, throws RuntimeException.
	    if (!"layout/fragment_tuwenkecheng_0".equals(view.getTag())) {
	        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
	    }
	    return new FragmentTuwenkechengBinding(bindingComponent, view);
	}
	static {
	    sIncludes = null;
	    // Resource ids mapped to their slots in the mapBindings array; sIncludes is null because
	    // no included layouts are bound.
	    sViewsWithIds = new SparseIntArray();
	    sViewsWithIds.put(R.id.titleLayout, 4);
	    sViewsWithIds.put(R.id.back_image, 5);
	}
}
