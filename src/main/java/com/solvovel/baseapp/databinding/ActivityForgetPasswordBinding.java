/*
 * Binds the forget-password screen's views to a DataBean and a ForgetPdViewModel. Bean values flow
 * into the mobile, verify-code and password fields and into the two buttons' enabled states, while
 * edits in the three text fields are written back into the bean by inverse listeners. Setters and
 * bean change notifications set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under a lock and refreshes only the views that depend on them. Both
 * button clicks go through _internalCallbackOnClick to the view model along with the current bean,
 * and instances come from the static inflate or bind methods, which require the layout's root tag.
 */
package com.solvovel.baseapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlavex.baseapp.app.modifypwd.DataBean;
import com.renlavex.baseapp.app.modifypwd.ForgetPdViewModel;
import com.renlavex.widget.CustomEditText;
import com.renlavex.widget.MyTitleLayout;
import com.solvovel.baseapp.R;

public class ActivityForgetPasswordBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The title layout is found by its id and stored at index 6, after the six tagged views at
        // indices 0 to 5 that the constructor reads from the bindings array.
        sViewsWithIds.put(R.id.mytitlelayout, 6);
    }
    // views
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final TextView btnVerifyCode;
    @NonNull
    public final CustomEditText editPassword;
    @NonNull
    public final CustomEditText editVerifyCode;
    @NonNull
    private final EditText editMobile;
    @NonNull
    public final MyTitleLayout mytitlelayout;
    @NonNull
    public final LinearLayout root;
    // variables
    @Nullable
    private DataBean mDataBean;
    @Nullable
    private ForgetPdViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener btnConfirmClickListener;
    @Nullable
    private final android.view.View.OnClickListener btnVerifyCodeClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataBean.password
            //         is dataBean.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editPassword);
            // dataBean != null
            boolean dataBeanJavaLangObjectNull = false;
            // dataBean
            DataBean dataBean = mDataBean;


            dataBeanJavaLangObjectNull = (dataBean) != (null);
            if (dataBeanJavaLangObjectNull) {


                dataBean.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the password listener, for the verify-code field into the bean's
     * veriCode.
     */
    private InverseBindingListener editVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataBean.veriCode
            //         is dataBean.setVeriCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editVerifyCode);
            // dataBean != null
            boolean dataBeanJavaLangObjectNull = false;
            // dataBean
            DataBean dataBean = mDataBean;


            dataBeanJavaLangObjectNull = (dataBean) != (null);
            if (dataBeanJavaLangObjectNull) {


                dataBean.setVeriCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the mobile field into the bean's mobile; it is skipped while no bean is
     * set.
     */
    private InverseBindingListener editMobileAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataBean.mobile
            //         is dataBean.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editMobile);
            // dataBean != null
            boolean dataBeanJavaLangObjectNull = false;
            // dataBean
            DataBean dataBean = mDataBean;


            dataBeanJavaLangObjectNull = (dataBean) != (null);
            if (dataBeanJavaLangObjectNull) {


                dataBean.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit set of pending updates: 0x1 bean replaced, 0x2 view model replaced, 0x4 to 0x80 single
     * bean properties changed, 0x100 full refresh, and 0x200 and 0x400 are only ever added inside
     * executeBindings. It starts at -1 so every bit counts as dirty until the constructor's
     * invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgetPasswordBinding(@NonNull DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // The 2 is the number of observed slots: slot 0 for the bean and slot 1 for the view
        // model, matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2);
        // Collects the 7 views into an array by tag or through the id table; index 0 is the root
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // initialize fields
        this.btnConfirm = (Button) bindings[5];
        // Clearing the tag once the view is mapped leaves each bound view with no tag of its own.
        this.btnConfirm.setTag(null);
        this.btnVerifyCode = (TextView) bindings[2];
        this.btnVerifyCode.setTag(null);
        this.editPassword = (CustomEditText) bindings[4];
        this.editPassword.setTag(null);
        this.editVerifyCode = (CustomEditText) bindings[3];
        this.editVerifyCode.setTag(null);
        this.editMobile = (EditText) bindings[1];
        this.editMobile.setTag(null);
        this.mytitlelayout = (MyTitleLayout) bindings[6];
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        this.btnConfirmClickListener = new OnClickListener(this, 2);
        this.btnVerifyCodeClickListener = new OnClickListener(this, 1);
        // Schedules the first full bind so texts, enabled states, click listeners and text
        // watchers are all applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the full-refresh bit, which every view's mask
            // in executeBindings includes.
            mDirtyFlags = 0x100L;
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
        boolean variableSet = true;
        // 8 and 42 are the variable ids for the bean and the view model; any other id returns
        // false so the caller knows it was not accepted, and an object of the wrong type for a
        // known id makes the cast throw ClassCastException.
        if (8 == variableId) {
            setDataBean((DataBean) variable);
        } else if (42 == variableId) {
            setViewModel((ForgetPdViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDataBean(@Nullable DataBean DataBean) {
        // Registering before storing routes property change events from the new bean through slot
        // 0 into onFieldChange.
        updateRegistration(0, DataBean);
        this.mDataBean = DataBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public DataBean getDataBean() {
        return mDataBean;
    }

    public void setViewModel(@Nullable ForgetPdViewModel viewModel) {
        // The view model is observed, but its changes only set 0x2, which executeBindings never
        // tests; it is read only when a click is dispatched.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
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
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class a rebind is needed, false means the event is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeDataBean((DataBean) object, fieldId);
            case 1:
                return onChangeViewModel((ForgetPdViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataBean(DataBean DataBean, int fieldId) {
        // Field id 0 means the whole bean changed and sets 0x1, which every bean mask includes.
        // Each other id sets the one bit that gates a single view: 18 gives 0x4 for mobile, 24
        // gives 0x40 for password, 39 gives 0x20 for the verify code, 9 gives 0x80 for the confirm
        // button, and 19 and 35 give 0x8 and 0x10 for the verify button. Example: id 24 sets 0x40,
        // so only the 0x141 branch runs and only editPassword is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 19) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 35) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 39) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 24) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 9) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ForgetPdViewModel ViewModel, int fieldId) {
        // Only a whole-object change of the view model counts; any other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataBeanMobileValid = false;
        boolean dataBeanTaskFinished = false;
        java.lang.String dataBeanVeriCode = null;
        boolean dataBeanDataValid = false;
        java.lang.String dataBeanPassword = null;
        java.lang.String dataBeanMobile = null;
        // field btnVerifyCode.enabled
        boolean btnVerifyCodeEnabled = false;
        // field dataBean
        DataBean dataBean = mDataBean;
        // field viewModel
        ForgetPdViewModel viewModel = mViewModel;

        // 0x1fd is every bit up to 0x100 except 0x2, so a view-model change alone reads nothing
        // from the bean.
        if ((dirtyFlags & 0x1fdL) != 0) {

            // Each mask combines the bean-replaced bit 0x1, the full-refresh bit 0x100 and one
            // view's property bits. When the bean is null the locals keep null or false, so null
            // texts and false enabled states are bound.
            if ((dirtyFlags & 0x121L) != 0) {
                if (dataBean != null) {
                    // read dataBean.veriCode
                    dataBeanVeriCode = dataBean.getVeriCode();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (dataBean != null) {
                    // read dataBean.dataValid
                    dataBeanDataValid = dataBean.isDataValid();
                }
            }
            // Example: field id 35 sets 0x10, and 0x10 & 0x119 is nonzero, so mobileValid is read.
            // If it is true, 0x400 is added and taskFinished is read below; if it is false, 0x200
            // is added and taskFinished is never read.
            if ((dirtyFlags & 0x119L) != 0) {
                if (dataBean != null) {
                    // read dataBean.mobileValid
                    dataBeanMobileValid = dataBean.isMobileValid();
                }
                // mark which branch of the verify-code enabled expression is needed
                if (dataBeanMobileValid) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (dataBean != null) {
                    // read dataBean.password
                    dataBeanPassword = dataBean.getPassword();
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                if (dataBean != null) {
                    // read dataBean.mobile
                    dataBeanMobile = dataBean.getMobile();
                }
            }
        }
        // taskFinished is fetched only when the mobile number was valid, matching the conditional
        // that uses it.
        if ((dirtyFlags & 0x400L) != 0) {

            if (dataBean != null) {
                // read dataBean.taskFinished
                dataBeanTaskFinished = dataBean.isTaskFinished();
            }
        }

        // The verify-code button is enabled only when the mobile is valid and the task has
        // finished, and otherwise stays disabled.
        if ((dirtyFlags & 0x119L) != 0) {

                // read dataBeanMobileValid ? dataBeanTaskFinished : false
            btnVerifyCodeEnabled = ((dataBeanMobileValid) ? (dataBeanTaskFinished) : (false));
        }


        if ((dirtyFlags & 0x181L) != 0) {

            this.btnConfirm.setEnabled(dataBeanDataValid);
        }
        // Click listeners and text watchers are attached only on a full refresh, that is, the
        // first pass after construction or after any invalidateAll; the watchers call the inverse
        // listeners declared above.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnConfirm.setOnClickListener(btnConfirmClickListener);
            this.btnVerifyCode.setOnClickListener(btnVerifyCodeClickListener);
            TextViewBindingAdapter.setTextWatcher(this.editPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editVerifyCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editVerifyCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editMobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editMobileAttrChanged);
        }
        if ((dirtyFlags & 0x119L) != 0) {

            this.btnVerifyCode.setEnabled(btnVerifyCodeEnabled);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The password field is refreshed on 0x40, on bean replacement or on a full refresh.
            TextViewBindingAdapter.setText(this.editPassword, dataBeanPassword);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.editVerifyCode, dataBeanVeriCode);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The mobile field is refreshed on 0x4, on bean replacement or on a full refresh.
            TextViewBindingAdapter.setText(this.editMobile, dataBeanMobile);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // dataBean
        DataBean dataBean = mDataBean;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ForgetPdViewModel viewModel = mViewModel;


        // Source 1 is the verify-code button and 2 the confirm button. Both pass the clicked view
        // and the current bean, which may be null, to the same onClick, so the view model must
        // tell them apart by the view. With no view model set, the click is dropped.
        switch (sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0, dataBean);
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0, dataBean);
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and returns its binding cast to this
        // type.
        return (ActivityForgetPasswordBinding) DataBindingUtil.<ActivityForgetPasswordBinding>inflate(inflater, com.solvovel.zhibo.R.layout.activity_forget_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the resulting view.
        return bind(inflater.inflate(com.solvovel.zhibo.R.layout.activity_forget_password, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPasswordBinding bind(@NonNull View view,
                                                     @Nullable DataBindingComponent bindingComponent) {
        // The root tag check rejects views from any other layout before the constructor's casts
        // could fail.
        if (!"layout/activity_forget_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForgetPasswordBinding(bindingComponent, view);
    }
}
