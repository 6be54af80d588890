/*
 * Connects a screen with a mobile-number field, a password field, a verification-code field, a
 * verify button and a confirm button to a DataBean and a ForgetPdViewModel. Bean values are copied
 * into the three text fields, and every edit the user makes is written back into the bean through
 * inverse text listeners. Both buttons' enabled states come from the bean, and their clicks are
 * routed through _internalCallbackOnClick to the view model's onClick with the current bean.
 * Setters and change callbacks record what changed as bits in mDirtyFlags under a lock, and
 * executeBindings later takes those bits and updates only the affected views. An instance is
 * obtained through inflate or bind, after which setDataBean and setViewModel supply the data.
 */
package com.solvovel.baseapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renlavex.baseapp.app.modifypwd.DataBean;
import com.renlavex.baseapp.app.modifypwd.ForgetPdViewModel;
import com.renlavex.widget.CustomEditText;
import com.solvovel.baseapp.R;

/**
 * Implements the click-listener callback interface, so both button listeners report back to
 * _internalCallbackOnClick with their source id.
 */
public class ActivityForgetPasswordAddBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title layout is found by id, landing in slot 6 of the bindings array; the other
        // views are located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mytitlelayout, 6);
    }
    // views
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.TextView btnVerifyCode;
    @NonNull
    public final CustomEditText editPassword;
    @NonNull
    public final CustomEditText editVerifyCode;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    public final com.renlavex.widget.MyTitleLayout mytitlelayout;
    @NonNull
    public final android.widget.LinearLayout root;
    // variables
    @Nullable
    private DataBean mDataBean;
    @Nullable
    private ForgetPdViewModel mViewModel;
    /**
     * Listener for the verify-code button, which reports source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Listener for the confirm button, which reports source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    private android.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataBean.password
            //         is dataBean.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // dataBean != null
            boolean dataBeanJavaLangObjectNull = false;
            // dataBean
            DataBean dataBean = mDataBean;
            // If no bean is set, the typed password is dropped and stored nowhere.
            dataBeanJavaLangObjectNull = (dataBean) != (null);
            if (dataBeanJavaLangObjectNull) {
                dataBean.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener editVerifyCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataBean.veriCode
            //         is dataBean.setVeriCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editVerifyCode);
            // dataBean != null
            boolean dataBeanJavaLangObjectNull = false;
            // dataBean
            DataBean dataBean = mDataBean;
            // With no bean set, the typed code is discarded.
            dataBeanJavaLangObjectNull = (dataBean) != (null);
            if (dataBeanJavaLangObjectNull) {
                dataBean.setVeriCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataBean.mobile
            //         is dataBean.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // dataBean != null
            boolean dataBeanJavaLangObjectNull = false;
            // dataBean
            DataBean dataBean = mDataBean;
            // With no bean set, the typed mobile number is discarded.
            dataBeanJavaLangObjectNull = (dataBean) != (null);
            if (dataBeanJavaLangObjectNull) {
                dataBean.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Dirty Flags

    private long mDirtyFlags = -1L;

    /**
     * The 2 passed to the superclass is the number of observable slots: slot 0 holds the DataBean
     * and slot 1 the view model, matching the updateRegistration calls in the setters.
     */
    public ActivityForgetPasswordAddBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // Fills 7 slots: 0 root, 1 mobile field, 2 password, 3 code, 4 verify button, 5 confirm
        // button, 6 title layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnConfirm = (android.widget.Button) bindings[5];
        this.btnConfirm.setTag(null);
        this.btnVerifyCode = (android.widget.TextView) bindings[4];
        this.btnVerifyCode.setTag(null);
        this.editPassword = (CustomEditText) bindings[2];
        this.editPassword.setTag(null);
        this.editVerifyCode = (CustomEditText) bindings[3];
        this.editVerifyCode.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mytitlelayout = (com.renlavex.widget.MyTitleLayout) bindings[6];
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback18 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets the setup bit, so the first pass attaches the click listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the setup bit, and every mask tested in executeBindings (0x1fd, 0x111,
                // 0x181, 0x161, 0x109, 0x105) includes it, so a full pass refreshes every view and
                // reattaches the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Until the first executeBindings the flags are nonzero (they start at -1 and
            // invalidateAll sets 0x100), so pending work is reported.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 8 and 42 match the ids the setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false to signal that this layout has no such variable.
        boolean variableSet = true;
        if (8 == variableId) {
            setDataBean((DataBean) variable);
        }
        else if (42 == variableId) {
            setViewModel((ForgetPdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataBean(@Nullable DataBean dataBean) {
        // Registering slot 0 routes the bean's change notifications to onFieldChange and replaces
        // any earlier bean's registration.
        updateRegistration(0, dataBean);
        this.mDataBean = dataBean;
        synchronized(this) {
            // Bit 0x1 is part of every bean mask, so a new bean refreshes all three text fields
            // and both enabled states on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row are applied in one pass.
        super.requestRebind();
    }
    @Nullable
    public DataBean getDataBean() {
        return mDataBean;
    }
    public void setViewModel(@Nullable ForgetPdViewModel viewModel) {
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is left out of the 0x1fd mask, so a new view model redraws nothing; the
            // click handlers read mViewModel only when a button is pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Nullable
    public ForgetPdViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the bean and 1 for the view
        // model; returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBean((DataBean) object, fieldId);
            case 1 :
                return onChangeViewModel((ForgetPdViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bean property id to its own dirty bit, which executeBindings tests so it updates
     * only the views concerned: 18 sets 0x4 (mobile text), 24 sets 0x8 (password text), 39 sets
     * 0x10 (code text), 19 and 35 set 0x20 and 0x40 (verify button), and 9 sets 0x80 (confirm
     * button). For example, id 24 leaves 0x8, which passes only the 0x109 check, so only the
     * password field is rewritten. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeDataBean(DataBean dataBean, int fieldId) {
        // field id 0 stands for the whole object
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
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ForgetPdViewModel viewModel, int fieldId) {
        // Only a whole-object change counts; no view reads a view-model property, so individual
        // property changes are ignored.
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
        // Snapshotting and clearing under the lock means changes that arrive during this pass set
        // fresh bits and trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataBeanIsTaskFinished = false;
        java.lang.String dataBeanVeriCode = null;
        boolean dataBeanIsDataValid = false;
        // dataBean
        DataBean dataBean = mDataBean;
        // dataBean.isMobileValid ? dataBean.taskFinished : false
        boolean dataBeanIsMobileValidDataBeanIsTaskFinishedBooleanFalse = false;
        java.lang.String dataBeanPassword = null;
        // dataBean.isMobileValid
        boolean dataBeanIsMobileValid = false;
        // dataBean.mobile
        java.lang.String dataBeanMobile = null;
        // viewModel
        ForgetPdViewModel viewModel = mViewModel;


        // 0x1fd covers the setup bit and every bean-related bit, leaving out only the view-model
        // bit 0x2.
        if ((dirtyFlags & 0x1fdL) != 0) {


            if (((dirtyFlags & 0x111L) != 0)) {

                    // With a null bean the locals keep their defaults, so the text fields receive
                    // null and both buttons end up disabled.
                    if (dataBean != null) {
                        // read dataBean.veriCode
                        dataBeanVeriCode = dataBean.getVeriCode();
                    }
            }
            if (((dirtyFlags & 0x181L) != 0)) {

                    if (dataBean != null) {
                        // read dataBean.isDataValid
                        dataBeanIsDataValid = dataBean.isDataValid();
                    }
            }
            if (((dirtyFlags & 0x161L) != 0)) {

                    if (dataBean != null) {
                        // read dataBean.isMobileValid
                        dataBeanIsMobileValid = dataBean.isMobileValid();
                    }
                // 0x400 and 0x200 record which side of the ternary below is taken; they exist only
                // in this pass's local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x161L) != 0) {
                    if(dataBeanIsMobileValid) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if (((dirtyFlags & 0x109L) != 0)) {

                    if (dataBean != null) {
                        // read dataBean.password
                        dataBeanPassword = dataBean.getPassword();
                    }
            }
            if (((dirtyFlags & 0x105L) != 0)) {

                    if (dataBean != null) {
                        // read dataBean.mobile
                        dataBeanMobile = dataBean.getMobile();
                    }
            }
        }
        // taskFinished is read only when the mobile number is valid, which matches the ternary
        // below.
        if ((dirtyFlags & 0x400L) != 0) {

                if (dataBean != null) {
                    // read dataBean.taskFinished
                    dataBeanIsTaskFinished = dataBean.isTaskFinished();
                }
        }
        // For example, a valid mobile with taskFinished true gives true; a valid mobile with
        // taskFinished false, or an invalid mobile, gives false and disables the verify button.
        if ((dirtyFlags & 0x161L) != 0) {

                // read dataBean.isMobileValid ? dataBean.taskFinished : false
                dataBeanIsMobileValidDataBeanIsTaskFinishedBooleanFalse = ((dataBeanIsMobileValid) ? (dataBeanIsTaskFinished) : (false));
        }

        if ((dirtyFlags & 0x181L) != 0) {

            this.btnConfirm.setEnabled(dataBeanIsDataValid);
        }
        // Runs only on a pass after invalidateAll, so the listeners are attached at setup and then
        // kept.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback18);
            this.btnVerifyCode.setOnClickListener(mCallback17);
            // The inverse listener is passed as the attribute-changed callback, so each edit flows
            // back into the bean through the listeners above.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
                    editPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editVerifyCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
                    editVerifyCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
                    mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x161L) != 0) {

            this.btnVerifyCode.setEnabled(dataBeanIsMobileValidDataBeanIsTaskFinishedBooleanFalse);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, dataBeanPassword);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editVerifyCode, dataBeanVeriCode);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanMobile);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids do the same thing: they read the current bean and view model at click time and
        // pass the clicked view and the bean to the view model's onClick, which can tell the
        // buttons apart by the view. Without a view model the click is ignored, while a null bean
        // is still passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dataBean
                DataBean dataBean = mDataBean;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ForgetPdViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0, dataBean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dataBean
                DataBean dataBean = mDataBean;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ForgetPdViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0, dataBean);
                }
                break;
            }
        }
    }
    // Inflate and Bind Methods

    @NonNull
    public static ActivityForgetPasswordAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityForgetPasswordAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout while honoring root and attachToRoot.
        return android.databinding.DataBindingUtil.<ActivityForgetPasswordAddBinding>inflate(inflater, com.solvovel.zhibo.R.layout.activity_forget_password_add, root, attachToRoot, bindingComponent);
    }





    @NonNull
    public static ActivityForgetPasswordAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityForgetPasswordAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with no parent means no container's layout params are applied; bind then
        // checks the root tag.
        return bind(inflater.inflate(com.solvovel.zhibo.R.layout.activity_forget_password_add, null, false), bindingComponent);
    }




    @NonNull
    public static ActivityForgetPasswordAddBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityForgetPasswordAddBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects views that were not inflated from this layout: a missing or different root tag
        // throws before any binding is built.
        if (!"layout/activity_forget_password_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForgetPasswordAddBinding(bindingComponent, view);
    }
}
