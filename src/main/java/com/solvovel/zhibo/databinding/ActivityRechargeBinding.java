/*
 * Binds the recharge screen's views to a RechargeViewModel and a RechargeActivity click handler.
 * The setters, onChangeViewModel (when the observed view model reports a field change) and
 * invalidateAll each record work as bits in mDirtyFlags. executeBindings later takes those bits
 * under the lock and pushes only the affected values into the views. Typing in the edit text flows
 * the other way: an inverse listener stores the text as the view model's price. All four clickable
 * views route to one callback method, which forwards the clicked view to the handler when one is
 * set.
 */
package com.solvovel.zhibo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvovel.zhibo.app.mine.RechargeActivity;
import com.solvovel.zhibo.app.mine.RechargeViewModel;

/**
 * Implements the click-listener callback interface so that each OnClickListener created in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityRechargeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.Button btnChongzhi;
    @NonNull
    public final com.renlavex.widget.CustomEditText editText;
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView tvAlipay;
    @NonNull
    public final android.widget.TextView tvBalancePay;
    @NonNull
    public final android.widget.TextView tvWeixinPay;
    // variables
    @Nullable
    private RechargeActivity mActionHandler;
    @Nullable
    private RechargeViewModel mViewModel;
    // listeners
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price.get()
            //         is viewModel.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            com.solvovel.zhibo.app.mine.RechargeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // If setPrice makes the view model report a change, the next rebind writes the
                // same text back. The library's setText adapter leaves the view alone when the
                // text is equal, so the round trip stops there.
                viewModel.setPrice(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Pending-update bits: 0x1 means the view model was replaced or all of its fields changed, 0x2
     * the handler was replaced, 0x4 the view model's field 13 changed, and 0x8 requests a full
     * refresh including listener setup. The field starts with every bit set, so hasPendingBindings
     * is true until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityRechargeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, local field id 0, which setViewModel fills through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // Collects the layout's six tagged views into an array by binding index: 0 is root, 1
        // editText, 2 tvWeixinPay, 3 tvAlipay, 4 tvBalancePay and 5 btnChongzhi.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnChongzhi = (android.widget.Button) bindings[5];
        this.btnChongzhi.setTag(null);
        this.editText = (com.renlavex.widget.CustomEditText) bindings[1];
        this.editText.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.tvAlipay = (android.widget.TextView) bindings[3];
        this.tvAlipay.setTag(null);
        this.tvBalancePay = (android.widget.TextView) bindings[4];
        this.tvBalancePay.setTag(null);
        this.tvWeixinPay = (android.widget.TextView) bindings[2];
        this.tvWeixinPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback116 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback117 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback115 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass so the listeners get attached and the views show the starting
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any other pending bits. That loses nothing,
                // because 0x8 alone passes every mask in executeBindings (0xd, 0x9 and 0x8).
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActionHandler((com.solvovel.zhibo.app.mine.RechargeActivity) variable);
        }
        else if (42 == variableId) {
            setViewModel((com.solvovel.zhibo.app.mine.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which executeBindings never tests. The click callbacks read mActionHandler at
     * the moment a click arrives, so a new handler takes effect without any view update.
     */
    public void setActionHandler(@Nullable RechargeActivity ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public RechargeActivity getActionHandler() {
        return mActionHandler;
    }
    public void setViewModel(@Nullable RechargeViewModel ViewModel) {
        // Runs before the field is stored. It moves the change listener from the previous view
        // model, if any, to the new one, so later field changes reach onFieldChange. Passing null
        // just unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Nullable
    public RechargeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.solvovel.zhibo.app.mine.RechargeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RechargeViewModel ViewModel, int fieldId) {
        // Field id 0 means every property changed, so it marks the whole view model dirty with
        // 0x1. Field 13 sets only 0x4, which re-reads the index and the selection state but leaves
        // the price alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and resets them under the lock. Changes that arrive while the views are
        // being updated then set fresh bits and get another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component viewModel.index == 2
        boolean viewModelListIndexInt2 = false;
        // field component viewModel.price
        java.lang.String viewModelPrice = null;
        // field component viewModel.index
        int viewModelIndex = 0;
        // field component viewModel.index == 1
        boolean viewModelListIndexInt1 = false;
        // field component viewModel
        com.solvovel.zhibo.app.mine.RechargeViewModel viewModel = mViewModel;
        // field component actionHandler
        RechargeActivity actionHandler = mActionHandler;
        // field component viewModel.index == 0
        boolean viewModelListIndexInt0 = false;

        // Mask 0xd covers a replaced view model, field 13 and a full refresh. With no view model
        // the index stays 0, so tvWeixinPay shows as selected. Example: index 2 gives Int1 false,
        // Int2 true and Int0 false, so only tvBalancePay is selected.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.index
                    viewModelIndex = viewModel.getIndex();
                }


                // read viewModel.index == 1
                viewModelListIndexInt1 = (viewModelIndex) == (1);
                // read viewModel.index == 2
                viewModelListIndexInt2 = (viewModelIndex) == (2);
                // read viewModel.index == 0
                viewModelListIndexInt0 = (viewModelIndex) == (0);
            // The price is read only under 0x9, meaning a replaced view model or a full refresh,
            // and not on a field-13 change. A null view model yields null text.
            if((dirtyFlags & 0x9L) != 0) {


                    viewModelPrice = ((viewModel != null) ? viewModel.getPrice() : null);
            }
        }
        // Listeners are attached only on a full refresh, so they are set once rather than replaced
        // on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {

                this.btnChongzhi.setOnClickListener(mCallback118);
                // Only the inverse listener is passed; the before, on and after text hooks are
                // null. Editing therefore just feeds editTextandroidTextAttrChanged.
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
                this.tvAlipay.setOnClickListener(mCallback116);
                this.tvBalancePay.setOnClickListener(mCallback117);
                this.tvWeixinPay.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelPrice);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Exactly one of the three options is selected when the index is 0, 1 or 2. Any other
            // index leaves all three unselected.
            this.tvAlipay.setSelected(viewModelListIndexInt1);
            this.tvBalancePay.setSelected(viewModelListIndexInt2);
            this.tvWeixinPay.setSelected(viewModelListIndexInt0);
        }
    }
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback118;
    @Nullable
    private final View.OnClickListener mCallback116;
    @Nullable
    private final View.OnClickListener mCallback117;
    @Nullable
    private final View.OnClickListener mCallback115;
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // actionHandler
                RechargeActivity actionHandler = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // actionHandler
                RechargeActivity actionHandler = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // actionHandler
                RechargeActivity actionHandler = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // actionHandler
                RechargeActivity actionHandler = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to the parent when asked, and returns
        // the binding cast to this class.
        return (ActivityRechargeBinding)android.databinding.DataBindingUtil.<ActivityRechargeBinding>inflate(inflater, com.solvovel.zhibo.R.layout.activity_recharge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the view and binds it through bind.
        return bind(inflater.inflate(com.solvovel.zhibo.R.layout.activity_recharge, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRechargeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Refuses a view inflated from a different layout. The root must carry this layout's tag;
        // otherwise a RuntimeException reports the tag that was found.
        if (!"layout/activity_recharge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRechargeBinding(bindingComponent, view);
    }
}
