/*
 * Binds the activity_register layout to a RegisterViewModel and a RegisterActionHandler. The
 * mobile, verify code and password fields stay in step with the model in both directions. The
 * register button follows dataValid, and the verify code button is enabled only when mobileValid
 * and taskFinished are both true. Setters and observed property changes OR bits into mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits, reads only the model
 * properties whose masks match, and writes the affected views. Typed text returns to the model
 * through three InverseBindingListeners, and three click sources funnel into the handler's
 * onClick.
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

import com.renlavex.baseapp.app.register.RegisterActionHandler;
import com.renlavex.baseapp.app.register.RegisterViewModel;
import com.renlavex.widget.CustomEditText;
import com.renlavex.widget.MyTitleLayout;
import com.solvovel.baseapp.R;

public class ActivityRegisterBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so all 7 views are located through tags. That is why the constructor clears the tag on
     * every one of them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final Button btnRegister;
    @NonNull
    public final TextView btnVerifyCode;
    @NonNull
    public final CustomEditText editPassword;
    @NonNull
    public final CustomEditText editVerifyCode;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    public final MyTitleLayout mytitlelayout;
    @NonNull
    public final LinearLayout root;
    @Nullable
    private RegisterActionHandler mActionHandler;
    @Nullable
    private RegisterViewModel mViewModel;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    private InverseBindingListener editPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editPassword);
            // Captured once, so the null check and the call see the same model. While no model is
            // set, typed text is not stored.
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Sends the verify code field's text to setVeriCode, following the same pattern.
     */
    private InverseBindingListener editVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.veriCode
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editVerifyCode);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setVeriCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Handles the mobile field, which is reached by index 2. Its text goes to setMobile.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty bits: 0x1 viewModel, 0x2 actionHandler, 0x4 mobile, 0x8 mobileValid, 0x10 taskFinished,
    // 0x20 veriCode, 0x40 password, 0x80 dataValid, 0x100 initial bind, 0x200/0x400 mobileValid false/true
    private long mDirtyFlags = -1;

    public ActivityRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot, slot 0, which holds the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnRegister = (Button) bindings[6];
        this.btnRegister.setTag(null);
        this.btnVerifyCode = (TextView) bindings[4];
        this.btnVerifyCode.setTag(null);
        this.editPassword = (CustomEditText) bindings[5];
        this.editPassword.setTag(null);
        this.editVerifyCode = (CustomEditText) bindings[3];
        this.editVerifyCode.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mytitlelayout = (MyTitleLayout) bindings[1];
        this.mytitlelayout.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Runs last, because the initial rebind attaches mCallback1 to mCallback3 and the three
        // listeners created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every read mask (0x105, 0x121, 0x141, 0x181, 0x119), so the first
            // pass reads every property, writes every view and attaches the listeners.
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
        // Variable id 1 selects the handler and 42 selects the view model. Any other id returns
        // false.
        if (1 == variableId) {
            setActionHandler((RegisterActionHandler) variable);
        } else if (42 == variableId) {
            setViewModel((RegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActionHandler(@Nullable RegisterActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized (this) {
            // Bit 0x2 is not part of any mask in executeBindings, because the handler is read only
            // when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public RegisterActionHandler getActionHandler() {
        return mActionHandler;
    }

    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        // Moves the slot 0 observation to the new model, so later property notices come through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 is part of every model mask, so swapping the model refreshes all the fields and
            // both buttons' enabled states.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((RegisterViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(RegisterViewModel ViewModel, int fieldId) {
        // Maps an observed field id to one dirty bit, as listed at mDirtyFlags. For example, id 19
        // gives 0x8, which re-evaluates only the verify code button. Unknown ids return false and
        // leave the flags unchanged.
        long bit;
        if (fieldId == 0) {
            bit = 0x1L;
        } else if (fieldId == 18) {
            bit = 0x4L;
        } else if (fieldId == 19) {
            bit = 0x8L;
        } else if (fieldId == 35) {
            bit = 0x10L;
        } else if (fieldId == 39) {
            bit = 0x20L;
        } else if (fieldId == 24) {
            bit = 0x40L;
        } else if (fieldId == 9) {
            bit = 0x80L;
        } else {
            return false;
        }
        // The bit is chosen first, so the lock is taken only once, for the OR itself.
        synchronized (this) {
            mDirtyFlags |= bit;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobile = null;
        java.lang.String viewModelVeriCode = null;
        java.lang.String viewModelPassword = null;
        boolean viewModelDataValid = false;
        boolean viewModelMobileValid = false;
        boolean viewModelTaskFinished = false;
        boolean btnVerifyCodeEnabled = false;
        RegisterViewModel viewModel = mViewModel;

        // 0x1fd covers every bit except 0x2, the handler bit. A change to the handler alone reads
        // nothing.
        if ((dirtyFlags & 0x1fdL) != 0) {

            // 0x105 is mobile (0x4), model (0x1) or initial (0x100).
            if ((dirtyFlags & 0x105L) != 0) {
                if (viewModel != null) {
                    viewModelMobile = viewModel.getMobile();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (viewModel != null) {
                    viewModelVeriCode = viewModel.getVeriCode();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                }
            }
            // 0x181 is dataValid (0x80), model or initial. With a null model the value stays
            // false.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    viewModelDataValid = viewModel.isDataValid();
                }
            }
            // 0x119 is model, mobileValid (0x8), taskFinished (0x10) or initial. mobileValid is
            // re-read here even when only taskFinished changed, because the button needs both
            // values.
            if ((dirtyFlags & 0x119L) != 0) {
                if (viewModel != null) {
                    viewModelMobileValid = viewModel.isMobileValid();
                }
                // Only the local copy gets 0x400 or 0x200, which records which branch of the
                // condition applies.
                if (viewModelMobileValid) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // taskFinished is read only when mobileValid is true. If mobileValid is false,
        // taskFinished stays false and is never fetched.
        if ((dirtyFlags & 0x400L) != 0) {

            if (viewModel != null) {
                viewModelTaskFinished = viewModel.isTaskFinished();
            }
        }
        if ((dirtyFlags & 0x119L) != 0) {

            // viewModel.mobileValid ? viewModel.taskFinished : false
            btnVerifyCodeEnabled = ((viewModelMobileValid) ? (viewModelTaskFinished) : (false));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // With no model set, dataValid stays false and the register button is disabled.
            this.btnRegister.setEnabled(viewModelDataValid);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // mCallback3 goes to the register button, mCallback2 to the verify code button, and
            // mCallback1 to the title's right text. All three are set once, on the initial bind.
            this.btnRegister.setOnClickListener(mCallback3);
            this.btnVerifyCode.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.editPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editVerifyCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editVerifyCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mytitlelayout.setRightTextOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x119L) != 0) {

            // Uses the same 0x119 mask as the computation above, so the button always reflects a
            // freshly computed value.
            this.btnVerifyCode.setEnabled(btnVerifyCodeEnabled);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.editPassword, viewModelPassword);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.editVerifyCode, viewModelVeriCode);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The mobile field is written last. The adapter skips text that is already shown, so
            // echoes from the inverse listener are not written back.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMobile);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // 1 title right text (login), 2 verify code, 3 register: all go to actionHandler.onClick
        RegisterActionHandler actionHandler = mActionHandler;
        // No switch on sourceId is needed, because every source is sent to the same onClick.
        // Without a handler the click is ignored.
        if (actionHandler != null) {
            actionHandler.onClick(callbackArg_0);
        }
    }

	@NonNull
	public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
	    return (ActivityRegisterBinding)DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
	    return bind(inflater.inflate(R.layout.activity_register, null, false), bindingComponent);
	}
	@NonNull
	public static ActivityRegisterBinding bind(@NonNull View view) {
	    return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
	    // Throws for any view that was not inflated from activity_register, including a view whose
	    // tag is null.
	    if (!"layout/activity_register_0".equals(view.getTag())) {
	        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
	    }
	    return new ActivityRegisterBinding(bindingComponent, view);
	}
}
