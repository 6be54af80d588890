/*
 * Binds the my-course activity layout to a course view model and a click handler. The constructor
 * finds the views once. After that, setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind, and executeBindings applies only the work those bits select. The keyword text
 * box is two-way: the view model's keyword field is written into it during binding, and each text
 * change is copied back through editTextTextAttrChanged. The back and search images share one
 * dispatch path into the action handler.
 */
package com.solvovel.zhibo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvovel.zhibo.R;

public class ActivityMyCourseBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indices 4 to 7 are found by resource id. Indices 0 to 3 are found through their
        // binding tags instead, which is why only those views have their tags cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_focus, 4);
        sViewsWithIds.put(R.id.titleLayout, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.container, 7);
    }
    // views
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final com.renlavex.widget.CustomEditText editText;
    @NonNull
    public final android.widget.ImageView imageSearch;
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.widget.LinearLayout titleLayout;
    @NonNull
    public final android.widget.TextView tvFocus;
    // variables
    @Nullable
    private android.view.View.OnClickListener mActionHandler;
    @Nullable
    private com.solvovel.zhibo.app.mine.MyCourseViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mBackClickListener;
    @Nullable
    private final android.view.View.OnClickListener mSearchClickListener;
    /**
     * Runs on each text change of editText and copies the text into viewModel.keyword. If the view
     * model or its keyword field is null, the typed text is dropped.
     */
    private InverseBindingListener editTextTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel
            com.solvovel.zhibo.app.mine.MyCourseViewModel viewModel = mViewModel;
            // viewModel.keyword
            android.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword = viewModel.keyword;

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityMyCourseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots: slot 0 watches viewModel.keyword and slot 1
        // watches the view model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // 8 is the count of views collected, indices 0 to 7, which the casts below rely on.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[7];
        this.editText = (com.renlavex.widget.CustomEditText) bindings[2];
        this.editText.setTag(null);
        this.imageSearch = (android.widget.ImageView) bindings[3];
        this.imageSearch.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[6];
        this.titleLayout = (android.widget.LinearLayout) bindings[5];
        this.tvFocus = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // listeners
        mBackClickListener = new OnClickListener(this, 1);
        mSearchClickListener = new OnClickListener(this, 2);
        // Sets only the 0x8 bit, replacing the all-ones start value, so the first executeBindings
        // attaches the listeners and writes the keyword.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x8 alone selects every block in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the action handler and 42 the view model. Any other id returns false so the
        // caller knows this layout has no such variable, and a value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setActionHandler((android.view.View.OnClickListener) variable);
        }
        else if (42 == variableId) {
            setViewModel((com.solvovel.zhibo.app.mine.MyCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(@Nullable android.view.View.OnClickListener ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // 0x4 matches no mask in executeBindings, because the handler is only read when a
            // click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getActionHandler() {
        return mActionHandler;
    }
    public void setViewModel(@Nullable com.solvovel.zhibo.app.mine.MyCourseViewModel ViewModel) {
        // Registering under slot 1 moves the observer from the old view model to the new one, so
        // later property changes of the new model reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Nullable
    public com.solvovel.zhibo.app.mine.MyCourseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returning true tells the base class a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.solvovel.zhibo.app.mine.MyCourseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(android.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // Field id 0 is the whole-object change id; changes reported for any other id are ignored
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.solvovel.zhibo.app.mine.MyCourseViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element
        java.lang.String viewModelKeywordGet = null;
        android.view.View.OnClickListener actionHandler = mActionHandler;
        com.solvovel.zhibo.app.mine.MyCourseViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelKeyword = null;

        // 0xb covers keyword (0x1), view model (0x2) and full invalidation (0x8). For example, a
        // new keyword value sets 0x1, and 0x1 & 0xb is nonzero, so the text is read again and
        // written to the box. Because 0x8 is clear, the listeners are not reattached.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.keyword;
                }
                // Runs even when the field is null, which drops the observer on a previous keyword
                // field rather than leaving it watching a stale model.
                updateRegistration(0, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.backImage.setOnClickListener(mBackClickListener);
            // Attaches editTextTextAttrChanged as the change hook; the three null arguments add no
            // other text watchers.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextAttrChanged);
            this.imageSearch.setOnClickListener(mSearchClickListener);
        }
        // viewModelKeywordGet stays null when the view model or its keyword is missing, so the box
        // is then given null text.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelKeywordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler
        android.view.View.OnClickListener actionHandler = mActionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;



        // Source 1 is the back image and 2 the search image. Both forward the clicked view to the
        // same handler, so the handler must tell them apart by that view. Clicks with no handler
        // set do nothing.
        switch(sourceId) {
            case 1: {

                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload lets a caller supply its
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyCourseBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the layout tag check still applies.
        return bind(inflater.inflate(R.layout.activity_my_course, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only views inflated from this layout carry this tag. Any other view fails here with its
        // actual tag in the message, rather than later in the constructor's casts.
        if (!"layout/activity_my_course_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyCourseBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): actionHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
