/*
 * Binds the modify-mobile screen's views to a ModifyMobileViewModel and a ModifyMobilePresenter
 * through Android data binding. Setters and view-model change callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits, clears them, and
 * updates only the views whose masks match. Text typed into the two input fields flows back into
 * the view model through inverse binding listeners, and both buttons route clicks to the
 * presenter's onClick. The static inflate and bind helpers build the binding from the layout.
 */
package com.solvovel.baseapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlavex.baseapp.app.modifymobile.ModifyMobilePresenter;
import com.renlavex.baseapp.app.modifymobile.ModifyMobileViewModel;
import com.renlavex.widget.CustomEditText;
import com.solvovel.baseapp.R;

/**
 * Implements OnClickListener.Listener so the two generated click listeners can call back into
 * _internalCallbackOnClick with their source ids.
 */
public class ActivityModifyMobileBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array indices for views that carry an id but no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final Button btnVerifyCode;
    @NonNull
    public final CustomEditText editVerifyCode;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvTel;
    /**
     * Source id 1, attached to btnVerifyCode in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    /**
     * Source id 2, attached to btnConfirm in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private ModifyMobilePresenter mPresenter;
    @Nullable
    private ModifyMobileViewModel mViewModel;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTel has no bound expression, so mapBindings finds it by id and stores it at index 5
        // rather than locating it by tag.
        sViewsWithIds.put(R.id.tv_tel, 5);
    }

    /**
     * Inverse binding for editVerifyCode: each text change reads the field's current string and
     * writes it back into the view model's veriCode.
     */
    private android.databinding.InverseBindingListener editVerifyCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.veriCode
            //         is mViewModel.setVeriCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editVerifyCode);
            // localize variables for thread safety
            // mViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // mViewModel
            ModifyMobileViewModel viewModel = mViewModel;
            // mViewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // mViewModel.setVeriCode((java.lang.String) callbackArg_0)


            if (viewModelJavaLangObjectNull) {



                // With no view model set, the typed text is not stored anywhere.
                viewModel.setVeriCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse binding for mboundView1, the mobile-number field, which writes into the view model's
     * mobile.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.mobile
            //         is mViewModel.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // mViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // mViewModel
            ModifyMobileViewModel viewModel = mViewModel;
            // mViewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);


            if (viewModelJavaLangObjectNull) {



                viewModel.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x80.
     * Bits: 0x1 is view model replaced or whole-object change, 0x2 is presenter,
     * 0x4/0x8/0x10/0x20/0x40 are view-model field ids 18/19/35/39/9, and 0x80 is a full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final EditText mboundView1;

    public ActivityModifyMobileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields; slot 0 is the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1);
        // Collects the six views of the layout into indices 0 to 5; sViewsWithIds supplies index
        // 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnConfirm = ((Button) bindings[4]);
        this.btnConfirm.setTag(null);
        this.btnVerifyCode = ((Button) bindings[2]);
        this.btnVerifyCode.setTag(null);
        this.editVerifyCode = ((CustomEditText) bindings[3]);
        this.editVerifyCode.setTag(null);
        this.mboundView1 = ((EditText) bindings[1]);
        this.mboundView1.setTag(null);
        this.root = ((LinearLayout) bindings[0]);
        this.root.setTag(null);
        this.tvTel = ((TextView) bindings[5]);
        // Tags the root so later lookups can find this binding from the view.
        setRootTag(root);
        // listeners
        mCallback125 = new OnClickListener(this, 1);
        mCallback126 = new OnClickListener(this, 2);
        // Forces the first executeBindings to attach the click listeners and text watchers and
        // fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x80 appears in every mask tested in executeBindings, so
            // every view is refreshed.
            mDirtyFlags = 0x80L;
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
        // These ids match those that setPresenter and setViewModel pass to notifyPropertyChanged;
        // any other id leaves the binding unchanged and returns false.
        if (26 == variableId) {
            setPresenter((ModifyMobilePresenter) variable);
        } else if (42 == variableId) {
            setViewModel((ModifyMobileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @NonNull
    public static ActivityModifyMobileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyMobileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource comes from the com.solvovel.zhibo R class.
        return android.databinding.DataBindingUtil.<ActivityModifyMobileBinding>inflate(inflater, com.solvovel.zhibo.R.layout.activity_modify_mobile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityModifyMobileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyMobileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag check still
        // applies.
        return bind(inflater.inflate(com.solvovel.zhibo.R.layout.activity_modify_mobile, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityModifyMobileBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyMobileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's binding tag, for example a view inflated
        // from a different layout.
        if (!"layout/activity_modify_mobile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityModifyMobileBinding(bindingComponent, view);
    }

    @Nullable
    public ModifyMobilePresenter getPresenter() {
        return mPresenter;
    }

    public void setPresenter(@Nullable ModifyMobilePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 is in none of the masks executeBindings tests, so a new presenter changes no
            // view. Clicks read mPresenter at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Nullable
    public ModifyMobileViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(@Nullable ModifyMobileViewModel ViewModel) {
        // Runs before the field is stored, moving the change observer from the old view model to
        // the new one in slot 0, so its later changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0 is registered, so any other localFieldId reports no change.
                return onChangeViewModel((ModifyMobileViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ModifyMobileViewModel ViewModel, int fieldId) {
        // Field id 0 is a whole-object change and sets the same bit as replacing the view model,
        // so every property is reread. Each other listed id sets a single bit, and an unlisted id
        // returns false without scheduling work.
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
        } else if (fieldId == 9) {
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
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVeriCode = null;
        boolean viewModelMobileValid = false;
        java.lang.String viewModelMobile = null;
        boolean viewModelDataValid = false;
        // presenter
        ModifyMobilePresenter presenter = mPresenter;
        boolean viewModelTaskFinished = false;
        // viewModel
        ModifyMobileViewModel viewModel = mViewModel;
        // viewModel.mobileValid ? viewModel.taskFinished : false
        boolean viewModelMobileValidViewModelTaskFinishedBooleanFalse = false;


        // 0xfd is every bit except the presenter's 0x2, so a presenter-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xa1 is 0x80|0x20|0x1. Example: a field-39 change leaves dirtyFlags at 0x20, and
            // 0x20 & 0xa1 is nonzero, so veriCode is reread and pushed into editVerifyCode while
            // the other masks give zero.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.veriCode
                        viewModelVeriCode = viewModel.getVeriCode();
                    }
            }
            // 0x99 is 0x80|0x10|0x8|0x1, covering field ids 35 and 19.
            if ((dirtyFlags & 0x99L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileValid
                        viewModelMobileValid = viewModel.isMobileValid();
                    }
                if ((dirtyFlags & 0x99L) != 0) {
                    // Records the branch in local bits 0x200 or 0x100, so taskFinished is read
                    // below only when mobileValid is true.
                    if (viewModelMobileValid) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x85 is 0x80|0x4|0x1, covering field id 18.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
            }
            // 0xc1 is 0x80|0x40|0x1, covering field id 9.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataValid
                        viewModelDataValid = viewModel.isDataValid();
                    }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.taskFinished
                    viewModelTaskFinished = viewModel.isTaskFinished();
                }
        }
        // With no view model both inputs stay false, so the verify button is disabled. Otherwise
        // it is enabled only when mobileValid and taskFinished are both true.
        if ((dirtyFlags & 0x99L) != 0) {

                // read viewModel.mobileValid ? viewModel.taskFinished : false
                viewModelMobileValidViewModelTaskFinishedBooleanFalse = viewModelMobileValid ? viewModelTaskFinished : false;
        }

        if ((dirtyFlags & 0xc1L) != 0) {

            // dataValid alone decides whether the confirm button is enabled, and it is false when
            // no view model is set.
            this.btnConfirm.setEnabled(viewModelDataValid);
        }
        // Only invalidateAll sets 0x80, so the listeners and text watchers are attached on full
        // rebinds and not on single-property updates.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback126);
            this.btnVerifyCode.setOnClickListener(mCallback125);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editVerifyCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editVerifyCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            this.btnVerifyCode.setEnabled(viewModelMobileValidViewModelTaskFinishedBooleanFalse);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Pushes the model value into the field; with no view model this sets null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editVerifyCode, viewModelVeriCode);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMobile);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ModifyMobilePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull2 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull3 = false;


        // Source 1 is btnVerifyCode and source 2 is btnConfirm. Both pass the clicked view to the
        // same presenter.onClick, and a click with no presenter set does nothing.
        switch (sourceId) {
            case 1: {

                presenterJavaLangObjectNull2 = (presenter) != (null);
                if (presenterJavaLangObjectNull2) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                presenterJavaLangObjectNull3 = (presenter) != (null);
                if (presenterJavaLangObjectNull3) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
