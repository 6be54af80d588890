/*
 * Binds a dialog_sex view tree holding two TextViews, tvMan and tvWoman, and sends clicks on
 * either of them to a SexDialog set as actionHandler. The constructor builds two generated
 * OnClickListener callbacks with source ids 1 and 2, and the first executeBindings attaches them
 * to the views. Each click comes back into _internalCallbackOnClick, which looks up the handler at
 * that moment, so the handler can be set or replaced at any time after construction without
 * re-attaching listeners.
 */
package com.solvovel.zhibo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvovel.zhibo.R;
import com.solvovel.zhibo.dialog.SexDialog;

public class DialogSexBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvMan;
    @NonNull
    public final TextView tvWoman;
    @Nullable
    private SexDialog mActionHandler;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // dirty bits: 0x1 actionHandler, 0x2 initial bind
    private long mDirtyFlags = -1;

    public DialogSexBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0, 1 and 2 hold the root, tvMan and tvWoman in that order, and the casts below
        // depend on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMan = (TextView) bindings[1];
        this.tvMan.setTag(null);
        this.tvWoman = (TextView) bindings[2];
        this.tvWoman.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, because the first executeBindings attaches whatever these
        // fields hold.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every bit with the initial-bind bit alone, so a pending handler bit is
            // dropped; nothing is lost, because the handler is read at click time.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this binding takes; any other id returns false.
        if (1 == variableId) {
            setActionHandler((SexDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActionHandler(@Nullable SexDialog ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized (this) {
            // Sets the handler bit and notifies observers of property 1. executeBindings does not
            // test this bit, so a pass triggered only by this setter clears the flags and leaves
            // the views unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public SexDialog getActionHandler() {
        return mActionHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For flags 0x2 or 0x3 the listeners are attached; for 0x1 alone, 0x1 & 0x2 is 0 and they
        // are not.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvMan.setOnClickListener(mCallback1);
            this.tvWoman.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // every source forwards the clicked view to actionHandler.onClick
        SexDialog actionHandler = mActionHandler;
        // The handler is taken into a local so the null test and the call see the same handler;
        // with none set, the click is ignored.
        if (actionHandler != null) {
            actionHandler.onClick(callbackArg_0);
        }
    }

	@NonNull
	public static DialogSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static DialogSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
	    return (DialogSexBinding)DataBindingUtil.<DialogSexBinding>inflate(inflater, R.layout.dialog_sex, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static DialogSexBinding inflate(@NonNull LayoutInflater inflater) {
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static DialogSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
	    // Inflates without a parent, then checks the tag in bind.
	    return bind(inflater.inflate(R.layout.dialog_sex, null, false), bindingComponent);
	}
	@NonNull
	public static DialogSexBinding bind(@NonNull View view) {
	    return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static DialogSexBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
	    if (!"layout/dialog_sex_0".equals(view.getTag())) {
	        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
	    }
	    return new DialogSexBinding(bindingComponent, view);
	}
}
