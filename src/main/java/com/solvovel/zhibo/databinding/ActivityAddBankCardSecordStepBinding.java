/*
 * Binds the second add-bank-card step. A mobile EditText and a verification-code CustomEditText
 * mirror the view model's mobile and verifyCode in both directions, and the verify-code TextView
 * is enabled only while the view model reports the mobile valid and taskFinished true. Both
 * clickable views pass their clicks to the action handler's single onClick. Setters and view-model
 * events only set mDirtyFlags bits and request a rebind; executeBindings snapshots the bits and
 * redoes only the affected views. Bit 0x1 is the view model, 0x2 the handler, 0x4 mobile, 0x8
 * mobileValid, 0x10 taskFinished, 0x20 verifyCode, and 0x40 a full refresh.
 */
package com.solvovel.zhibo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityAddBankCardSecordStepBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.Button btnNextStep;
    /**
     * A TextView used as the verify-code button; its enabled state is driven by the view model.
     */
    @NonNull
    public final android.widget.TextView btnVerifyCode;
    @NonNull
    public final com.renlavex.widget.CustomEditText editText;
    /**
     * Two-way bound to the view model's mobile property through mobileAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mobileEditText;
    @Nullable
    private com.solvovel.zhibo.app.mine.AddBankCardSecordStepActivity mActionHandler;
    @Nullable
    private com.solvovel.zhibo.app.mine.AddBankCardSecordViewModel mViewModel;
    @NonNull
    public final android.widget.LinearLayout root;
    /**
     * Source id 2, attached to btnNextStep.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 1, attached to btnVerifyCode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private android.databinding.InverseBindingListener editTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the code field's current text into the view model's verifyCode after each edit,
        // once executeBindings has attached this watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode
            //         is viewModel.setVerifyCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvovel.zhibo.app.mine.AddBankCardSecordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model the typed code is not stored.
            if (viewModelJavaLangObjectNull) {




                viewModel.setVerifyCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the mobile field's text into the view model's mobile property after each edit.
     */
    private android.databinding.InverseBindingListener mobileAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile
            //         is viewModel.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mobileEditText);
            // localize variables for thread safety
            // viewModel
            com.solvovel.zhibo.app.mine.AddBankCardSecordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model the typed number is not stored.
            if (viewModelJavaLangObjectNull) {




                viewModel.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1;

    public ActivityAddBankCardSecordStepBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Five tagged views: index 0 is the root, 1 the mobile field, 2 the verify button, 3 the
        // code field, and 4 the next button; the casts below rely on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnNextStep = ((android.widget.Button) bindings[4]);
        this.btnNextStep.setTag(null);
        this.btnVerifyCode = ((android.widget.TextView) bindings[2]);
        this.btnVerifyCode.setTag(null);
        this.editText = ((com.renlavex.widget.CustomEditText) bindings[3]);
        this.editText.setTag(null);
        this.mobileEditText = ((android.widget.EditText) bindings[1]);
        this.mobileEditText.setTag(null);
        this.root = ((android.widget.LinearLayout) bindings[0]);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The first pass attaches the listeners and click handlers and pushes the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone triggers every update, since each mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x40L;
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
        // Id 1 is the action handler and 42 the view model; other ids return false, and an object
        // of the wrong type fails the cast.
        if (1 == variableId) {
            setActionHandler((com.solvovel.zhibo.app.mine.AddBankCardSecordStepActivity) variable);
        }
        else if (42 == variableId) {
            setViewModel((com.solvovel.zhibo.app.mine.AddBankCardSecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(@Nullable com.solvovel.zhibo.app.mine.AddBankCardSecordStepActivity ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, because the handler is looked up again on
            // every click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.solvovel.zhibo.app.mine.AddBankCardSecordStepActivity getActionHandler() {
        return mActionHandler;
    }

    public void setViewModel(@Nullable com.solvovel.zhibo.app.mine.AddBankCardSecordViewModel ViewModel) {
        // Registers the new view model in observable slot 0, so its property events reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Nullable
    public com.solvovel.zhibo.app.mine.AddBankCardSecordViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; events for other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.solvovel.zhibo.app.mine.AddBankCardSecordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.solvovel.zhibo.app.mine.AddBankCardSecordViewModel ViewModel, int fieldId) {
        // 0: whole view model, 18: mobile, 19: mobileValid, 35: taskFinished, 40: verifyCode
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass trigger a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTaskFinished = false;
        boolean viewModelMobileValid = false;
        com.solvovel.zhibo.app.mine.AddBankCardSecordStepActivity actionHandler = mActionHandler;
        java.lang.String viewModelVerifyCode1 = null;
        boolean viewModelTaskFinishedViewModelMobileValid2 = false;
        com.solvovel.zhibo.app.mine.AddBankCardSecordViewModel viewModel = mViewModel;
        java.lang.String viewModelMobile3 = null;

        // 0x7d is every bit except the handler bit 0x2; a handler-only change skips all reads.
        if ((dirtyFlags & 0x7dL) != 0) {

            // 0x59 is full refresh, taskFinished, mobileValid and view model: the button state
            // depends on both flags, so a change to either one rereads mobileValid.
            if ((dirtyFlags & 0x59L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobileValid
                    viewModelMobileValid = viewModel.isMobileValid();
                }
                // Records which branch applies only in the local copy; mDirtyFlags is not written
                // here. Bit 0x100 is set when mobileValid is true, and it gates the taskFinished
                // read below.
                if((dirtyFlags & 0x59L) != 0) {
                    if(viewModelMobileValid) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x61 is full refresh, verifyCode and view model.
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.verifyCode
                if (viewModel != null) {
                    viewModelVerifyCode1 = viewModel.getVerifyCode();
                }
            }
            // 0x45 is full refresh, mobile and view model.
            if ((dirtyFlags & 0x45L) != 0) {
                // read viewModel.mobile
                if (viewModel != null) {
                    viewModelMobile3 = viewModel.getMobile();
                }
            }
        }
        // taskFinished is only read when the mobile is valid
        if ((dirtyFlags & 0x100L) != 0) {
            // With a null view model, mobileValid was left false, so 0x80 was set instead and this
            // read is skipped.
            if (viewModel != null) {
                // read viewModel.taskFinished
                viewModelTaskFinished = viewModel.isTaskFinished();
            }
        }
        // For example, mobileValid true and taskFinished false give false; when taskFinished then
        // turns true, its bit 0x10 matches 0x59, mobileValid is reread, 0x100 is set, and the
        // result becomes true.
        if ((dirtyFlags & 0x59L) != 0) {

                // read viewModel.mobileValid ? viewModel.taskFinished : false
                viewModelTaskFinishedViewModelMobileValid2 = ((viewModelMobileValid) ? (viewModelTaskFinished) : (false));
        }
        // Click handlers and text watchers are attached once, on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnNextStep.setOnClickListener(mCallback2);
            this.btnVerifyCode.setOnClickListener(mCallback1);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileAttrChanged);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            // Disabled whenever the mobile is invalid or the view model is null, because the value
            // then stays false.
            this.btnVerifyCode.setEnabled(viewModelTaskFinishedViewModelMobileValid2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The adapter leaves the field untouched when the text is unchanged, so echoing a
            // typed value back does not disturb input.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelVerifyCode1);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEditText, viewModelMobile3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        com.solvovel.zhibo.app.mine.AddBankCardSecordStepActivity actionHandler = null;
        // Both sources call the same onClick with the clicked view, so the handler must tell the
        // next button from the verify button by the view. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                actionHandler = mActionHandler;
                actionHandlerJavaLangObjectNull = false;


                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                actionHandler = mActionHandler;
                actionHandlerJavaLangObjectNull = false;


                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityAddBankCardSecordStepBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Creates the binding through DataBindingUtil using the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddBankCardSecordStepBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAddBankCardSecordStepBinding)android.databinding.DataBindingUtil.inflate(inflater, com.solvovel.zhibo.R.layout.activity_add_bank_card_secord_step, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddBankCardSecordStepBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddBankCardSecordStepBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then validates the root tag in bind.
        return bind(inflater.inflate(com.solvovel.zhibo.R.layout.activity_add_bank_card_secord_step, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddBankCardSecordStepBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddBankCardSecordStepBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_add_bank_card_secord_step carries this tag; anything
        // else throws before any child view is cast.
        if (!"layout/activity_add_bank_card_secord_step_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddBankCardSecordStepBinding(bindingComponent, view);
    }
}
