/*
 * Binds the pay screen layout to a PayActivity handler and shows which payment option is selected.
 * The constructor maps the layout's six views, creates four click listeners with ids 1–4 and calls
 * invalidateAll so the first pass attaches them. setActionHandler marks flag 0x2 and requests a
 * rebind; executeBindings then reads the handler's index ObservableInt, observes it as slot 0, and
 * marks as selected the one option TextView whose position (0, 1 or 2) equals its value. Later
 * changes to index arrive through onFieldChange as flag 0x1 and take the same path, while every
 * click is forwarded to the handler's onClick.
 */
package com.solvovel.zhibo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvovel.zhibo.R;
import com.solvovel.zhibo.app.zhibo.PayActivity;

/**
 * Also acts as the target of the four click listeners, which call back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivityPayBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_pay_amount is found by its id and stored at index 5 of the bindings array, after the root
     * at 0 and the four tagged views at 1–4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_pay_amount, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView btnConfirm;
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView tvAlipay;
    @NonNull
    public final android.widget.TextView tvBalancePay;
    @NonNull
    public final android.widget.TextView tvPayAmount;
    @NonNull
    public final android.widget.TextView tvWeixinPay;
    // variables
    @Nullable
    private PayActivity mActionHandler;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackConfirm;
    @Nullable
    private final android.view.View.OnClickListener mCallbackWeixin;
    @Nullable
    private final android.view.View.OnClickListener mCallbackAlipay;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBalance;

    /**
     * Precondition: root must be the inflated activity_pay layout; the bind methods check this
     * before calling here.
     */
    public ActivityPayBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observable slot, used for the handler's index field.
        super(bindingComponent, root, 1);
        // Six entries: root, the four views with binding expressions, and tvPayAmount.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnConfirm = (android.widget.TextView) bindings[4];
        // Clears the binding tag so the view's tag is free once mapping is done.
        this.btnConfirm.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.tvAlipay = (android.widget.TextView) bindings[2];
        this.tvAlipay.setTag(null);
        this.tvBalancePay = (android.widget.TextView) bindings[3];
        this.tvBalancePay.setTag(null);
        // Unlike the other views, tvPayAmount is located by id rather than by a binding tag, so
        // its tag is left as it is.
        this.tvPayAmount = (android.widget.TextView) bindings[5];
        this.tvWeixinPay = (android.widget.TextView) bindings[1];
        this.tvWeixinPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackConfirm = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallbackWeixin = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallbackAlipay = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallbackBalance = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Leaves flag 0x4 set so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x4 is set, but executeBindings tests selection against mask 0x7, so
                // 0x4 & 0x7 = 0x4 makes the first pass apply the selection too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of the three flags still set means a rebind is due; this binding has no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 1 is the actionHandler variable; any other id is refused and reported
            // with false.
            if (1 == variableId) {
                setActionHandler((PayActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Does not observe index itself; that registration happens in executeBindings once the handler
     * is read.
     */
    public void setActionHandler(@Nullable PayActivity actionHandler) {
        this.mActionHandler = actionHandler;
        synchronized(this) {
            // Flag 0x2 is inside mask 0x7, so the next pass re-reads index and recomputes
            // selection.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public PayActivity getActionHandler() {
        return mActionHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the handler's index ObservableInt registered in executeBindings.
                return onChangeActionHandlerIndex((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionHandlerIndex(android.databinding.ObservableInt ActionHandlerIndex, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableInt reports; flag 0x1 triggers
        // recomputing selection.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh flags and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tvBalancePayIsSelectedActionHandlerIndexInt2 = false;
        boolean tvWeixinPayIsSelectedActionHandlerIndexInt0 = false;
        int actionHandlerIndexGet = 0;
        boolean tvAlipayIsSelectedActionHandlerIndexInt1 = false;
        boolean actionHandlerIndexInt2 = false;
        boolean actionHandlerIndexInt0 = false;
        android.databinding.ObservableInt actionHandlerIndex = null;
        boolean actionHandlerIndexInt1 = false;
        com.solvovel.zhibo.app.zhibo.PayActivity actionHandler = mActionHandler;

        // Any of index changed, handler changed or full invalidation requires recomputing which
        // option is selected.
        if ((dirtyFlags & 0x7L) != 0) {



                if (actionHandler != null) {
                    // read actionHandler.index
                    actionHandlerIndex = actionHandler.index;
                }
                // Switches observation to the current index; with no handler the argument is null
                // and nothing is observed in slot 0.
                updateRegistration(0, actionHandlerIndex);


                if (actionHandlerIndex != null) {
                    // read actionHandler.index.get()
                    actionHandlerIndexGet = actionHandlerIndex.get();
                }


                // read actionHandler.index.get() == 2
                actionHandlerIndexInt2 = (actionHandlerIndexGet) == (2);
                // read actionHandler.index.get() == 0
                actionHandlerIndexInt0 = (actionHandlerIndexGet) == (0);
                // read actionHandler.index.get() == 1
                actionHandlerIndexInt1 = (actionHandlerIndexGet) == (1);

                // read actionHandlerIndexInt2 ? true : false
                tvBalancePayIsSelectedActionHandlerIndexInt2 = actionHandlerIndexInt2 ? true : false;
                // read actionHandlerIndexInt0 ? true : false
                tvWeixinPayIsSelectedActionHandlerIndexInt0 = actionHandlerIndexInt0 ? true : false;
                // read actionHandlerIndexInt1 ? true : false
                tvAlipayIsSelectedActionHandlerIndexInt1 = actionHandlerIndexInt1 ? true : false;
        }
        // Listeners are attached only on full invalidation, since the listener objects never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnConfirm.setOnClickListener(mCallbackConfirm);
            this.tvAlipay.setOnClickListener(mCallbackAlipay);
            this.tvBalancePay.setOnClickListener(mCallbackBalance);
            this.tvWeixinPay.setOnClickListener(mCallbackWeixin);
        }
        // Example: with a null handler index stays unread, actionHandlerIndexGet stays 0, so
        // tvWeixinPay is selected and the other two are not; a value of 3 selects none.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvAlipay.setSelected(tvAlipayIsSelectedActionHandlerIndexInt1);
            this.tvBalancePay.setSelected(tvBalancePayIsSelectedActionHandlerIndexInt2);
            this.tvWeixinPay.setSelected(tvWeixinPayIsSelectedActionHandlerIndexInt0);
        }
    }

    /**
     * mActionHandler is read once into a local so a concurrent setActionHandler cannot change it
     * between the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        com.solvovel.zhibo.app.zhibo.PayActivity actionHandler = mActionHandler;



        // All four ids call the same onClick with the clicked view, so the handler tells the
        // options apart by the view it receives; with no handler a click does nothing.
        switch(sourceId) {
            case 1: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate activity_pay and create the binding for it, optionally
        // attaching to root.
        return android.databinding.DataBindingUtil.<ActivityPayBinding>inflate(inflater, R.layout.activity_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag check applies.
        return bind(inflater.inflate(R.layout.activity_pay, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry the layout's binding tag; a view from any other layout fails
        // here with a RuntimeException.
        if (!"layout/activity_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): actionHandler.index
        flag 1 (0x2L): actionHandler
        flag 2 (0x4L): null
    */
}
