/*
 * Binds the wallet layout's buttons and text rows to a MyWalletActivity click handler; no
 * observable data is bound, so no view text is set here. setActionHandler only marks bit 0x1 and
 * requests a rebind, while executeBindings acts only on the rebind-all bit 0x2. On that bit it
 * attaches four click listeners, each of which passes its click through _internalCallbackOnClick
 * to the handler's onClick. Instances come from the static inflate or bind factories, which
 * require the layout's root tag.
 */
package com.solvovel.zhibo.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvovel.zhibo.R;

/**
 * Implements OnClickListener.Listener so the four listeners made in the constructor call back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivityMyWalletBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tvRemainingBalance is found by view id at slot 5 and only exposed as a field; nothing in
        // this binding writes to it.
        sViewsWithIds.put(R.id.tv_remaining_balance, 5);
    }
    // views
    @NonNull
    public final android.widget.Button btnChongzhi;
    @NonNull
    public final android.widget.Button btnTixian;
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView tvBankCard;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvRemainingBalance;
    // variables
    @Nullable
    private com.solvovel.zhibo.app.mine.MyWalletActivity mActionHandler;
    // bits: 0x1 actionHandler, 0x2 rebind all
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mTixianClickListener;
    @Nullable
    private final android.view.View.OnClickListener mDetailClickListener;
    @Nullable
    private final android.view.View.OnClickListener mBankCardClickListener;
    @Nullable
    private final android.view.View.OnClickListener mChongzhiClickListener;

    /**
     * The super argument 0 declares no observable variables, which matches onFieldChange always
     * returning false.
     */
    public ActivityMyWalletBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Maps six views: slots 0 to 4 through their binding tags and slot 5 by view id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnChongzhi = (android.widget.Button) bindings[3];
        this.btnChongzhi.setTag(null);
        this.btnTixian = (android.widget.Button) bindings[4];
        this.btnTixian.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.tvBankCard = (android.widget.TextView) bindings[2];
        this.tvBankCard.setTag(null);
        this.tvDetail = (android.widget.TextView) bindings[1];
        this.tvDetail.setTag(null);
        this.tvRemainingBalance = (android.widget.TextView) bindings[5];
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mTixianClickListener = new OnClickListener(this, 4);
        // Source ids: 1 detail text, 2 bank card text, 3 btnChongzhi, 4 btnTixian; each selects
        // one case in _internalCallbackOnClick.
        mDetailClickListener = new OnClickListener(this, 1);
        mBankCardClickListener = new OnClickListener(this, 2);
        mChongzhiClickListener = new OnClickListener(this, 3);
        // Replaces the all-bits -1L start value with the rebind-all bit 0x2, so the first pass
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1; executeBindings never tests 0x1,
            // so no work is lost.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (1 == variableId) {
            setActionHandler((com.solvovel.zhibo.app.mine.MyWalletActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(@Nullable com.solvovel.zhibo.app.mine.MyWalletActivity ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so this rebind updates no view; the
            // listeners already read mActionHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.solvovel.zhibo.app.mine.MyWalletActivity getActionHandler() {
        return mActionHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the same lock means a change during this pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvovel.zhibo.app.mine.MyWalletActivity actionHandler = mActionHandler;

        // Listeners are attached only on a full rebind, including the first pass after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnChongzhi.setOnClickListener(mChongzhiClickListener);
            this.btnTixian.setOnClickListener(mTixianClickListener);
            this.tvBankCard.setOnClickListener(mBankCardClickListener);
            this.tvDetail.setOnClickListener(mDetailClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mActionHandler when the click happens, ignores the click if it is null,
        // and otherwise passes the clicked view to its onClick, so the handler tells the four
        // sources apart by view.
        switch (sourceId) {
            case 1: {
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                com.solvovel.zhibo.app.mine.MyWalletActivity actionHandler = mActionHandler;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {





                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                com.solvovel.zhibo.app.mine.MyWalletActivity actionHandler = mActionHandler;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {





                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                com.solvovel.zhibo.app.mine.MyWalletActivity actionHandler = mActionHandler;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {





                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                com.solvovel.zhibo.app.mine.MyWalletActivity actionHandler = mActionHandler;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {





                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, attaching to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityMyWalletBinding>inflate(inflater, R.layout.activity_my_wallet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the detached view.
        return bind(inflater.inflate(R.layout.activity_my_wallet, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyWalletBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyWalletBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException for any view not tagged as this layout's root, such as one
        // inflated from a different layout.
        if (!"layout/activity_my_wallet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyWalletBinding(bindingComponent, view);
    }
}
