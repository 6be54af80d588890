/*
 * Connects the activity_login layout to a LoginActivity click handler and a
 * LoginActivity.LoginViewModel. It keeps the two EditTexts and the model's username and pwd in
 * step in both directions. Setters and the model's change notices OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, reads only the
 * model values whose bits are set, and pushes them into the views. Typed text flows back through
 * two InverseBindingListeners to the model's setters. Clicks on three views go through numbered
 * OnClickListener callbacks to the handler's onClick. The constructor must map the views and
 * create the callbacks before it calls invalidateAll.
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

import com.renlavex.baseapp.app.login.LoginActivity;
import com.renlavex.widget.MyTitleLayout;
import com.solvovel.baseapp.R;

public class ActivityLoginBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The title layout is found by its id rather than by a tag, at index 6. Its tag is
        // therefore the only one the constructor leaves alone.
        sViewsWithIds.put(R.id.mytitlelayout, 6);
    }
    // views
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText editMobile;
    @NonNull
    public final EditText editPwd;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final MyTitleLayout mytitlelayout;
    @NonNull
    public final TextView tvForgetPwd;
    @NonNull
    public final TextView tvRegister;
    // variables
    @Nullable
    private LoginActivity mActionHandler;
    @Nullable
    private LoginActivity.LoginViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener editMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editMobile);
            // Reads mViewModel once into a local, so the null check and the call see the same
            // object. While no model is set, typed text is not stored anywhere.
            LoginActivity.LoginViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModel.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the mobile listener: the password field's current text goes to setPwd when a
     * model is present.
     */
    private InverseBindingListener editPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editPwd);
            // Captured once for the same reason as in the mobile listener.
            LoginActivity.LoginViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModel.setPwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts at -1, meaning every bit is set. The constructor's invalidateAll then replaces it
     * with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed variable: slot 0 holds viewModel.
        super(bindingComponent, root, 1);
        // Collects 7 views. Indices 0 to 5 are located by tags, and index 6 is located through
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnLogin = (Button) bindings[3];
        this.btnLogin.setTag(null);
        this.editMobile = (EditText) bindings[1];
        this.editMobile.setTag(null);
        this.editPwd = (EditText) bindings[2];
        this.editPwd.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mytitlelayout = (MyTitleLayout) bindings[6];
        this.tvForgetPwd = (TextView) bindings[5];
        this.tvForgetPwd.setTag(null);
        this.tvRegister = (TextView) bindings[4];
        this.tvRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The numbers 1 to 3 come back as sourceId in _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Must come after the callbacks are created, because the rebind that the 0x10 bit triggers
        // attaches mCallback1 to mCallback3 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 marks the initial bind. It makes executeBindings attach the click listeners and
            // text watchers. Because it is also part of the masks 0x16 and 0x1a, it pushes
            // username and pwd as well.
            mDirtyFlags = 0x10L;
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
        // false, telling the caller that this binding does not hold that variable.
        if (1 == variableId) {
            setActionHandler((LoginActivity) variable);
        } else if (42 == variableId) {
            setViewModel((LoginActivity.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActionHandler(@Nullable LoginActivity ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized (this) {
            // Bit 0x1 appears in none of the masks tested by executeBindings (0x1e, 0x16, 0x1a,
            // 0x10). The handler is read at click time, not copied into any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public LoginActivity getActionHandler() {
        return mActionHandler;
    }

    public void setViewModel(@Nullable LoginActivity.LoginViewModel ViewModel) {
        // Observes the new model in local slot 0, replacing whatever that slot held before. Its
        // change notices then arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 is part of both 0x16 and 0x1a, so a new model refreshes both text fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Nullable
    public LoginActivity.LoginViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot ever registered. Any other slot returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((LoginActivity.LoginViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 is the whole view model (0x2), 38 is username (0x4), 27 is pwd (0x8).
     */
    private boolean onChangeViewModel(LoginActivity.LoginViewModel ViewModel, int fieldId) {
        // Returning true tells the base class that a rebind is needed. Field ids not listed return
        // false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 38) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 27) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Works from a local copy, so changes that arrive during this pass set new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUsername = null;
        java.lang.String viewModelPwd = null;
        LoginActivity.LoginViewModel viewModel = mViewModel;

        // 0x1e combines the model (0x2), username (0x4), pwd (0x8) and initial (0x10) bits. If
        // none of them is set, no getter is called.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x16 is model, username or initial. A change to pwd alone (0x8) skips reading
            // username, so that field is not rewritten.
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
            }
            // 0x1a is model, pwd or initial. A change to username alone (0x4) leaves the password
            // field untouched.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.pwd
                    viewModelPwd = viewModel.getPwd();
                }
            }
        }
        // The listeners and watchers never change after construction, so they are attached only on
        // the initial bind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnLogin.setOnClickListener(mCallback1);
            this.tvRegister.setOnClickListener(mCallback2);
            this.tvForgetPwd.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.editMobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editMobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // With a null model the value stays null and is written as such. The adapter skips
            // text equal to what is already shown, so text that just came from the field through
            // the inverse listener is not written back.
            TextViewBindingAdapter.setText(this.editMobile, viewModelUsername);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.editPwd, viewModelPwd);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Sources 1 to 3 are btn_login, tv_register and tv_forget_pwd; all go to one onClick.
        LoginActivity actionHandler = mActionHandler;
        // The handler is read once, so the null check and the call use the same object. With no
        // handler set, clicks do nothing.
        boolean actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        // None of the three sources needs separate handling, so the handler tells the views apart
        // by the View argument. Any other sourceId is ignored.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, and bind then checks the root tag.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a view that was not inflated from activity_login, including a view whose tag
        // is null.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
}
