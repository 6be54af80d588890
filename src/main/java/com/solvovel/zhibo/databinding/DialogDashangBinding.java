/*
 * Binds the views of the dialog_dashang layout to a DashangDialog that acts as click handler and
 * also supplies an observable index and an observable price. The index chooses which of the two
 * option rows is marked selected, and the price is kept in sync with the edit field in both
 * directions. Setters and field-change callbacks set bits in mDirtyFlags. executeBindings takes
 * and clears those bits, re-registers observation on the handler's current index and price, and
 * updates only the affected views. All five clickable views route through _internalCallbackOnClick
 * to the handler's onClick. Edits flow back through editTextInverseListener into the price field.
 */
package com.solvovel.zhibo.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvovel.zhibo.R;

@SuppressWarnings("unchecked")
public class DialogDashangBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; all seven bound views are found by binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.LinearLayout linAlipay;
    @NonNull
    public final android.widget.LinearLayout linWeixin;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    // variables
    @Nullable
    private com.solvovel.zhibo.dialog.DashangDialog mActionHandler;

    // listeners
    private android.databinding.InverseBindingListener editTextInverseListener = new android.databinding.InverseBindingListener() {
        // Writes the edit field's text into actionHandler.price. Both the handler and its price
        // field must be non-null, otherwise the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of actionHandler.price.get()
            //         is actionHandler.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // actionHandler.price != null
            boolean actionHandlerPriceJavaLangObjectNull = false;
            // actionHandler.price
            android.databinding.ObservableField<java.lang.String> actionHandlerPrice = null;
            // actionHandler != null
            boolean actionHandlerJavaLangObjectNull = false;
            // actionHandler
            com.solvovel.zhibo.dialog.DashangDialog actionHandler = mActionHandler;



            actionHandlerJavaLangObjectNull = (actionHandler) != (null);
            if (actionHandlerJavaLangObjectNull) {



                actionHandlerPrice = actionHandler.price;




                actionHandlerPriceJavaLangObjectNull = (actionHandlerPrice) != (null);
                if (actionHandlerPriceJavaLangObjectNull) {




                    // Setting the field notifies observers, which marks bit 0x2 and schedules a
                    // pass that writes the same text back to the field.
                    actionHandlerPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty bits: 0x1 actionHandler.index, 0x2 actionHandler.price, 0x4 actionHandler, 0x8 initial bind
    private long mDirtyFlags = -1L;
    /**
     * Source ids used by _internalCallbackOnClick: 1 back, 2 weixin row, 3 alipay row, 4 cancel, 5
     * confirm.
     */
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;
    @Nullable
    private final android.view.View.OnClickListener alipayClickListener;
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    @Nullable
    private final android.view.View.OnClickListener weixinClickListener;

    public DialogDashangBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observation slots: 0 for actionHandler.index and 1 for
        // actionHandler.price.
        super(bindingComponent, root, 2);
        // Seven slots; note that linWeixin is slot 3 and linAlipay is slot 4, the reverse of the
        // field order.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.editText = (android.widget.EditText) bindings[2];
        this.editText.setTag(null);
        this.linAlipay = (android.widget.LinearLayout) bindings[4];
        this.linAlipay.setTag(null);
        this.linWeixin = (android.widget.LinearLayout) bindings[3];
        this.linWeixin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[5];
        this.tvCancel.setTag(null);
        this.tvConfirm = (android.widget.TextView) bindings[6];
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        confirmClickListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        alipayClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        cancelClickListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        weixinClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind with only bit 0x8, which falls under every mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 lies inside the 0xd, 0xe and 0xf masks, so the
                // first pass reads index and price and attaches every listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 belongs to this layout; any other id returns false.
        if (1 == variableId) {
            setActionHandler((com.solvovel.zhibo.dialog.DashangDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler itself is not observed. Its index and price fields are registered in
     * executeBindings, because bit 0x4 lies in both the 0xd and 0xe masks. Replacing the handler
     * therefore moves both observations to the new object.
     */
    public void setActionHandler(@Nullable com.solvovel.zhibo.dialog.DashangDialog ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.solvovel.zhibo.dialog.DashangDialog getActionHandler() {
        return mActionHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observation slot: 0 is the index, 1 is the price; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeActionHandlerIndex((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeActionHandlerPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionHandlerIndex(android.databinding.ObservableInt ActionHandlerIndex, int fieldId) {
        // For these single-value observables, fieldId 0 is the change of the held value; it marks
        // the index bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionHandlerPrice(android.databinding.ObservableField<java.lang.String> ActionHandlerPrice, int fieldId) {
        // Same rule for the price field, marking bit 0x2.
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
        // Snapshot and clear under the lock, so changes arriving during the pass set new bits and
        // trigger another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // actionHandler.price.get()
        java.lang.String actionHandlerPriceGet = null;
        // actionHandler.index
        android.databinding.ObservableInt actionHandlerIndex = null;
        // actionHandler
        com.solvovel.zhibo.dialog.DashangDialog actionHandler = mActionHandler;
        // actionHandler.index.get()
        int actionHandlerIndexGet = 0;
        // actionHandler.price
        android.databinding.ObservableField<java.lang.String> actionHandlerPrice = null;
        // actionHandler.index.get() == 0
        boolean actionHandlerIndexIsZero = false;
        // actionHandler.index.get() == 1
        boolean actionHandlerIndexIsOne = false;

        // 0xf covers every bit, so nothing is read from the handler when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is index | handler | initial bind: recompute the selection state.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (actionHandler != null) {
                            // read actionHandler.index
                            actionHandlerIndex = actionHandler.index;
                        }
                        // Runs even when the handler is null. Passing null then clears slot 0, so
                        // an old handler's index stops triggering rebinds.
                        updateRegistration(0, actionHandlerIndex);


                        // With no handler or index, the value stays 0, which still marks the
                        // weixin row as selected.
                        if (actionHandlerIndex != null) {
                            // read actionHandler.index.get()
                            actionHandlerIndexGet = actionHandlerIndex.get();
                        }



                        // For example, index 1 selects linAlipay and clears linWeixin, index 0
                        // does the reverse, and index 2 leaves both unselected.
                        actionHandlerIndexIsZero = (actionHandlerIndexGet) == (0);
                        actionHandlerIndexIsOne = (actionHandlerIndexGet) == (1);
                }
                // 0xe is price | handler | initial bind: refresh the text.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (actionHandler != null) {
                            // read actionHandler.price
                            actionHandlerPrice = actionHandler.price;
                        }
                        // As with the index, a null price clears slot 1 and stops observation of
                        // the previous field.
                        updateRegistration(1, actionHandlerPrice);


                        if (actionHandlerPrice != null) {
                            // read actionHandler.price.get()
                            actionHandlerPriceGet = actionHandlerPrice.get();
                        }
                }
        }
        // One-time setup: the listeners are final, so they are attached only on the initial pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backImage.setOnClickListener(backClickListener);
            // Only the inverse listener is passed, so each edit just runs editTextInverseListener.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextInverseListener);
            this.linAlipay.setOnClickListener(alipayClickListener);
            this.linWeixin.setOnClickListener(weixinClickListener);
            this.tvCancel.setOnClickListener(cancelClickListener);
            this.tvConfirm.setOnClickListener(confirmClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null price, from a missing handler or field, is written to the field as null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, actionHandlerPriceGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Selection is written on every index, handler or initial change; the row selectors in
            // the layout can use this state.
            this.linAlipay.setSelected(actionHandlerIndexIsOne);
            this.linWeixin.setSelected(actionHandlerIndexIsZero);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five cases forward the clicked view to the current handler's onClick, and nothing
        // happens while no handler is set. The handler tells the buttons apart only by the view it
        // receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // actionHandler
                com.solvovel.zhibo.dialog.DashangDialog actionHandler_1 = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull_1 = false;


                actionHandlerJavaLangObjectNull_1 = (actionHandler_1) != (null);
                if (actionHandlerJavaLangObjectNull_1) {


                    actionHandler_1.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // actionHandler
                com.solvovel.zhibo.dialog.DashangDialog actionHandler_1 = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull_1 = false;


                actionHandlerJavaLangObjectNull_1 = (actionHandler_1) != (null);
                if (actionHandlerJavaLangObjectNull_1) {


                    actionHandler_1.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // actionHandler
                com.solvovel.zhibo.dialog.DashangDialog actionHandler_1 = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull_1 = false;


                actionHandlerJavaLangObjectNull_1 = (actionHandler_1) != (null);
                if (actionHandlerJavaLangObjectNull_1) {


                    actionHandler_1.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // actionHandler
                com.solvovel.zhibo.dialog.DashangDialog actionHandler_1 = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull_1 = false;


                actionHandlerJavaLangObjectNull_1 = (actionHandler_1) != (null);
                if (actionHandlerJavaLangObjectNull_1) {


                    actionHandler_1.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // actionHandler
                com.solvovel.zhibo.dialog.DashangDialog actionHandler_1 = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull_1 = false;


                actionHandlerJavaLangObjectNull_1 = (actionHandler_1) != (null);
                if (actionHandlerJavaLangObjectNull_1) {


                    actionHandler_1.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static DialogDashangBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDashangBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates this binding and may attach the root to
        // the given parent.
        return android.databinding.DataBindingUtil.<DialogDashangBinding>inflate(inflater, R.layout.dialog_dashang, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogDashangBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDashangBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then validates the root's tag in bind.
        return bind(inflater.inflate(R.layout.dialog_dashang, null, false), bindingComponent);
    }
    @NonNull
    public static DialogDashangBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDashangBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view fails here with a
        // RuntimeException.
        if (!"layout/dialog_dashang_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogDashangBinding(bindingComponent, view);
    }



}
