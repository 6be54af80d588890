/*
 * Binds the feedback screen's layout to a FeedbackViewModel. The view model's backText fills the
 * edit field and enables the submit button only when it is non-empty, typed text is written back
 * through an inverse listener, and submit clicks go to the view model's onClick. Setters and
 * change callbacks only set bits in mDirtyFlags under the object lock and request a rebind;
 * executeBindings later snapshots and clears those bits and applies the affected updates.
 * Instances come from the static inflate and bind factories, which check the root view's layout
 * tag.
 */
package com.solvovel.baseapp.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlavex.baseapp.app.setttings.FeedbackViewModel;
import com.renlavex.widget.CustomEditText;
import com.solvovel.baseapp.BR;

public class ActivityFeedbackBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings works from the three tagged views alone, with no included
     * layouts and no views looked up only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    private final CustomEditText editBackText;
    @NonNull
    public final LinearLayout root;
    /**
     * Single click listener with callback id 1; it routes to _internalCallbackOnClick, which is
     * why that method can ignore sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    @Nullable
    private FeedbackViewModel mViewModel;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields; slot 0 holds the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1);
        // Collects three views by binding index: 0 is the root layout, 1 the edit field and 2 the
        // submit button. Their tags are then cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnSubmit = (TextView) bindings[2];
        this.btnSubmit.setTag(null);
        this.editBackText = (CustomEditText) bindings[1];
        this.editBackText.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 and 0x2 bits are replaced by 0x4;
                // executeBindings still rebinds everything because its 0x7 mask covers 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FeedbackViewModel viewModel) {
        // Moves the property-change observer in slot 0 to the new view model, so later
        // onFieldChange calls with localFieldId 0 refer to it.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public FeedbackViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FeedbackViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class the bindings are now dirty; property ids other than _all
     * and backText are ignored.
     */
    private boolean onChangeViewModel(FeedbackViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.backText) {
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
            // Snapshot and clear under the lock, so changes that arrive during the bind set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBackText = null;
        boolean viewModelBackTextIsEmptyJavaLangStringViewModelBackTextLengthInt0 = false;
        com.renlavex.baseapp.app.setttings.FeedbackViewModel viewModel = mViewModel;

        // Any of the three bits refreshes both the text and the enabled state. For example, a
        // backText of "" or null, including the case of a null view model, leaves the button
        // disabled, while "ok" enables it.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.backText
                viewModelBackText = viewModel.getBackText();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read !TextUtils.isEmpty(viewModel.backText)
                viewModelBackTextIsEmptyJavaLangStringViewModelBackTextLengthInt0 = !android.text.TextUtils.isEmpty(viewModelBackText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.btnSubmit.setEnabled(viewModelBackTextIsEmptyJavaLangStringViewModelBackTextLengthInt0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editBackText, viewModelBackText);
        }
        // Listeners are attached only on full invalidation, which the constructor triggers at
        // least once, not on every property change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnSubmit.setOnClickListener(mCallback);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editBackText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editBackTextandroidTextAttrChanged);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renlavex.baseapp.app.setttings.FeedbackViewModel viewModel = mViewModel;


        // Clicks that arrive before a view model is set are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick(callbackArg_0);
        }
    }
    /**
     * Runs when the edit field's text changes: it reads the current text from the view and passes
     * it to the view model's setBackText. With no view model the edit is not stored.
     */
    private InverseBindingListener editBackTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.backText
            //         is viewModel.setBackText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editBackText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renlavex.baseapp.app.setttings.FeedbackViewModel viewModel = mViewModel;
            // viewModel.setBackText(callbackArg_0)


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setBackText(callbackArg_0);
            }
        }
    };
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFeedbackBinding)DataBindingUtil.<ActivityFeedbackBinding>inflate(inflater, com.solvovel.zhibo.R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.solvovel.zhibo.R.layout.activity_feedback, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Guards against binding a view from another layout: the root must carry this layout's
        // tag, otherwise a RuntimeException reports the tag it found.
        if (!"layout/activity_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFeedbackBinding(bindingComponent, view);
    }
}
