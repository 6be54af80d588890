/*
 * Binds the add-bank-card layout to a view model and an action handler. The view model's name and
 * card number are shown in two CustomEditText fields, user edits are written back through inverse
 * listeners, and the button click is forwarded to the handler's onClick. Setters and view-model
 * change events only set bits in mDirtyFlags and request a rebind; executeBindings later snapshots
 * and clears those bits and refreshes only the views whose inputs changed. Bit 0x1 is the view
 * model, 0x2 the handler, 0x4 name, 0x8 card number, and 0x10 a full refresh that also installs
 * the listeners.
 */
package com.solvovel.zhibo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityAddBankCardBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so every bound view is located by its layout tag and none is looked up
     * by id alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.Button btnNextStep;
    @NonNull
    private final com.renlavex.widget.CustomEditText nameEditText;
    @NonNull
    private final com.renlavex.widget.CustomEditText cardNumberEditText;
    /**
     * Read only when a click arrives, so replacing the handler sets bit 0x2 but needs no view
     * refresh; no test in executeBindings looks at that bit.
     */
    @Nullable
    private com.solvovel.zhibo.app.mine.AddBankCardActivity mActionHandler;
    @Nullable
    private com.solvovel.zhibo.app.mine.AddBankCardActivity.AddBankCardViewModel mViewModel;
    @NonNull
    public final android.widget.LinearLayout root;
    /**
     * Runs after each text change in the name field, because executeBindings attaches it as the
     * field's after-change watcher, and copies the current text into the view model.
     */
    private android.databinding.InverseBindingListener nameAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // viewModel
            com.solvovel.zhibo.app.mine.AddBankCardActivity.AddBankCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set, the typed text stays in the field but is not stored
            // anywhere.
            if (viewModelJavaLangObjectNull) {




                viewModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the name listener, but for the card number field and setCardNumber.
     */
    private android.databinding.InverseBindingListener cardNumberAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumber
            //         is viewModel.setCardNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(cardNumberEditText);
            // localize variables for thread safety
            // viewModel
            com.solvovel.zhibo.app.mine.AddBankCardActivity.AddBankCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCardNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Click wrapper with source id 1; it calls back into _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1;

    public ActivityAddBankCardBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which setViewModel fills with the view model under
        // local field id 0.
        super(bindingComponent, root, 1);
        // Four tagged views are mapped: index 0 is the root, 1 the name field, 2 the card number
        // field, and 3 the button; the casts below depend on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnNextStep = ((android.widget.Button) bindings[3]);
        this.btnNextStep.setTag(null);
        this.nameEditText = ((com.renlavex.widget.CustomEditText) bindings[1]);
        this.nameEditText.setTag(null);
        this.cardNumberEditText = ((com.renlavex.widget.CustomEditText) bindings[2]);
        this.cardNumberEditText.setTag(null);
        this.root = ((android.widget.LinearLayout) bindings[0]);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Forces the first binding pass to install the listeners and push the initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every mask tested in
                // executeBindings contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the handler bit 0x2, which causes
            // no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 maps to the action handler and 42 to the view model; any other id returns false so
        // the caller knows it was not applied, and an object of the wrong type fails the cast.
        if (1 == variableId) {
            setActionHandler((com.solvovel.zhibo.app.mine.AddBankCardActivity) variable);
        }
        else if (42 == variableId) {
            setViewModel((com.solvovel.zhibo.app.mine.AddBankCardActivity.AddBankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(@Nullable com.solvovel.zhibo.app.mine.AddBankCardActivity ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its handler property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.solvovel.zhibo.app.mine.AddBankCardActivity getActionHandler() {
        return mActionHandler;
    }

    public void setViewModel(@Nullable com.solvovel.zhibo.app.mine.AddBankCardActivity.AddBankCardViewModel ViewModel) {
        // Moves the observable slot 0 to the new view model, so its property events arrive at
        // onFieldChange with localFieldId 0; a null argument just drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Nullable
    public com.solvovel.zhibo.app.mine.AddBankCardActivity.AddBankCardViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so every other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.solvovel.zhibo.app.mine.AddBankCardActivity.AddBankCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.solvovel.zhibo.app.mine.AddBankCardActivity.AddBankCardViewModel ViewModel, int fieldId) {
        // 0: whole view model, 21: name, 6: cardNumber
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: changes that arrive while views are being updated
            // set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardNumber1 = null;
        java.lang.String viewModelName2 = null;
        com.solvovel.zhibo.app.mine.AddBankCardActivity actionHandler = mActionHandler;
        com.solvovel.zhibo.app.mine.AddBankCardActivity.AddBankCardViewModel viewModel = mViewModel;

        // 0x1d covers full refresh, card number, name and view model. For example, a name change
        // sets only 0x4: 0x4 & 0x19 is 0, so the card number is not read; 0x4 & 0x15 is non-zero,
        // so the name is read and pushed to the field.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                // With a null view model, the text stays null and the field is set to null text.
                if (viewModel != null) {
                    // read viewModel.cardNumber
                    viewModelCardNumber1 = viewModel.getCardNumber();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName2 = viewModel.getName();
                }
            }
        }
        // Listeners are attached only on a full refresh, since the listener objects and callback
        // never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnNextStep.setOnClickListener(mCallback1);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNumberEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumberAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The adapter skips setting text equal to what the field already shows, so writing an
            // edited value back does not disturb typing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelName2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberEditText, viewModelCardNumber1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        com.solvovel.zhibo.app.mine.AddBankCardActivity actionHandler = mActionHandler;



        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {


            // The handler receives the clicked view.
            actionHandler.onClick(callbackArg_0);
        }
    }
    @NonNull
    public static ActivityAddBankCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the four-argument form creates the binding
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddBankCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAddBankCardBinding)android.databinding.DataBindingUtil.inflate(inflater, com.solvovel.zhibo.R.layout.activity_add_bank_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddBankCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddBankCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the root tag in bind.
        return bind(inflater.inflate(com.solvovel.zhibo.R.layout.activity_add_bank_card, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddBankCardBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddBankCardBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag marks a root inflated from activity_add_bank_card; any other view is rejected
        // before its children are cast.
        if (!"layout/activity_add_bank_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddBankCardBinding(bindingComponent, view);
    }
}
