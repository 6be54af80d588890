/*
 * Turns the bank card list layout into typed view fields and sends taps on the add-card text to a
 * MyBankCardViewModel. The constructor maps the view tree, clears the tags on the root and the
 * text view, and creates a single click callback numbered 1. invalidateAll sets bit 0x2, and the
 * next executeBindings attaches that callback to tvAddBankCard. A tap then passes the tapped view
 * to the view model's onClick, if a view model has been set.
 */
package com.solvovel.zhibo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvovel.zhibo.R;
import com.solvovel.zhibo.app.mine.MyBankCardViewModel;

public class ActivityMyBankCardBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout root;
    public final TextView tvAddBankCard;
    private MyBankCardViewModel mActionHandler;
    private long mDirtyFlags;
    @Nullable
    private final View.OnClickListener mTvAddBankCardCallback;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id, at slot 2; the constructor reads slot 0 as the root and
        // slot 1 as tvAddBankCard.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public ActivityMyBankCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Three slots, indexes 0 to 2, cover every view this binding holds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.recyclerView = (RecyclerView) bindings[2];
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.tvAddBankCard = (TextView) bindings[1];
        this.tvAddBankCard.setTag(null);
        setRootTag(root);
        // This is the only callback, so _internalCallbackOnClick never needs to check its number.
        this.mTvAddBankCardCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x2, which is the one bit that attaches the
                // click callback.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 1 :
                // Variable id 1 must be a MyBankCardViewModel, or the cast throws.
                setActionHandler((MyBankCardViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setActionHandler(@Nullable MyBankCardViewModel ActionHandler) {
        // A tap reads this field when it happens, so a new view model handles clicks without
        // waiting for the rebind.
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public MyBankCardViewModel getActionHandler() {
        return mActionHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyBankCardViewModel ActionHandler = mActionHandler;
        // Only a full invalidation attaches the listener. Setting a view model alone leaves the
        // flags at 0x1, so this does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvAddBankCard.setOnClickListener(this.mTvAddBankCardCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked, since every tap here comes from the single callback numbered 1.
        MyBankCardViewModel ActionHandler = mActionHandler;
        // ActionHandler != null
        boolean ActionHandlerJavaLangObjectNull = false;


        ActionHandlerJavaLangObjectNull = (ActionHandler) != (null);
        if (ActionHandlerJavaLangObjectNull) {




            // A tap made before any view model is set, or after it is set to null, does nothing.
            ActionHandler.onClick(callbackArg_0);
        }
    }
    @NonNull
    public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyBankCardBinding)DataBindingUtil.<ActivityMyBankCardBinding>inflate(inflater, R.layout.activity_my_bank_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds through the tag check below.
        return bind(inflater.inflate(R.layout.activity_my_bank_card, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyBankCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag, so any other view throws a
        // RuntimeException naming the tag it found.
        if (!"layout/activity_my_bank_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyBankCardBinding(bindingComponent, view);
    }
}
